// Stand-in for ContextCompat's colour helper under its obfuscated name x1.g.c.d: a = getColor.
package x1.g.c;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class d {
    private d() {
    }

    public static int a(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
