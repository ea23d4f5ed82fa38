/*
 * Stand-in for the Android support library's android.support.v4.content.ContextCompat, which
 * isn't served: io.apptik.widget.MultiSlider (the filter dialog's price slider) calls it. It
 * hands on to androidx.core's ContextCompat.
 */
package android.support.v4.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextCompat {

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
