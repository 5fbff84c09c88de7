// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name c2.a.m0: b = Default, c = IO.
package c2.a;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class m0 {
    public static final CoroutineDispatcher b = Dispatchers.getDefault();
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private m0() {
    }
}
