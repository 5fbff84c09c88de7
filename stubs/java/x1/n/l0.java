// Stand-in for androidx.lifecycle.Observer under its obfuscated name x1.n.l0: a(value) = onChanged(value).
package x1.n;

import androidx.lifecycle.Observer;

public interface l0<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
