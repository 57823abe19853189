/*
 * Builds an EditText in code with a gray rounded background, 5dp side padding, a 44dp height and
 * left, vertically centered text. A hint setter can mark the field as required, and getTextStr
 * then refuses an empty value by focusing the field and showing an error.
 */
package com.garravio.mallcoo.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

import com.garravio.mallcoo.R;
import com.garravio.mallcoo.util.Common;

/**
 * Title: EditTextByDataWidget
 * <p>
 * 获取Json动态生成EditText,主要是接收用户输入数据
 */
public class EditTextByDataWidget extends EditText {

    /**
     * Set only by setHintRequired and never cleared in this class.
     */
    private boolean isRequired = false;

    public EditTextByDataWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        setBackgroundResource(R.drawable.gray_box_radius_2);
        setPadding(Common.dip2px(context, 5),0,Common.dip2px(context,5),0);
        setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
        setHeight(Common.dip2px(context, 44));
        setTextSize(Common.px2sp(context,20));
    }

    /**
     * 设置提示语
     * @param hintStr  提示语
     */
    public void setHintText(String hintStr){
        setHint(hintStr);
    }
    /**
     * 设置必填字段
     * @param hintStr  提示加必填
     */
    public void setHintRequired(String hintStr){
        isRequired = true;
        setHint(hintStr+"(必填)");
    }

    /**
     * 获取用户输入信息
     * @return  用户输入数据
     */
    public String getTextStr(){
        String str = "";
        // A required empty field returns "" just like an empty optional one; only the error set on
        // the view tells them apart.
        if (isRequired && TextUtils.isEmpty(this.getText())) {
            requestFocus();
            setError("不能为空");
        } else {
            str = this.getText().toString();
        }
        return str;
    }

    public boolean isRequired() {
        return isRequired;
    }
}
