// Stand-in for kotlin.collections.EmptyList under its obfuscated name b2.t.o: f = the empty list
// (CollectionsKt.emptyList()).
package b2.t;

import java.util.List;

public final class o {
    public static final List f = kotlin.collections.CollectionsKt.emptyList();

    private o() {
    }
}
