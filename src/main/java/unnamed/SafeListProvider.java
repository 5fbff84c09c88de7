/*
 * Returns a list on demand. Kind 0 gives back the list stored in owner. Kind 1 calls the wrapped
 * provider in owner and yields b2.t.o.f when that call throws SSLPeerUnverifiedException.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class SafeListProvider extends b2.y.c.m implements b2.y.b.a {
    public final int kind;
    public final Object owner;

    @Override // b2.y.b.a
    public final Object c() {
        switch (this.kind) {
            case 0:
                return (List) this.owner;
            case 1:
                try {
                    // Lets the checked exception thrown by the wrapped function be caught
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Only SSLPeerUnverifiedException is caught; any other exception from the
                    // wrapped call reaches the caller.
                    return (List) ((b2.y.b.a) this.owner).c();
                } catch (SSLPeerUnverifiedException unused) {
                    return b2.t.o.f;
                }
            default:
                throw null;
        }
    }

    public SafeListProvider(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
