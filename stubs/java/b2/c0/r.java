// Stand-in for kotlin.reflect.KProperty under its obfuscated name b2.c0.r (the type of the Kotlin
// compiler's delegated-property arrays that unnamed/ files read).
package b2.c0;

public interface r<V> extends kotlin.reflect.KProperty<V> {
}
