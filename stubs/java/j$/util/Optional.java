// Stand-in for the desugared java.util.Optional (L8 name j$.util.Optional): a() = empty(), d(value) = of(value).
// Used only by j/z4.
package j$.util;

import java.util.Objects;

public final class Optional {
    private static final Optional EMPTY = new Optional(null);
    private final Object value;

    private Optional(Object value) {
        this.value = value;
    }

    public static Optional a() {
        return EMPTY;
    }

    public static Optional d(Object value) {
        return new Optional(Objects.requireNonNull(value));
    }
}
