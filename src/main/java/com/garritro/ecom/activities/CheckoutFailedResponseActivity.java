package com.garritro.ecom.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.garritro.ecom.R;
import com.garritro.ecom.controls.extensions.Strings;

/**
 * Screen shown when an online payment fails or is not completed. It offers a way back home and a
 * way to try the same checkout again, and hosts the navigation drawer.
 */
public class CheckoutFailedResponseActivity extends DrawerActivity {

    TextView _checkout_title, _checkout_title_sub, _checkout_message, _checkout_ok_btn, _checkout_goto_btn;

    /**
     * The checkout key ("cart" or "buynow") of the failed checkout; null when the caller put none.
     */
    String key = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold toolbar, drawer_layout and nav_view, which setSupportActionBar and
        // inflateNavDrawer look up.
        setContentView(R.layout.checkout_failed_back_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // getStringExtra gives null when the extra is absent, replacing the "" default.
        key = getIntent().getStringExtra("key");

        inflateNavDrawer(toolbar);

        _checkout_title = findViewById(R.id._checkout_title);
        _checkout_title_sub = findViewById(R.id._checkout_title_sub);
        _checkout_message = findViewById(R.id._checkout_message);
        _checkout_ok_btn = findViewById(R.id._checkout_ok_btn);
        _checkout_goto_btn = findViewById(R.id._checkout_goto_btn);

        _checkout_title.setText("Payment Failed");
        _checkout_title_sub.setText("Your order was not placed");
        _checkout_message.setText("The payment could not be completed. No amount has been charged for this order. You can try again or continue shopping.");
        _checkout_ok_btn.setText("Continue Shopping");
        _checkout_goto_btn.setText("Try Again");

        _checkout_ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CheckoutFailedResponseActivity.this, TMTHomeActivity.class);
                // CLEAR_TOP on an existing TMTHomeActivity removes the screens above it, so back
                // from home cannot reach the failed checkout.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });

        // Trying again goes back to checkout with the same key; without a key the items are still
        // in the cart, so the cart opens instead.
        _checkout_goto_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                if (Strings.IsValid(key)) {
                    intent = new Intent(CheckoutFailedResponseActivity.this, ProductCheckoutActivity.class);
                    intent.putExtra("key", key);
                } else {
                    intent = new Intent(CheckoutFailedResponseActivity.this, MyCartActivity.class);
                }
                startActivity(intent);
                // Finished so that back from the retried checkout or the cart does not return to
                // this failure screen.
                finish();
            }
        });
    }
}
