// Stand-in for kotlin.Unit under its obfuscated name b2.r: a = Unit.INSTANCE.
package b2;

public final class r {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private r() {
    }
}
