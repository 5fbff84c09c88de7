// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name b2.y.c.m (used by the decompiled
// unnamed/ lambda classes): the real Lambda with its arity.
package b2.y.c;

public abstract class m<R> extends kotlin.jvm.internal.Lambda<R> {
    public m(int arity) {
        super(arity);
    }
}
