// Stand-in for androidx.core.app.ActivityCompat under its obfuscated name x1.g.b.c: c = requestPermissions.
package x1.g.b;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class c {
    private c() {
    }

    public static void c(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
