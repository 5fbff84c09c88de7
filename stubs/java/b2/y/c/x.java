// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name b2.y.c.x: a = getOrCreateKotlinClass.
package b2.y.c;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class x {
    private x() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
