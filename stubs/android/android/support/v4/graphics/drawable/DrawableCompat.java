/*
 * Stand-in for the Android support library's android.support.v4.graphics.drawable.DrawableCompat,
 * which isn't served: io.apptik.widget.MultiSlider calls it. It hands on to androidx.core's
 * DrawableCompat.
 */
package android.support.v4.graphics.drawable;

import android.graphics.drawable.Drawable;

public class DrawableCompat {

    public static Drawable wrap(Drawable drawable) {
        return androidx.core.graphics.drawable.DrawableCompat.wrap(drawable);
    }

    public static void setTint(Drawable drawable, int tint) {
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, tint);
    }
}
