/*
 * Shows and hides one shared, non-cancelable loading dialog with a shaking image, kept in a static
 * field so any caller can hide it. showAppLoading dismisses any earlier dialog before creating a
 * new one, and hideAppLoading dismisses whichever dialog was shown last.
 */
package com.garritro.ecom.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.garritro.ecom.R;

public class AppLoading {

    private static Dialog loadingDialog;

    public static void showAppLoading(Context cxt) {

        if (loadingDialog != null) {

            loadingDialog.dismiss();

        }
        loadingDialog = new Dialog(cxt);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.dialog_loading);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(loadingDialog.getWindow().getAttributes());
        // Width is 90 percent of the display width, truncated to int: 1080 px gives 972 px. Height
        // wraps the content.
        lp.width = (int) (cxt.getResources().getDisplayMetrics().widthPixels * 0.9);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        Animation shake = AnimationUtils.loadAnimation(cxt,R.anim.shake);
        ImageView imgView = loadingDialog.findViewById(R.id.imageView3);
        imgView.startAnimation(shake);

        loadingDialog.show();
        loadingDialog.getWindow().setAttributes(lp);
    }

    public static void hideAppLoading() {
        // The field is null before the first show, so dismissing then throws; the exception is
        // caught and printed instead of propagating.
        try {
            loadingDialog.dismiss();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
