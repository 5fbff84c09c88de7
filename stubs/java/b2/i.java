// Stand-in for kotlin.Pair under its obfuscated name b2.i (kotlin.Pair is final): holds the real Pair,
// which x1.g.b.k.c (bundleOf) hands on.
package b2;

public final class i<A, B> {
    public final kotlin.Pair<A, B> pair;

    public i(A first, B second) {
        this.pair = new kotlin.Pair<>(first, second);
    }
}
