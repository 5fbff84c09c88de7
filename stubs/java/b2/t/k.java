// Stand-in for kotlin.collections.CollectionsKt / ArraysKt under the obfuscated name b2.t.k: g0 = toList,
// u = firstOrNull, M = plus(Collection, Iterable), Q = ArraysKt.plus(array, element).
package b2.t;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class k {
    private k() {
    }

    public static <T> List<T> g0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> T u(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> List<T> M(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T> T[] Q(T[] array, T element) {
        return ArraysKt.plus(array, element);
    }
}
