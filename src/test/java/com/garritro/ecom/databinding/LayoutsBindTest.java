/*
 * Loads every view-binding class whose source file is in the app's databinding folder and calls
 * its static inflate(LayoutInflater). Any exception is collected rather than thrown, so one run
 * lists every failing binding, each with its cause, in the assertion message.
 */
package com.garritro.ecom.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every view-binding class of the app inflates its layout and finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsBindTest {

    @Test
    public void everyBindingInflatesWithNoMissingView() throws Exception {
        // The inflater is wrapped in the app's no-action-bar theme so theme attributes used by the
        // layouts resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), com.garritro.ecom.R.style.AppTheme_NoActionBar));
        List<String> failures = new ArrayList<>();
        // The path is relative to the working directory, so the test must run from the module
        // root.
        String[] names = new File("src/main/java/com/garritro/ecom/databinding").list();
        for (String file : names) {
            String name = "com.garritro.ecom.databinding." + file.replace(".java", "");
            try {
                // The receiver is null because inflate is static. An exception thrown inside
                // inflate arrives wrapped in InvocationTargetException, hence the unwrapping
                // below.
                Class.forName(name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (Exception e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(name + ": " + cause);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
