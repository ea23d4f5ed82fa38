package com.garritro.ecom.controls.extensions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.garritro.ecom.R;

/**
 * A radio option with a header (the radio button, whose text is the title) and a content area
 * that shows only while the option is checked. The child views declared inside this view in XML
 * become the content. The title is the element's android:text, or setTitle. Tapping the header
 * checks the option; the RadioGroupExpandable around it then unchecks the others.
 */
public class ExpandableOptionRadio extends LinearLayout {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private RadioButton radioButton;
    private LinearLayout content;

    public ExpandableOptionRadio(Context context) {
        this(context, null);
    }

    public ExpandableOptionRadio(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LayoutInflater inflater = LayoutInflater.from(context);
        View base = inflater.inflate(R.layout.item_expandable_option_base, this, false);
        // The base is added through super as this layout's own first child. content is still null
        // here, so the override would route it to super as well.
        super.addView(base, -1, base.getLayoutParams());
        FrameLayout header = base.findViewById(R.id.content_header_option);
        FrameLayout expandableView = base.findViewById(R.id.expandable_view);
        inflater.inflate(R.layout.item_expandable_option_radio_header, header, true);
        radioButton = header.findViewById(R.id.radio_button);
        // Every option holds a view with this id, so the option keeps its own state instead.
        radioButton.setSaveEnabled(false);

        // From here on, addView puts children into content. Children from XML are added after the
        // constructor, so they all land here.
        content = new LinearLayout(context);
        content.setOrientation(VERTICAL);
        expandableView.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The content is hidden until the option is checked.
        content.setVisibility(GONE);

        if (attrs != null) {
            // android:text is read from the raw attributes. A resource reference such as
            // "@string/x" gives an id; a literal such as "Cash" gives 0 and is read as text.
            int titleRes = attrs.getAttributeResourceValue(ANDROID_NS, "text", 0);
            if (titleRes != 0) {
                radioButton.setText(titleRes);
            } else if (attrs.getAttributeValue(ANDROID_NS, "text") != null) {
                radioButton.setText(attrs.getAttributeValue(ANDROID_NS, "text"));
            }
        }

        radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Visibility follows the checked state, including when the group unchecks this
                // option.
                content.setVisibility(isChecked ? VISIBLE : GONE);
                // Only a check is reported to the group. An uncheck made by the group does not
                // call back into it.
                if (isChecked) {
                    RadioGroupExpandable group = findGroup();
                    // Outside a RadioGroupExpandable, the option only expands; nothing else is
                    // unchecked.
                    if (group != null) {
                        group.onOptionChecked(ExpandableOptionRadio.this);
                    }
                }
            }
        });
        header.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header only checks. Tapping an option that is already checked leaves it
                // checked.
                setChecked(true);
            }
        });
    }

    /**
     * Children added after the header (those from XML, or added in code) go into the content.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // content is null until the constructor creates it, so views added before that, such as
        // the base, stay children of this layout.
        if (content == null) {
            super.addView(child, index, params);
        } else {
            content.addView(child, index, params);
        }
    }

    /**
     * setChecked(false) also hides the content, through the listener.
     */
    public void setChecked(boolean checked) {
        radioButton.setChecked(checked);
    }

    public boolean isChecked() {
        return radioButton.isChecked();
    }

    public void setTitle(CharSequence title) {
        radioButton.setText(title);
    }

    private RadioGroupExpandable findGroup() {
        // All ancestors are searched, not only the parent, so the option may sit inside wrappers
        // within the group.
        for (android.view.ViewParent parent = getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof RadioGroupExpandable) {
                return (RadioGroupExpandable) parent;
            }
        }
        return null;
    }
}
