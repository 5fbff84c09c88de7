// Stand-in for androidx.navigation.Navigation under its obfuscated name x1.p.w0: a = findNavController(view).
package x1.p;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class w0 {
    private w0() {
    }

    public static NavController a(View view) {
        return Navigation.findNavController(view);
    }
}
