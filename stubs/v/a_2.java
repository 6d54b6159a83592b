package v;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for the short name the app's shrunk build gave androidx ContextCompat: b hands on to
 * ContextCompat.getColor.
 */
public final class a_2 {
    public static int b(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
