package com.garravio.mallcoo.user;

import com.garravio.mallcoo.base.BaseActivity;

/**
 * 注册第二步（设置信息与密码），不在本工程内
 */
public class RegisterSettingActivity extends BaseActivity {

}
