package com.garritro.ecom.utills.otpdesign;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Digit field for a one-time code. The item count is the layout's android:maxLength, or
 * DEFAULT_ITEM_COUNT when none is set; once that many characters are entered the completion
 * listener is told the code.
 */
public class OtpView extends AppCompatEditText {

    /**
     * Used when the layout sets no android:maxLength.
     */
    private static final int DEFAULT_ITEM_COUNT = 6;

    private int itemCount = DEFAULT_ITEM_COUNT;
    private OnOtpCompletionListener onOtpCompletionListener;

    public OtpView(Context context) {
        super(context);
        init();
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The superclass has already installed a LengthFilter for the layout's maxLength; reading
        // it here keeps that length.
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                itemCount = ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        // This replaces every other filter, so only the length limit remains.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setMaxLines(1);
    }

    public void setOtpCompletionListener(OnOtpCompletionListener otpCompletionListener) {
        this.onOtpCompletionListener = otpCompletionListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Called from the superclass constructor too, before the fields are set.
        if (onOtpCompletionListener != null && text.length() == itemCount && lengthAfter > 0) {
            onOtpCompletionListener.onOtpCompleted(text.toString());
        }
    }
}
