package com.garravio.mallcoo.shop;

import com.garravio.mallcoo.base.BaseActivity;

/**
 * 商户详情，不在本工程内
 */
public class ShopDetailsActivityV4 extends BaseActivity {

}
