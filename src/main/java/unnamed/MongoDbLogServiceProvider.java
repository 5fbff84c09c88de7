/*
 * Supplies a MongoDbLogService on demand: every kind follows the same chain from koinScope and
 * asks it for that class.
 */
package unnamed;

import com.galsatec.works.shared.network.MongoDbLogService;

public final class MongoDbLogServiceProvider extends b2.y.c.m implements b2.y.b.a {
    public final int kind;
    public final Object koinScope;
    public final Object owner;
    public final Object qualifier;

    @Override // b2.y.b.a
    public final Object c() {
        switch (this.kind) {
            case 0:
                // The class key is passed with two nulls, so kinds 0 to 4 all request the same
                // unqualified instance.
                return ((f2.d.c.c) this.koinScope).d().a.c().c(b2.y.c.x.a(MongoDbLogService.class), null, null);
            case 1:
                return ((f2.d.c.c) this.koinScope).d().a.c().c(b2.y.c.x.a(MongoDbLogService.class), null, null);
            case 2:
                return ((f2.d.c.c) this.koinScope).d().a.c().c(b2.y.c.x.a(MongoDbLogService.class), null, null);
            case 3:
                return ((f2.d.c.c) this.koinScope).d().a.c().c(b2.y.c.x.a(MongoDbLogService.class), null, null);
            case 4:
                return ((f2.d.c.c) this.koinScope).d().a.c().c(b2.y.c.x.a(MongoDbLogService.class), null, null);
            default:
                // Any kind outside 0 to 4 throws a NullPointerException.
                throw null;
        }
    }

    /**
     * Arguments are stored as given, and 0 goes to the superclass, matching c, which takes no
     * arguments.
     */
    public MongoDbLogServiceProvider(int kind, Object koinScope, Object owner, Object qualifier) {
        super(0);
        this.kind = kind;
        this.koinScope = koinScope;
        this.owner = owner;
        this.qualifier = qualifier;
    }
}
