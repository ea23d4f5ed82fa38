package com.garritro.ecom.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.garritro.ecom.activities.IndividualProduct;
import com.garritro.ecom.activities.ProductCheckoutActivity;
import com.garritro.ecom.activities.TMTHomeActivity;
import com.garritro.ecom.databinding.DialogInfoMsgBinding;
import com.garritro.ecom.databinding.DialogNoInternetMsgBinding;
import com.garritro.ecom.databinding.DialogOkCancelMsgBinding;
import com.garritro.ecom.databinding.DialogReturnMsgBinding;
import com.garritro.ecom.databinding.DialogSuccessMsgBinding;
import com.garritro.ecom.event.EventBus;
import com.garritro.ecom.event.ProductEvents;
import com.garritro.ecom.init.TmtApp;

/**
 * Every message dialog the app opens. Each one is built on its dialog_* layout through the view
 * binding, in the style of AppLoading: no title bar, 90% of the screen width.
 */
public class AppDialog {

    /** Reasons offered by the return dialog, after the prompt line shown first. */
    private static final String[] RETURN_REASONS = {
            "Damaged or defective product",
            "Wrong product delivered",
            "Size or fit is not right",
            "Product not as described",
            "Other"
    };

    /** Title, message and icon with an OK that only closes the dialog. */
    public static void showUpdateDialog(Context context, String title, String msg, int icon) {
        showMessage(context, title, msg, icon);
    }

    /** Used for request failures; OK only closes the dialog. */
    public static void showUpdateDialogReg(Context context, String title, String msg, int icon) {
        showMessage(context, title, msg, icon);
    }

    /**
     * Same as showUpdateDialog: OK only closes.
     */
    public static void showUpdateWCDialog(Context context, String title, String msg, int icon) {
        showMessage(context, title, msg, icon);
    }

    /**
     * Same as showUpdateDialog: OK only closes.
     */
    public static void showUpdateWCDialogLoginpwd(Context context, String title, String msg, int icon) {
        showMessage(context, title, msg, icon);
    }

    /** Shown after a cart or wish list change; the caller has already reloaded its list. */
    public static void showDeletecartDialog(Context context, String title, String msg, int icon) {
        showMessage(context, title, msg, icon);
    }

    /** Result of the online checkout request; OK leaves the user on checkout to choose again. */
    public static void checkoutDialog(Context context, String title, String msg, int icon) {
        showMessage(context, title, msg, icon);
    }

    /**
     * Takes no icon. The info layout gets only the title, the message and an OK that closes it.
     */
    public static void checkoutinfoDialog(Context context, String title, String msg) {
        final Dialog dialog = new Dialog(context);
        DialogInfoMsgBinding binding = DialogInfoMsgBinding.inflate(LayoutInflater.from(context));
        binding.DialogTitle.setText(title);
        binding.DialogMsg.setText(msg);
        binding.DialogOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        show(context, dialog, binding.getRoot());
    }

    /**
     * Result of an add to cart. Status "200" means the product is in the cart and OK only closes.
     * Any other status from the server, with a product id, opens that product's page so the user
     * can pick a size or quantity there. An empty product id (HTTP error) only closes. On
     * TMTHomeActivity a "200" also refreshes the toolbar's cart count from the cache.
     */
    public static void showUpdateRedirectDialog(final Context context, String title, String msg, final String status, int icon, final String productId) {
        // Same path as the home variant. The cart count refresh depends only on the context being
        // a TMTHomeActivity.
        showRedirect(context, title, msg, status, icon, productId);
    }

    /** As showUpdateRedirectDialog; shown on the home screen, whose toolbar cart count OK refreshes. */
    public static void showHomeUpdateRedirectDialog(final Context context, String title, String msg, final String status, int icon, final String productId) {
        showRedirect(context, title, msg, status, icon, productId);
    }

    /**
     * After a product is removed from checkout, OK opens checkout again with the same key, so the
     * list and the totals come fresh from the server, and closes the old screen.
     */
    public static void showDeletecheckoutDialog(final Context context, String title, String msg, int icon, final String key) {
        final Dialog dialog = new Dialog(context);
        DialogSuccessMsgBinding binding = bindMessage(context, title, msg, icon);
        binding.DialogOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(context, ProductCheckoutActivity.class);
                // The same key goes to the new screen under the extra "key".
                intent.putExtra("key", key);
                context.startActivity(intent);
                // Only an Activity can be finished. From any other context the old screen stays
                // behind the new one.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
        show(context, dialog, binding.getRoot());
    }

    /** The installed version differs from the server's: Update opens the store page. */
    public static void showAppUpdate(final Context context, String title, String msg, int icon) {
        final Dialog dialog = new Dialog(context);
        DialogSuccessMsgBinding binding = bindMessage(context, title, msg, icon);
        binding.DialogOkBtn.setText("Update");
        binding.DialogOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                String appPackageName = context.getPackageName();
                try {
                    // The market scheme opens an installed store app. Without one, startActivity
                    // throws ActivityNotFoundException and the web page opens instead.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });
        // Left cancelable (the default): back closes it, so the app stays usable without updating.
        show(context, dialog, binding.getRoot());
    }

    /**
     * The layout has no image, so the icon is not shown. Retry closes the dialog once a network
     * is available again; back always closes it.
     */
    public static void showNoInternetDialog(Context context, String title, String msg, int icon) {
        final Dialog dialog = new Dialog(context);
        DialogNoInternetMsgBinding binding = DialogNoInternetMsgBinding.inflate(LayoutInflater.from(context));
        binding.DialogTitle.setText(title);
        binding.DialogMessage.setText(msg);
        binding.DialogRetryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While still offline, Retry does nothing and the dialog stays open.
                if (TmtApp.isNetworkAvailable()) {
                    dialog.dismiss();
                }
            }
        });
        show(context, dialog, binding.getRoot());
    }

    /** OK asks CustomerAddress (over the event bus) to make the address default and reload. */
    public static void showDefaultAddressSelectDialog(Context context, String msg, final String addressId) {
        final Dialog dialog = new Dialog(context);
        DialogOkCancelMsgBinding binding = DialogOkCancelMsgBinding.inflate(LayoutInflater.from(context));
        binding.DialogTitle.setText(msg);
        binding.DialogOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                EventBus.post("", new ProductEvents.MarkAsDefaultAddress(addressId, false, ""));
            }
        });
        binding.DialogCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        show(context, dialog, binding.getRoot());
    }

    /**
     * Collects the return reason; the spinner's first line is the prompt (msg). OK posts
     * MakeReturnOrders, which CustomerOrders sends to the server.
     */
    public static void showReturnWCDialog(final Context context, String title, String msg, int icon, final String orderId) {
        final Dialog dialog = new Dialog(context);
        final DialogReturnMsgBinding binding = DialogReturnMsgBinding.inflate(LayoutInflater.from(context));
        binding.DialogTitle.setText(title);
        binding.popupIcon.setImageResource(icon);
        // One slot more than the reasons, with index 0 holding the prompt. Five reasons make six
        // lines.
        String[] items = new String[RETURN_REASONS.length + 1];
        items[0] = msg;
        System.arraycopy(RETURN_REASONS, 0, items, 1, RETURN_REASONS.length);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.reasonSpinner.setAdapter(adapter);
        binding.DialogOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 is the prompt, and -1 means nothing is selected. Both keep the dialog
                // open.
                if (binding.reasonSpinner.getSelectedItemPosition() <= 0) {
                    Toast.makeText(context, "Please select a reason", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Closes only once a real reason is picked. The posted text is the reason as
                // shown.
                dialog.dismiss();
                EventBus.post("", new ProductEvents.MakeReturnOrders(orderId, binding.reasonSpinner.getSelectedItem().toString()));
            }
        });
        binding.DialogCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        show(context, dialog, binding.getRoot());
    }

    /**
     * Plain message whose OK only closes. Every simple variant above ends here.
     */
    private static void showMessage(Context context, String title, String msg, int icon) {
        final Dialog dialog = new Dialog(context);
        DialogSuccessMsgBinding binding = bindMessage(context, title, msg, icon);
        binding.DialogOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        show(context, dialog, binding.getRoot());
    }

    private static void showRedirect(final Context context, String title, String msg, final String status, int icon, final String productId) {
        final Dialog dialog = new Dialog(context);
        DialogSuccessMsgBinding binding = bindMessage(context, title, msg, icon);
        binding.DialogOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The constant comes first, so a null status counts as not added instead of
                // throwing.
                if ("200".equals(status)) {
                    if (context instanceof TMTHomeActivity) {
                        ((TMTHomeActivity) context).refreshCartCount();
                    }
                } else if (productId != null && productId.length() > 0) {
                    Intent intent = new Intent(context, IndividualProduct.class);
                    intent.putExtra("product_id", productId);
                    context.startActivity(intent);
                }
            }
        });
        show(context, dialog, binding.getRoot());
    }

    private static DialogSuccessMsgBinding bindMessage(Context context, String title, String msg, int icon) {
        DialogSuccessMsgBinding binding = DialogSuccessMsgBinding.inflate(LayoutInflater.from(context));
        binding.DialogTitle.setText(title);
        binding.DialogMessage.setText(msg);
        binding.popupIcon.setImageResource(icon);
        return binding;
    }

    /**
     * Shared display step for every dialog: no title, 90% width, wrapped height.
     */
    private static void show(Context context, Dialog dialog, View content) {
        // Must come before setContentView, because requesting a window feature after the content
        // is set throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Starts from the window's current attributes, so only the width and height change.
        lp.copyFrom(dialog.getWindow().getAttributes());
        // The width is 90% of the screen, for example 1080 px becomes 972 px.
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.show();
        // The attributes are applied after show(), once the window is displayed.
        dialog.getWindow().setAttributes(lp);
    }
}
