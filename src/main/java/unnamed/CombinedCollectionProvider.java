/*
 * Passes two of the owner's fields, each read through c() and cast to Collection, to b2.t.k.M and
 * returns the result. Kind picks the pair: 0 uses m and n, 1 uses i and k, 2 uses j and l, 3 uses
 * i and j. Nothing is cached here, so every call reads the fields again.
 */
package unnamed;

import java.util.Collection;

public final class CombinedCollectionProvider extends b2.y.c.m implements b2.y.b.a {
    public final int kind;
    public final Object owner;

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return b2.t.k.M((Collection) ((b2.c0.e0.b.e0.a) this.owner).m.c(), (Collection) ((b2.c0.e0.b.e0.a) this.owner).n.c());
            case 1:
                return b2.t.k.M((Collection) ((b2.c0.e0.b.e0.a) this.owner).i.c(), (Collection) ((b2.c0.e0.b.e0.a) this.owner).k.c());
            case 2:
                return b2.t.k.M((Collection) ((b2.c0.e0.b.e0.a) this.owner).j.c(), (Collection) ((b2.c0.e0.b.e0.a) this.owner).l.c());
            case 3:
                return b2.t.k.M((Collection) ((b2.c0.e0.b.e0.a) this.owner).i.c(), (Collection) ((b2.c0.e0.b.e0.a) this.owner).j.c());
            default:
                throw null;
        }
    }

    public CombinedCollectionProvider(int i, Object obj) {
        super(0);
        this.kind = i;
        this.owner = obj;
    }
}
