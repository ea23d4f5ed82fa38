/*
 * These tests walk the browse screens under Robolectric. Each one first reaches the home screen
 * through home(), clicks real views, and waits for the server-backed lists to fill before it
 * asserts on their visible text. Three helpers at the end read the screen. texts flattens the
 * shown TextViews of a view tree, row picks the first laid-out RecyclerView child showing a given
 * text, and prices reads the price label of each laid-out row. Because rows are matched by what
 * they display rather than by adapter data, the assertions check only what a shopper would see.
 */
package com.garritro.ecom.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garritro.ecom.AppTest;
import com.garritro.ecom.R;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Issue 8: browsing categories and product lists, from the home screen the start opens. */
public class BrowseJobTest extends AppTest {

    /**
     * Builds and sets up SplashActivity, then uses next to wait for the TMTHomeActivity it starts
     * and returns that screen. emptyFilterMessageAndVisitorAddToCart discards the result and calls
     * this only so the start runs first.
     */
    static TMTHomeActivity home() {
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get(), TMTHomeActivity.class);
    }

    /** Drawer, categories, a category's groups, a group's products, a product and its seller. */
    @Test
    public void drawerCategoriesGroupProductsProductAndSeller() {
        TMTHomeActivity home = home();
        NavigationView nav = home.findViewById(R.id.nav_view);
        // The selection listener is called directly instead of opening the drawer, so no drawer
        // gesture or animation is involved.
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_category));

        CategoryActivity categories = next(home, CategoryActivity.class);
        RecyclerView catList = categories.findViewById(R.id.category_recyclerview);
        // The list fills only after an asynchronous answer, so asserting straight away would see
        // no rows; the wait ends once "Clothing" is drawn.
        waitFor("the categories", () -> texts(catList).contains("Clothing"));
        assertTrue(texts(catList).containsAll(Arrays.asList("Groceries", "Clothing")));
        row(catList, "Clothing").performClick();

        ListSuperSubCategoryActivity groups = next(categories, ListSuperSubCategoryActivity.class);
        RecyclerView groupList = groups.findViewById(R.id.supersub_category_recyclerview);
        waitFor("the groups of Clothing", () -> texts(groupList).contains("Dhotis"));
        // assertEquals on the whole list checks both the count and the order: Clothing has exactly
        // these two groups, in this order.
        assertEquals(Arrays.asList("Sarees", "Dhotis"), texts(groupList));
        row(groupList, "Dhotis").performClick();

        SubCategoryActivity dhotis = next(groups, SubCategoryActivity.class);
        RecyclerView list = dhotis.findViewById(R.id.subcategory_rlist);
        // The adapter is null until the answer arrives, so it is checked before texts reads the
        // rows.
        waitFor("the Dhotis", () -> list.getAdapter() != null && texts(list).contains("₹760"));
        assertEquals("Dhotis", dhotis.getSupportActionBar().getTitle());
        assertTrue(texts(list).containsAll(Arrays.asList("Cotton Dhoti", "₹420", "₹760")));
        // No product from the sibling Saree group may appear in the Dhotis list.
        assertTrue(texts(list).stream().noneMatch(t -> t.contains("Saree")));
        // list and back to grid, from the toolbar
        dhotis.findViewById(R.id.app_view_option).performClick();
        waitFor("the list rows", () -> !(list.getLayoutManager() instanceof GridLayoutManager)
                && texts(list).contains("₹420"));
        dhotis.findViewById(R.id.app_view_option).performClick();
        waitFor("the grid again", () -> list.getLayoutManager() instanceof GridLayoutManager
                && texts(list).contains("₹760"));
        // Clicking the row that shows ₹760 opens that product; the id it passes is checked in the
        // next step.
        row(list, "₹760").performClick();

        IndividualProduct product = next(dhotis, IndividualProduct.class);
        assertEquals("204", product.getIntent().getStringExtra("product_id"));
        TextView seller = product.findViewById(R.id._product_seller_name);
        // getText returns a CharSequence, hence contentEquals. The seller name is filled later
        // than the screen opens, so the test waits for it.
        waitFor("the product", () -> "Madurai Handlooms".contentEquals(seller.getText()));
        assertEquals("Cotton Dhoti", ((TextView) product.findViewById(R.id._product_name)).getText().toString());
        seller.performClick();

        Seller_Product_List_Activity sellerList = next(product, Seller_Product_List_Activity.class);
        RecyclerView sellerRows = sellerList.findViewById(R.id.product_rlist);
        // Exactly four items must be present before the checks, so a partly drawn list cannot
        // pass.
        waitFor("the seller's products", () -> sellerRows.getAdapter() != null && sellerRows.getAdapter().getItemCount() == 4);
        assertTrue(texts(sellerRows).contains("Kanchipuram Silk Saree"));
        assertTrue(texts(sellerRows).stream().noneMatch(t -> t.contains("Rice")));
    }

    /** A home category lists its products and filters them; a section's "read more" sorts by price. */
    @Test
    public void homeCategoryFilterAndReadMoreSort() {
        TMTHomeActivity home = home();
        RecyclerView homeCategories = home.findViewById(R.id.native_town__rlist);
        waitFor("the home categories", () -> texts(homeCategories).contains("Spice powders"));
        // The click goes to the image view inside the category row, not to the row itself.
        row(homeCategories, "Spice powders").findViewById(R.id._town_img).performClick();
        Product_List_Activity spices = next(home, Product_List_Activity.class);
        RecyclerView spiceRows = spices.findViewById(R.id.product_rlist);
        waitFor("the spice powders", () -> texts(spiceRows).contains("Sambar Powder"));
        // Before any filter, the category lists a single product.
        assertEquals(1, spiceRows.getAdapter().getItemCount());
        spices.findViewById(R.id.button6).performClick();
        // The filter button opens an AlertDialog. Its list's item at position 2 must be the "Whole
        // Spices" filter.
        ListView filters = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("Whole Spices", filters.getAdapter().getItem(2));
        // Clicks position 2 with id 2; no row view is passed.
        filters.performItemClick(null, 2, 2);
        waitFor("the whole spices", () -> texts(spiceRows).contains("Black Pepper"));
        assertTrue(texts(spiceRows).contains("Out of stock"));


        RecyclerView sections = home.findViewById(R.id.adapter_list);
        waitFor("the home sections", () -> texts(sections).contains("Best sellers"));
        // The home activity is still alive behind the spice list, so its sections can still be
        // read and clicked.
        row(sections, "Best sellers").findViewById(R.id.prod_viewmore).performClick();

        Readmore_Product_List_Activity more = next(home, Readmore_Product_List_Activity.class);
        RecyclerView list = more.findViewById(R.id.product_rlist);
        // The list must hold all four products before sorting, or the order check could pass on a
        // partial list.
        waitFor("the section's products", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        // The first click sorts ascending and the second descending. Prices are read in child
        // order. A plain text sort would give ₹170, ₹52, ₹75, ₹9999, so the expected ₹52, ₹75,
        // ₹170, ₹9999 shows the sort is by amount.
        more.findViewById(R.id.price_sort).performClick();
        waitFor("low to high", () -> prices(list).equals(Arrays.asList("₹52", "₹75", "₹170", "₹9999")));
        more.findViewById(R.id.price_sort).performClick();
        waitFor("high to low", () -> prices(list).equals(Arrays.asList("₹9999", "₹170", "₹75", "₹52")));
    }

    /**
     * A filter with no products shows the server's message, the placeholder shows all again; a
     * visitor's add to cart asks to sign in.
     */
    @Test
    public void emptyFilterMessageAndVisitorAddToCart() {
        // The home screen is reached first and its result is unused.
        home();
        // Builds the product list directly with the category id, group id and title extras that
        // SubCategoryActivity reads.
        Intent intent = new Intent().putExtra("category_id", "2").putExtra("supersubcategory_id", "22")
                .putExtra("category_name", "Dhotis");
        SubCategoryActivity dhotis = Robolectric.buildActivity(SubCategoryActivity.class, intent).setup().get();
        RecyclerView list = dhotis.findViewById(R.id.subcategory_rlist);
        Spinner filter = dhotis.findViewById(R.id.subcategory_filter);
        // The spinner's three entries are the placeholder at position 0 and two filters.
        waitFor("the products and filters", () -> list.getAdapter() != null && texts(list).contains("₹760")
                && filter.getAdapter() != null && filter.getAdapter().getCount() == 3);
        // Filter 2 has no products. The server's message appears in a dialog, found by reading all
        // text in its decor view.
        filter.setSelection(2);
        waitFor("the empty message", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("No products found"));
        // The dialog is dismissed so it does not stay on screen for the later steps.
        ShadowDialog.getLatestDialog().dismiss();

        filter.setSelection(1);
        waitFor("the cotton dhotis", () -> texts(list).contains("₹760"));
        // Back on the placeholder: every dhoti again.
        RecyclerView.Adapter<?> filtered = list.getAdapter();
        filter.setSelection(0);
        waitFor("all the dhotis", () -> list.getAdapter() != filtered && texts(list).contains("₹760"));
        // A visitor's add to cart starts LoginRegisterActivity with the "EnableLogin" extra and
        // finishes the list screen.
        row(list, "₹760").findViewById(R.id.add_cart).performClick();
        Intent login = shadowOf(dhotis).getNextStartedActivity();
        assertEquals(LoginRegisterActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("EnableLogin", login.getStringExtra("EnableLogin"));
        assertTrue(dhotis.isFinishing());
    }

    /**
     * Reads only laid-out children, not every adapter position. A child without the price view
     * makes the cast chain throw a NullPointerException.
     */
    static List<String> prices(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id._new_arrivals_offer_productprice)).getText().toString());
        }
        return out;
    }

    /**
     * Walks the tree depth first, parent before children. isShown drops any TextView that is
     * hidden itself or under a hidden ancestor. Empty texts are kept as empty strings.
     */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.isShown()) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * contains on the list compares whole strings. For example, "₹760" matches a TextView reading
     * exactly "₹760" but not one reading "₹7600". When nothing matches, the AssertionError lists
     * everything visible to help diagnosis.
     */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row showing " + text + " in " + texts(list));
    }
}
