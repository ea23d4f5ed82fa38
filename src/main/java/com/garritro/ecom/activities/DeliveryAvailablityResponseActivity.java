package com.garritro.ecom.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garritro.ecom.R;

/**
 * Shown when the server reports that the chosen pin code is outside the delivery area (product
 * page, cart and address checks). Its single button returns to the screen that asked.
 */
public class DeliveryAvailablityResponseActivity extends BaseActivity {

    TextView _checkout_title, _checkout_message, _checkout_ok_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.checkout_reponse_activity);

        _checkout_title = findViewById(R.id._checkout_title);
        _checkout_message = findViewById(R.id._checkout_message);
        _checkout_ok_btn = findViewById(R.id._checkout_ok_btn);

        // The texts are set in code, replacing whatever checkout_reponse_activity holds.
        _checkout_title.setText("Delivery not available");
        _checkout_message.setText("Sorry, we do not deliver to this pincode yet. Please try another pincode or address.");
        _checkout_ok_btn.setText("OK");
        _checkout_ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only finishing, so the screen that asked resumes with its own state and another
                // pincode can be entered there.
                finish();
            }
        });
    }
}
