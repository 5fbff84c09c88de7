/*
 * Returns a coroutine dispatcher as a two-argument Kotlin function that ignores its arguments:
 * variant 0 gives Dispatchers.IO and variant 1 gives Dispatchers.Default. The static initializer
 * builds two shared instances, one per variant. Calling invoke on any other variant throws
 * NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherSelector extends Lambda implements Function2 {
    public final int variant;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object obj;
        switch (this.variant) {
            case 0: {
                obj = Dispatchers.getIO();
                break;
            }
            case 1: {
                obj = Dispatchers.getDefault();
                break;
            }
            default: {
                throw null;
            }
        }
        return obj;

    }

    public DispatcherSelector(int variant) {
        // super(2) sets arity two; p1 and p2 are never read.
        super(2);
        this.variant = variant;
    }

    static {
        // The static finals declared below are assigned here, which Java allows because each is
        // definitely assigned once in this initializer.
        DispatcherSelector first = new DispatcherSelector(0);
        firstInstance = first;
        DispatcherSelector second = new DispatcherSelector(1);
        secondInstance = second;
    }

    public static final DispatcherSelector firstInstance;

    public static final DispatcherSelector secondInstance;
}
