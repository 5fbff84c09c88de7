// Stand-in for androidx.core.content.ContextCompat under its obfuscated name x1.g.c.g:
// a(context, permission) = checkSelfPermission; a_3 = its static lock, read only to load the class.
package x1.g.c;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class g {
    public static final Object a_3 = new Object();

    private g() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
