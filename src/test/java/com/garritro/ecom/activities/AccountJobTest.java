/*
 * Drives the account screens end to end against the test shop server. Each test registers a
 * customer through Customers, signs in, then opens activities with Robolectric and acts on their
 * views. Screen changes are followed with next and awaitStart, and network replies are awaited
 * with waitFor and waitForDialog. Results are checked on a fresh screen or through UserInfo, so
 * what was saved is tested and not only what the form shows.
 */
package com.garritro.ecom.activities;

import static com.garritro.ecom.activities.SignInJobTest.awaitStart;
import static com.garritro.ecom.activities.SignInJobTest.click;
import static com.garritro.ecom.activities.SignInJobTest.error;
import static com.garritro.ecom.activities.SignInJobTest.type;
import static com.garritro.ecom.activities.SignInJobTest.waitForDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.garritro.ecom.AppTest;
import com.garritro.ecom.R;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.models.UserInfo;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Issue 12: the account screens (profile, password, deletion) and the settings. */
public class AccountJobTest extends AppTest {

    /**
     * Reads a TextView's current text by id; it throws if the id is missing or the view is not a
     * TextView.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Goes through MyAccount's profile item instead of starting Profile directly; next waits for
     * the start request and builds the Profile it named.
     */
    static Profile openProfile() {
        MyAccount account = Robolectric.buildActivity(MyAccount.class).setup().get();
        click(account, R.id._Profile);
        return next(account, Profile.class);
    }

    @Test
    public void editProfileChangePasswordReadPolicyAndSignOut() {
        JsonObject customer = Customers.register(SERVER, "old-pass");
        Customers.signIn(customer);
        String phone = customer.get("phone").getAsString();
        // Derived from the phone, so the email differs whenever the phone does.
        String email = "kavya" + phone + "@example.com";

        MyAccount account = Robolectric.buildActivity(MyAccount.class).setup().get();
        // Pairs each account item with the screen it must open, so both arrays keep the same
        // length and order; the change password item also opens Profile.
        int[] items = {R.id._orders, R.id._address, R.id.wishlist, R.id._change_password};
        Class<?>[] screens = {CustomerOrders.class, CustomerAddress.class, WishListActivity.class, Profile.class};
        for (int i = 0; i < items.length; i++) {
            account.findViewById(items[i]).performClick();
            awaitStart(account, screens[i]);
        }

        Profile profile = openProfile();
        assertEquals("Test", text(profile, R.id._profile_firstname));
        assertEquals("Shopper", text(profile, R.id._profile_lastname));
        assertEquals(phone, text(profile, R.id._profile_mobile));
        profile.findViewById(R.id._profile_firstname).requestFocus();
        type(profile, R.id._profile_firstname, "Kavya");
        type(profile, R.id._profile_lastname, "Iyer");
        type(profile, R.id._profile_email, email);
        // The first update is refused because the new email has not been checked yet; clicking the
        // email field starts the check, and waitFor polls ischeckexist until the reply sets it.
        click(profile, R.id.__update_account);
        assertEquals("Check Email is exist or not", error(profile, R.id._profile_email));
        click(profile, R.id._profile_email);
        waitFor("email check", () -> profile.ischeckexist);
        click(profile, R.id.__update_account);
        waitForDialog("Profile updated successfully");

        // A new Profile reloads the data, which shows the update was stored; UserInfo's name
        // becomes the first and last name joined by a space.
        Profile again = Robolectric.buildActivity(Profile.class).setup().get();
        assertEquals("Kavya", text(again, R.id._profile_firstname));
        assertEquals("Iyer", text(again, R.id._profile_lastname));
        assertEquals(email, text(again, R.id._profile_email));
        assertEquals("Kavya Iyer", new UserInfo().getName());

        // The password dialog is taken as the latest dialog shown, so no other dialog may open
        // between the click and this lookup.
        click(again, R.id._profile_password);
        Dialog change = ShadowDialog.getLatestDialog();
        ((EditText) change.findViewById(R.id._signup_newpassword)).setText("new-pass");
        ((EditText) change.findViewById(R.id._signup_confirm_change_password)).setText("new-pass");
        change.findViewById(R.id.__update_changepwd).performClick();
        waitForDialog("Password updated successfully");
        // A successful change must also dismiss the dialog.
        assertFalse(change.isShowing());

        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        assertEquals("Version v.0.0.44", text(settings, R.id.version_no));
        click(settings, R.id.rateapp_txt);
        assertEquals("market://details?id=com.garritro.ecom",
                shadowOf(settings).getNextStartedActivity().getData().toString());
        Switch push = settings.findViewById(R.id.personalized_switch);
        boolean wasOn = push.isChecked();
        // The switch state must survive a new Settings instance; the check holds whichever state
        // it started in.
        push.performClick();
        assertEquals(!wasOn, ((Switch) Robolectric.buildActivity(Settings.class).setup().get()
                .findViewById(R.id.personalized_switch)).isChecked());
        click(settings, R.id.aboutus);
        CustomWebview page = next(settings, CustomWebview.class);
        // About us loads Config.aboutUs in the in-app web view.
        assertEquals(Config.aboutUs, shadowOf((WebView) page.findViewById(R.id.exwebview)).getLastLoadedUrl());

        // Once signed out, the account menu item sends a visitor to the sign-in screen.
        LoginRegisterActivity login = SignInJobTest.signOut();
        Settings visitor = Robolectric.buildActivity(Settings.class).setup().get();
        visitor.onNavigationItemSelected(new RoboMenuItem(R.id.nav_account));
        awaitStart(visitor, LoginRegisterActivity.class);
        assertFalse(TMTHomeActivity.IsLoggedIn());

        // The old password must now fail and the new one succeed, and the signed-in name is still
        // the edited one.
        LoginEmailActivity password = SignInJobTest.identify(login, phone);
        SignInJobTest.signInWithPassword(password, "old-pass");
        waitForDialog("Invalid login details");
        SignInJobTest.signInWithPassword(password, "new-pass");
        awaitStart(password, TMTHomeActivity.class);
        assertEquals("Kavya Iyer", new UserInfo().getName());
    }

    @Test
    public void deletedAccountCanNoLongerSignIn() {
        JsonObject customer = Customers.register(SERVER, "gone-pass");
        Customers.signIn(customer);
        MyAccount account = Robolectric.buildActivity(MyAccount.class).setup().get();
        click(account, R.id.delete_account);
        // The dialog is read from the activity's field; its reason list fills asynchronously, so
        // the test waits for more than the first entry.
        Dialog delete = account.deleteDialog;
        Spinner reasons = delete.findViewById(R.id.reason_spinner);
        waitFor("delete reasons", () -> reasons.getAdapter().getCount() > 1);
        // Deleting with the first entry still selected is refused with a toast; entry 1 counts as
        // a real reason.
        delete.findViewById(R.id.del_account_bt).performClick();
        assertEquals("Please select a reason", ShadowToast.getTextOfLatestToast());
        reasons.setSelection(1);
        delete.findViewById(R.id.del_account_bt).performClick();
        // Deletion leaves no signed-in user and an empty stored id.
        LoginRegisterActivity login = next(account, LoginRegisterActivity.class);
        assertFalse(new UserInfo().IsLoggedIn());
        assertEquals("", new UserInfo().getId());

        LoginEmailActivity password = SignInJobTest.identify(login, customer.get("phone").getAsString());
        SignInJobTest.signInWithPassword(password, "gone-pass");
        waitForDialog("Invalid login details");
        assertFalse(new UserInfo().IsLoggedIn());
    }

    @Test
    public void emptyAndInvalidProfileFieldsAreRefused() {
        JsonObject taken = Customers.register(SERVER, "pass-one");
        // The first customer only supplies an email that is already taken; the second is the one
        // signed in.
        Customers.signIn(Customers.register(SERVER, "pass-two"));
        Profile profile = openProfile();
        profile.findViewById(R.id._profile_firstname).requestFocus();
        // A name of a single space counts as empty.
        type(profile, R.id._profile_firstname, " ");
        click(profile, R.id.__update_account);
        assertEquals("Full name is empty", error(profile, R.id._profile_firstname));
        type(profile, R.id._profile_firstname, "Anu");
        type(profile, R.id._profile_email, "anu@mail");
        click(profile, R.id.__update_account);
        assertEquals("Invalid email", error(profile, R.id._profile_email));

        // A taken email shows the inline alert once the check returns, and the update stays
        // blocked with the same error as an unchecked email, so the stored name keeps its original
        // first name.
        type(profile, R.id._profile_email, taken.get("email").getAsString());
        click(profile, R.id._profile_email);
        TextView alert = profile.findViewById(R.id._alert_email_alreadyexist);
        waitFor("email check", () -> alert.getVisibility() == View.VISIBLE);
        assertEquals("Email already exists", alert.getText().toString());
        click(profile, R.id.__update_account);
        assertEquals("Check Email is exist or not", error(profile, R.id._profile_email));
        assertTrue(new UserInfo().getName().startsWith("Test"));

        click(profile, R.id._profile_password);
        Dialog change = ShadowDialog.getLatestDialog();
        EditText fresh = change.findViewById(R.id._signup_newpassword);
        EditText confirm = change.findViewById(R.id._signup_confirm_change_password);
        // Empty fields flag the new password first and mismatched values flag the confirm field;
        // the dialog stays open on either error.
        change.findViewById(R.id.__update_changepwd).performClick();
        assertEquals("Invalid Password", String.valueOf(fresh.getError()));
        fresh.setText("pass-three");
        confirm.setText("pass-four");
        change.findViewById(R.id.__update_changepwd).performClick();
        assertEquals("Password not match", String.valueOf(confirm.getError()));
        assertTrue(change.isShowing());
    }
}
