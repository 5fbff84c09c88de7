// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name b2.y.c.k: a = areEqual,
// b = checkExpressionValueIsNotNull, d = checkNotNullExpressionValue, e = checkNotNullParameter,
// f = checkParameterIsNotNull, l = throwUninitializedPropertyAccessException.
package b2.y.c;

import kotlin.jvm.internal.Intrinsics;

public final class k {
    private k() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    @SuppressWarnings("deprecation")
    public static void b(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    @SuppressWarnings("deprecation")
    public static void f(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    public static void l(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
