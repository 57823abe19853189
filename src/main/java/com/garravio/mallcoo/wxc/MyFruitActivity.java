package com.garravio.mallcoo.wxc;

import com.garravio.mallcoo.base.BaseActivity;

/**
 * 我的兑换券，不在本工程内
 */
public class MyFruitActivity extends BaseActivity {

}
