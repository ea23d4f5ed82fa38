/*
 * Drives a signed-in customer's address screens from start to finish: the list screen, the add
 * form and the edit form. Each step moves to the next screen through the intent the previous
 * screen started. The first test adds two addresses with the add helper, edits one, makes it the
 * default and deletes the other. The second test checks that the forms refuse an empty field, a
 * pin code with no delivery and a short pin code. Server answers arrive later, so each step that
 * needs one waits on the view it changes before asserting.
 */
package com.garritro.ecom.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garritro.ecom.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AddressJobTest extends SignedInTest {

    @Test
    public void addEditMakeDefaultAndDelete() {
        // The "From" extra set to "SideMenu" opens the list as the side menu does, and the test
        // expects the empty-list message before anything is added.
        ActivityController<CustomerAddress> first = Robolectric.buildActivity(CustomerAddress.class,
                new Intent(RuntimeEnvironment.getApplication(), CustomerAddress.class).putExtra("From", "SideMenu")).setup();
        waitFor("the empty list", () -> first.get().findViewById(R.id.no_msg_address).getVisibility() == View.VISIBLE);

        // Each add returns the list screen that saving started, so list is reassigned and later
        // steps act on the newest screen.
        ActivityController<CustomerAddress> list = add(first, "Anbu Selvan", "600001");
        list = add(list, "Kavitha Ravi", "625001");
        RecyclerView rows = list.get().findViewById(R.id._user_address_list);
        assertEquals(2, rows.getAdapter().getItemCount());
        // The first saved address carries the default marker in row 0.
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.default_address).getVisibility());

        row(rows, 1).findViewById(R.id._address_edit).performClick();
        // The list is paused and stopped, as a covered screen would be, before the started edit
        // intent is followed.
        list.pause().stop();
        ActivityController<EditUserAddress> edit = follow(list.get(), EditUserAddress.class);
        Spinner country = edit.get().findViewById(R.id._edit_country);
        // The edit form loads its countries from the server, and India is selected once the saved
        // values are in place. After that the prefilled pin 625001 can be checked.
        waitFor("countries", () -> "India".equals(String.valueOf(country.getSelectedItem())));
        assertEquals("625001", ((EditText) edit.get().findViewById(R.id._edit_pincode)).getText().toString());
        ((EditText) edit.get().findViewById(R.id._edit_city)).setText("Madurai");
        edit.get().findViewById(R.id._saveChanges).performClick();
        // Saving starts a fresh list screen whose adapter may still be null, hence the null check
        // inside the wait.
        list = follow(edit.get(), CustomerAddress.class);
        RecyclerView edited = list.get().findViewById(R.id._user_address_list);
        waitFor("the edited address", () -> edited.getAdapter() != null
                && text(row(edited, 1), R.id._user_address).contains("Madurai"));

        row(edited, 1).findViewById(R.id.default_address_icon).performClick();
        // Making row 1 the default asks for confirmation, and the OK button of the newest dialog
        // gives it.
        ShadowDialog.getLatestDialog().findViewById(R.id._dialog_ok_btn).performClick();
        waitFor("the new default", () -> row(edited, 1).findViewById(R.id.default_address).getVisibility() == View.VISIBLE);
        // The old default's marker is INVISIBLE rather than GONE, so the row keeps its layout.
        assertEquals(View.INVISIBLE, row(edited, 0).findViewById(R.id.default_address).getVisibility());

        // Deleting row 0 leaves only the second address, which moves up to row 0.
        row(edited, 0).findViewById(R.id._address_delete).performClick();
        waitFor("one address left", () -> edited.getAdapter().getItemCount() == 1);
        assertEquals("Kavitha Ravi", text(row(edited, 0), R.id._user_name));
    }

    @Test
    public void refusedForms() {
        // Built without extras, so the screen acts as a blank add form.
        ActivityController<AddNewAddress> add = Robolectric.buildActivity(AddNewAddress.class).setup();
        Spinner country = add.get().findViewById(R.id._edit_country);
        waitFor("countries", () -> country.getAdapter() != null);

        add.get().findViewById(R.id._saveChanges).performClick();
        // Saving with every field empty puts the error on the first address line. The server's
        // list for this customer stays at zero, which shows nothing was sent.
        assertEquals("Address 1 is empty", ((EditText) add.get().findViewById(R.id._edit_address)).getError());
        assertEquals(0, Customers.post(SERVER, "address/list", "customer_id", customerId).getAsJsonArray("data").size());

        // Pin 110001 completes the form but has no delivery, so save is refused with a status
        // message and a toast.
        fill(add.get(), "Anbu Selvan", "110001");
        add.get().findViewById(R.id._saveChanges).performClick();
        TextView status = add.get().findViewById(R.id.delivery_status_msg);
        waitFor("the refusal", () -> "Delivery not available".contentEquals(status.getText()));
        assertEquals("Please Enter Valid Pincode", ShadowToast.getTextOfLatestToast());
        // Tapping change after a refusal makes save clickable again.
        add.get().findViewById(R.id.delivery_change).performClick();
        assertTrue(add.get().findViewById(R.id._saveChanges).isClickable());

        // The edit form takes its values from extras. The four-digit pin "6000" is checked when
        // focus leaves the pin field, which moving focus to the name field causes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditUserAddress.class)
                .putExtra("name", "Anbu Selvan").putExtra("pincode", "6000").putExtra("country", "India");
        EditUserAddress edit = Robolectric.buildActivity(EditUserAddress.class, intent).setup().get();
        EditText pin = edit.findViewById(R.id._edit_pincode);
        pin.requestFocus();
        edit.findViewById(R.id._edit_name).requestFocus();
        assertEquals("Enter 6 digit Pincode", String.valueOf(pin.getError()));
    }

    private ActivityController<CustomerAddress> add(ActivityController<CustomerAddress> list, String name, String pin) {
        // The new address is expected at index before. For the second call, before is 1, so row 1
        // must contain "625001\nIndia".
        int before = count(list.get());
        list.get().findViewById(R.id._add_address).performClick();
        list.pause().stop();
        ActivityController<AddNewAddress> add = follow(list.get(), AddNewAddress.class);
        Spinner country = add.get().findViewById(R.id._edit_country);
        // The country spinner gets an adapter only once the countries arrive, and filling the form
        // earlier would leave nothing to select.
        waitFor("countries", () -> country.getAdapter() != null);
        fill(add.get(), name, pin);
        add.get().findViewById(R.id._saveChanges).performClick();
        ActivityController<CustomerAddress> reopened = follow(add.get(), CustomerAddress.class);
        // The old list is destroyed only after both it and the form are finishing, so it does not
        // outlive the list that replaces it.
        assertTrue(add.get().isFinishing() && list.get().isFinishing());
        list.destroy();
        waitFor(name + " in the list", () -> count(reopened.get()) == before + 1);
        RecyclerView rows = reopened.get().findViewById(R.id._user_address_list);
        assertTrue(text(row(rows, before), R.id._user_address).contains(pin + "\nIndia"));
        return reopened;
    }

    private void fill(AddNewAddress add, String name, String pin) {
        // ids and values are parallel arrays of eight entries and must keep the same length and
        // order.
        int[] ids = {R.id._edit_name, R.id._edit_phone, R.id._edit_address, R.id._edit_address1, R.id._edit_area,
                R.id._edit_city, R.id._edit_state, R.id._edit_pincode};
        String[] values = {name, "9000000002", "12 North Street", "Flat 3", "Anna Nagar", "Chennai", "Tamil Nadu", pin};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) add.findViewById(ids[i])).setText(values[i]);
        }
        Spinner country = add.findViewById(R.id._edit_country);
        // Position 1 is the entry the next wait expects to read India.
        country.setSelection(1);
        waitFor("the country chosen", () -> "India".equals(String.valueOf(country.getSelectedItem())));
        // Waiting until no layout is pending lets the new selection reach the spinner's listener
        // before save is clicked.
        waitFor("the selection delivered", () -> !country.isLayoutRequested());
    }

    private static int count(CustomerAddress list) {
        RecyclerView rows = list.findViewById(R.id._user_address_list);
        // Counts zero while no adapter is set yet, so callers can wait on the count without a null
        // check.
        return rows.getAdapter() == null ? 0 : rows.getAdapter().getItemCount();
    }

    private static String text(View parent, int id) {
        View v = parent.findViewById(id);
        // The view must be a TextView, or the cast throws.
        return ((TextView) v).getText().toString();
    }
}
