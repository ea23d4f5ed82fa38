/*
 * Drives product search through the screens on a Robolectric test app, using AppTest's next and
 * waitFor and BrowseJobTest's row and texts helpers. The first test opens the search screen from
 * the home toolbar and types keywords into one field that stays in use throughout. It checks the
 * live suggestions, a tapped suggestion, the results screen each submitted keyword opens, the
 * no-match message, and that a blank keyword starts nothing. The second test builds a results
 * screen directly for a visitor and checks that adding to the cart sends them to sign in.
 */
package com.garritro.ecom.activities;

import static com.garritro.ecom.activities.BrowseJobTest.row;
import static com.garritro.ecom.activities.BrowseJobTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garritro.ecom.AppTest;
import com.garritro.ecom.R;

import java.util.Arrays;

import org.junit.Test;

/** Issue 9: searching products from the home screen's search. */
public class SearchJobTest extends AppTest {

    /** The key the keyboard shows for this field, pressed. */
    static void pressActionKey(EditText field) {
        // Masking the field's imeOptions with IME_MASK_ACTION leaves only the action id the field
        // declares, with IME flag bits stripped. onEditorAction therefore receives the same id a
        // real keyboard press would send.
        field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
    }

    @Test
    public void suggestionsResultsNoMatchAndEmptyKeyword() {
        TMTHomeActivity home = BrowseJobTest.home();
        home.findViewById(R.id.app_toolbar_search).performClick();
        SearchProduct search = next(home, SearchProduct.class);
        EditText field = search.findViewById(R.id.editText);
        RecyclerView suggestions = search.findViewById(R.id.searchlist);
        View noMatch = search.findViewById(R.id.no_msg_search);

        // suggestions as the user types; a tapped one opens its product
        field.setText("rice");
        // Suggestions arrive asynchronously, so the list is polled. The comparison uses an ordered
        // List.equals, so both the order and the exact count of two are checked.
        waitFor("the rice suggestions", () -> texts(suggestions).equals(Arrays.asList("Ponni Rice 1 kg", "Ponni Rice 5 kg")));
        assertEquals(View.GONE, noMatch.getVisibility());
        // The click goes to the row's searched_items view, not to the row itself.
        row(suggestions, "Ponni Rice 5 kg").findViewById(R.id.searched_items).performClick();
        assertEquals("102", next(search, IndividualProduct.class).getIntent().getStringExtra("product_id"));

        // submitted, each keyword lists its own matches
        pressActionKey(field);
        Search_ProductList_Activity rice = next(search, Search_ProductList_Activity.class);
        assertEquals("rice", rice.getIntent().getStringExtra("keyword"));
        RecyclerView riceRows = rice.findViewById(R.id.product_rlist);
        // The adapter is null until the answer arrives, so it is checked before the rows are read.
        waitFor("the rice results", () -> riceRows.getAdapter() != null && texts(riceRows).contains("₹360"));
        assertEquals(2, riceRows.getAdapter().getItemCount());
        assertTrue(texts(riceRows).containsAll(Arrays.asList("Ponni Rice", "₹75")));
        rice.findViewById(R.id.app_view_option).performClick();
        // The results start in a grid. After the view option is clicked, any layout manager other
        // than GridLayoutManager counts as the list view, and a row text is re-checked to show the
        // list was redrawn.
        waitFor("the rice list", () -> !(riceRows.getLayoutManager() instanceof GridLayoutManager)
                && texts(riceRows).contains("Ponni Rice"));

        // The same search screen and field are reused; a second submit opens a new results screen
        // with its own rows.
        field.setText("saree");
        pressActionKey(field);
        Search_ProductList_Activity sarees = next(search, Search_ProductList_Activity.class);
        RecyclerView sareeRows = sarees.findViewById(R.id.product_rlist);
        waitFor("the saree results", () -> sareeRows.getAdapter() != null && sareeRows.getAdapter().getItemCount() == 2);
        assertTrue(texts(sareeRows).containsAll(Arrays.asList("Kanchipuram Silk Saree", "Chettinad Cotton Saree")));
        // No row mentions rice, which shows the earlier keyword's matches did not carry over.
        assertTrue(texts(sareeRows).stream().noneMatch(t -> t.contains("Rice")));

        // no match: the screen's own message, and no suggestion left
        field.setText("biryani");
        waitFor("the no-match message", () -> noMatch.getVisibility() == View.VISIBLE);
        assertEquals("No products found", texts(noMatch).get(0));
        // The suggestion adapter is emptied, not left holding the saree or rice rows.
        assertEquals(0, suggestions.getAdapter().getItemCount());

        // an empty keyword is not sent
        field.setText("   ");
        // A blank keyword is tried through both the action key and the Searchlist view. A null
        // next start shows that neither opened a results screen, since the earlier starts were
        // already taken by next.
        pressActionKey(field);
        search.findViewById(R.id.Searchlist).performClick();
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    /** A visitor adding a search result to the cart is asked to sign in. */
    @Test
    public void visitorAddToCartFromResultsAsksToSignIn() {
        // Only the home screen's setup is needed here; its return value is not used.
        BrowseJobTest.home();
        // The results screen is built straight from a keyword intent, skipping the search screen.
        Search_ProductList_Activity results = org.robolectric.Robolectric.buildActivity(Search_ProductList_Activity.class,
                new android.content.Intent().putExtra("keyword", "halwa")).setup().get();
        RecyclerView rows = results.findViewById(R.id.product_rlist);
        waitFor("the halwa", () -> rows.getAdapter() != null && texts(rows).contains("Tirunelveli Halwa"));
        row(rows, "Tirunelveli Halwa").findViewById(R.id.add_cart).performClick();
        assertEquals(LoginRegisterActivity.class.getName(),
                shadowOf(results).getNextStartedActivity().getComponent().getClassName());
        // The results screen finishes as well as starting the sign-in screen.
        assertTrue(results.isFinishing());
    }
}
