/*
 * Builds a TextView styled like the data-driven input fields, with the ic_sum drawable on the
 * right, to show chosen values as text. getMultipleChoiceText returns that text; if the view is
 * marked required and the text is empty, it instead focuses the view, shows an error and returns
 * "".
 */
package com.garravio.mallcoo.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.garravio.mallcoo.R;
import com.garravio.mallcoo.util.Common;

/**
 * Title: MultipleChoiceByDataWidget
 * <p>
 * 多选控件,用来显示用户选择的数据
 */
public class MultipleChoiceByDataWidget extends TextView {

    /**
     * Becomes true only through setHintRequired, and nothing in this class resets it.
     */
    private boolean isRequired = false;

    public MultipleChoiceByDataWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        Drawable drawable = getResources().getDrawable(R.drawable.ic_sum);
        this.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        setPadding(Common.dip2px(context, 5), 0, Common.dip2px(context, 5), 0);
        setHeight(Common.dip2px(context, 44));
        setTextSize(Common.px2sp(context,20));
        setBackgroundResource(R.drawable.gray_box_radius_2);
        setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);

    }

    public void setHintText(String hintStr){
        setHint(hintStr);
    }

    public void setHintRequired(String hintStr){
        isRequired = true;
        setHint(hintStr+"(必填)");
    }

    public String getMultipleChoiceText(){
        String str = "";
        // TextUtils.isEmpty treats null and zero-length text as empty, so text made only of
        // whitespace passes the required check.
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
