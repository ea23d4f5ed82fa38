/*
 * Runs the account flows end to end against the test server, whose lastOtp gives the code last
 * sent to a number so tests can type it. The type, click and error helpers act on views by id.
 * identify moves from the sign-in screen to the password screen. signOut goes through Settings'
 * confirm dialog and checks the session is cleared. awaitStart waits for a given screen to start
 * and removes its intent. Before each test the country and currency are stored. The tests cover
 * registering, signing in with a password and with a code, resetting the password, and the
 * messages shown for wrong credentials and bad fields.
 */
package com.garritro.ecom.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.garritro.ecom.AppTest;
import com.garritro.ecom.R;
import com.garritro.ecom.models.UserInfo;
import com.garritro.ecom.utills.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Issue 11: create an account, sign in with a password or a one-time code, reset the password. */
public class SignInJobTest extends AppTest {

    @Before
    public void defaultCountry() {
        // saved by SplashActivity from home/defaultcountry
        Constants.setCountryName(RuntimeEnvironment.getApplication(), "India");
        Constants.setCurrencyCode(RuntimeEnvironment.getApplication(), "INR");
    }

    /**
     * setText is used so the screen's own listeners and validation see the value as typed text.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    static String error(Activity a, int id) {
        // String.valueOf turns a missing error into "null", so an assertion against the expected
        // message fails with a readable value instead of a NullPointerException.
        return String.valueOf(((EditText) a.findViewById(id)).getError());
    }

    /** Text of the latest AppDialog message, once one is showing. */
    static String dialogMessage() {
        // Returns null when no dialog has been shown or the latest one has no _dialog_message
        // view, so callers can poll without guarding.
        Dialog d = ShadowDialog.getLatestDialog();
        TextView msg = d == null ? null : d.findViewById(R.id._dialog_message);
        return msg == null ? null : msg.getText().toString();
    }

    static void waitForDialog(String message) {
        // The expected message is the receiver of equals, so a null dialogMessage simply counts as
        // not yet shown.
        waitFor("dialog \"" + message + "\"", () -> message.equals(dialogMessage()));
    }

    /** Sign-in screen to password screen for this email or number. */
    static LoginEmailActivity identify(LoginRegisterActivity login, String user) {
        type(login, R.id._userName, user);
        click(login, R.id._signin_btn);
        return next(login, LoginEmailActivity.class);
    }

    static void signInWithPassword(LoginEmailActivity screen, String password) {
        type(screen, R.id._userpassword, password);
        click(screen, R.id._signin_btn);
    }

    /** Signs out through Settings' dialog; returns the sign-in screen it opens. */
    static LoginRegisterActivity signOut() {
        // A fresh Settings screen is built and set up rather than reached by navigation; only its
        // sign-out path is needed.
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        click(settings, R.id.user_sign_out);
        // The sign_out button inside the latest dialog confirms the sign-out the first click only
        // asked about.
        ShadowDialog.getLatestDialog().findViewById(R.id.sign_out).performClick();
        LoginRegisterActivity login = next(settings, LoginRegisterActivity.class);
        assertFalse(new UserInfo().IsLoggedIn());
        return login;
    }

    /** Waits until from starts an activity of this type, and takes its intent off the list. */
    static Intent awaitStart(Activity from, Class<?> type) {
        waitFor(type.getSimpleName() + " to be started", () -> {
            // peek leaves the intent in the queue, so polling consumes nothing. Only the head is
            // checked, so a different screen started first makes the wait fail.
            Intent next = shadowOf(from).peekNextStartedActivity();
            return next != null && type.getName().equals(next.getComponent().getClassName());
        });
        // Once the head is known to match, getNextStartedActivity removes exactly that intent.
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void registerSignOutSignInWithPasswordAndCodeThenResetPassword() {
        // Builds a ten-digit number so each run registers a new customer. For example,
        // 12345678901234 microseconds mod 1,000,000,000 gives 678901234, and the number is
        // "8678901234"; a remainder of 42 pads to "8000000042".
        String phone = "8" + String.format("%09d", (System.nanoTime() / 1000) % 1_000_000_000L);
        String email = "meena" + phone + "@example.com";
        LoginRegisterActivity start = Robolectric.buildActivity(LoginRegisterActivity.class).setup().get();
        type(start, R.id._signup_firstname, "Meena");
        type(start, R.id._signup_lastname, "Raj");
        type(start, R.id._signup_email, email);
        type(start, R.id._signup_mobile, phone);
        type(start, R.id._signup_password, "first-pass");
        type(start, R.id._signup_confirm_password, "first-pass");
        click(start, R.id._signin_create_new_account);
        SignUpVerfiyOTP code = next(start, SignUpVerfiyOTP.class);
        // The whole code goes into otp1; the server's last code for this number is the one just
        // sent for sign-up.
        type(code, R.id.otp1, SERVER.lastOtp(phone));
        click(code, R.id._otp_submit_btn);
        // awaitStart also takes the home intent off the queue. After that, the saved user info
        // must hold the registered name and number.
        awaitStart(code, TMTHomeActivity.class);
        assertTrue(new UserInfo().IsLoggedIn());
        assertEquals("Meena Raj", new UserInfo().getName());
        assertEquals(phone, new UserInfo().getPhone());

        // password, by email
        LoginEmailActivity password = identify(signOut(), email);
        signInWithPassword(password, "first-pass");
        awaitStart(password, TMTHomeActivity.class);
        assertEquals(email, new UserInfo().getEmail());

        // one-time code, by number
        LoginEmailActivity byPhone = identify(signOut(), phone);
        click(byPhone, R.id._signin_send_otp);
        SignUpVerfiywithOTP otp = next(byPhone, SignUpVerfiywithOTP.class);
        // Sending the code is asynchronous, so the test waits until the server reports a code for
        // this number before typing it.
        waitFor("code sent", () -> SERVER.lastOtp(phone) != null);
        type(otp, R.id.otp_view, SERVER.lastOtp(phone));
        click(otp, R.id._otp_submit_btn);
        awaitStart(otp, TMTHomeActivity.class);
        assertEquals("Meena Raj", new UserInfo().getName());

        // forgotten password
        LoginEmailActivity again = identify(signOut(), phone);
        click(again, R.id.forgot_password);
        ForgotPassword forgot = next(again, ForgotPassword.class);
        type(forgot, R.id._forgot_email_phone, phone);
        click(forgot, R.id._forgot_submit_btn);
        VerfiyOTP verify = next(forgot, VerfiyOTP.class);
        type(verify, R.id.otp1, SERVER.lastOtp(phone));
        click(verify, R.id._otp_submit_btn);
        SetNewPassword reset = next(verify, SetNewPassword.class);
        type(reset, R.id._password_new, "second-pass");
        type(reset, R.id._password_new_confirm, "second-pass");
        click(reset, R.id._new_password_submit_btn);
        waitForDialog("Password updated successfully");

        // The old password must now be refused with the invalid-login dialog and leave the user
        // signed out; the new one must sign in.
        signInWithPassword(again, "first-pass");
        waitForDialog("Invalid login details");
        assertFalse(new UserInfo().IsLoggedIn());
        signInWithPassword(again, "second-pass");
        waitFor("signed in with the new password", () -> new UserInfo().IsLoggedIn());
        assertEquals(phone, new UserInfo().getPhone());
    }

    @Test
    public void wrongPasswordAndWrongCodesAreRefused() {
        // register returns the new customer's record; only its phone is used, to sign in.
        String phone = Customers.register(SERVER, "right-pass").get("phone").getAsString();
        LoginEmailActivity password = identify(Robolectric.buildActivity(LoginRegisterActivity.class,
                new Intent().putExtra("EnableLogin", "EnableLogin")).setup().get(), phone);
        // Starts are cleared so the null peek after the wrong password only sees what that attempt
        // started.
        shadowOf(password).clearNextStartedActivities();
        signInWithPassword(password, "wrong-pass");
        waitForDialog("Invalid login details");
        assertNull(shadowOf(password).peekNextStartedActivity());

        click(password, R.id._signin_send_otp);
        SignUpVerfiywithOTP otp = next(password, SignUpVerfiywithOTP.class);
        // Waiting for the sent-code toast ensures wrongCode compares against the code just sent,
        // not an older one.
        waitFor("login code sent", () -> "OTP sent successfully to your register mobile number"
                .equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        type(otp, R.id.otp_view, wrongCode(phone));
        click(otp, R.id._otp_submit_btn);
        waitForDialog("Invalid OTP");
        assertFalse(new UserInfo().IsLoggedIn());

        // The forgot-password flow is reached from the same password screen after the failed
        // attempts.
        click(password, R.id.forgot_password);
        ForgotPassword forgot = next(password, ForgotPassword.class);
        type(forgot, R.id._forgot_email_phone, phone);
        click(forgot, R.id._forgot_submit_btn);
        VerfiyOTP verify = next(forgot, VerfiyOTP.class);
        type(verify, R.id.otp1, wrongCode(phone));
        click(verify, R.id._otp_submit_btn);
        waitForDialog("Invalid OTP");
        assertNull(shadowOf(verify).peekNextStartedActivity());
    }

    private static String wrongCode(String phone) {
        // Always differs from the last code sent: "000000" unless that was the code, then
        // "111111". With no code sent, lastOtp returns null and "000000" is used.
        return "000000".equals(SERVER.lastOtp(phone)) ? "111111" : "000000";
    }

    @Test
    public void emptyAndMalformedFieldsAreRefused() {
        // Each screen is checked for its own field error message, and none of these clicks is
        // expected to reach the server.
        LoginRegisterActivity start = Robolectric.buildActivity(LoginRegisterActivity.class).setup().get();
        click(start, R.id._signin_btn);
        assertEquals("Enter your email or mobile number", error(start, R.id._userName));
        // The value lacks a dot after the @, so it is refused with the valid-email-or-number
        // message.
        type(start, R.id._userName, "meena@example");
        click(start, R.id._signin_btn);
        assertEquals("Enter a valid email or 10 digit mobile number", error(start, R.id._userName));

        type(start, R.id._signup_firstname, "Meena");
        type(start, R.id._signup_lastname, "Raj");
        type(start, R.id._signup_email, "meena.example.com");
        click(start, R.id._signin_create_new_account);
        assertEquals("Invalid email", error(start, R.id._signup_email));
        type(start, R.id._signup_email, "meena@example.com");
        type(start, R.id._signup_mobile, "9876543210");
        type(start, R.id._signup_password, "secret1");
        type(start, R.id._signup_confirm_password, "secret2");
        click(start, R.id._signin_create_new_account);
        assertEquals("Password not match", error(start, R.id._signup_confirm_password));

        LoginEmailActivity password = identify(start, "9876543210");
        click(password, R.id._signin_btn);
        assertEquals("Password is empty", error(password, R.id._userpassword));
        // The code screen is built without the intent extras the sign-up flow would pass, which is
        // enough to test the empty-code check.
        SignUpVerfiyOTP code = Robolectric.buildActivity(SignUpVerfiyOTP.class).setup().get();
        click(code, R.id._otp_submit_btn);
        assertEquals("OTP is empty", error(code, R.id.otp1));
        ForgotPassword forgot = Robolectric.buildActivity(ForgotPassword.class).setup().get();
        // Five digits is neither an email nor a ten-digit number.
        type(forgot, R.id._forgot_email_phone, "98765");
        click(forgot, R.id._forgot_submit_btn);
        assertEquals("Invalid username", error(forgot, R.id._forgot_email_phone));
        SetNewPassword reset = Robolectric.buildActivity(SetNewPassword.class).setup().get();
        type(reset, R.id._password_new, "secret1");
        type(reset, R.id._password_new_confirm, "secret2");
        click(reset, R.id._new_password_submit_btn);
        assertEquals("Password doesn't match", error(reset, R.id._password_new_confirm));
    }
}
