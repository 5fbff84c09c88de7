// Stand-in for androidx.activity.result.ActivityResultCallback under its obfuscated name x1.a.o.c:
// a(result) = onActivityResult(result).
package x1.a.o;

import androidx.activity.result.ActivityResultCallback;

public interface c<O> extends ActivityResultCallback<O> {
    void a(O result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
