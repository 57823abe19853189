/*
 * Builds a numeric EditText styled like the other data-driven fields, with two separate required
 * flags. getTextStr checks only the text flag set by setHintRequired. getTextByPhone checks only
 * the phone flag set by setHintByPhoneRequired and also runs CheckParams.isPhoneNumber. Each
 * getter returns the text when its checks pass; otherwise it focuses the field, sets an error and
 * returns "". A caller must therefore use the getter that matches the hint setter it called.
 */
package com.garravio.mallcoo.widget;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

import com.garravio.mallcoo.R;
import com.garravio.mallcoo.util.CheckParams;
import com.garravio.mallcoo.util.Common;

/**
 * Title: EditTextNumberByDataWidget
 * <p>
 * 获取Json动态生成数字输入的EditText,主要是接收用户输入数据
 */
public class EditTextNumberByDataWidget extends EditText {

    private boolean isTextIsRequired = false;

    private boolean isPhoneIsRequired = false;

    /**
     * Kept so that getTextByPhone can build a CheckParams.
     */
    private Context context;

    public EditTextNumberByDataWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // setRawInputType changes only the content type and leaves the rest of the text view's
        // state as it is.
        setRawInputType(InputType.TYPE_CLASS_NUMBER);
        setBackgroundResource(R.drawable.gray_box_radius_2);
        setPadding(Common.dip2px(context, 5),0,Common.dip2px(context,5),0);
        setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
        setHeight(Common.dip2px(context, 44));
        setTextSize(Common.px2sp(context,20));
    }

    /**
     * 设置提示语
     * @param textStr  提示语
     */
    public void setHintText(String textStr){
        setHint(textStr);
    }

    /**
     * 设置必填字段
     * @param textStr  提示加必填
     */
    public void setHintRequired(String textStr){
        isTextIsRequired = true;
        setHint(textStr+"(必填)");
    }

    /**
     * 设置手机验证字符
     * @param mobilesStr 传入验证手机的提示,可以是任意文字
     */
    public void setHintByPhone(String mobilesStr){
        // Reapplies the constructor's numeric type; this setter does not make the field required.
        setRawInputType(InputType.TYPE_CLASS_NUMBER);
        setHint(mobilesStr);
    }
    /**
     * 设置必填手机字符
     * @param mobilesStr 传入验证手机的提示必填,可以是任意文字
     */
    public void setHintByPhoneRequired(String mobilesStr){
        setRawInputType(InputType.TYPE_CLASS_NUMBER);
        isPhoneIsRequired = true;
        setHint(mobilesStr+"(必填)");
    }

    /**
     * 获取用户输入信息
     * @return  用户输入数据
     */
    public String getTextStr(){
        String str = "";
        if (isTextIsRequired) {
            if (TextUtils.isEmpty(this.getText().toString())) {
                requestFocus();
                setError("不能为空");
            } else {
                str = this.getText().toString();
            }
        } else {
            str = this.getText().toString();
        }
        return str;
    }

    /**
     * 获取手机号
     * @return 用户是输入手机号
     */
    public String getTextByPhone(){
        String str = "";
        if (isPhoneIsRequired) {
            if (TextUtils.isEmpty(this.getText().toString())) {
                requestFocus();
                setError("不能为空");
            } else if (!new CheckParams(context).isPhoneNumber(this.getText().toString())){
                requestFocus();
                setError("请输入正确的手机号");
            } else {
                str = this.getText().toString();
            }
        } else {
            // Without the phone flag any text is returned unvalidated, whether or not it is a
            // phone number.
            str = this.getText().toString();
        }
        return str;
    }

}
