package unnamed;

/**
 * The argument is ignored and b2.r.a is always returned. Kind 0 calls t on a Job owner, and
 * kinds 1 to 3 all cancel a Call owner.
 */
public final class CancelOnErrorHandler extends b2.y.c.m implements b2.y.b.b {
    public final int kind;
    public final Object owner;

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                b2.c0.e0.b.u2.l.e2.c.t((kotlinx.coroutines.Job) this.owner, null, 1, null);
                return b2.r.a;
            case 1:
                ((retrofit2.Call) this.owner).cancel();
                return b2.r.a;
            case 2:
                ((retrofit2.Call) this.owner).cancel();
                return b2.r.a;
            case 3:
                ((retrofit2.Call) this.owner).cancel();
                return b2.r.a;
            // Kinds other than 0 to 3 throw NullPointerException.
            default:
                throw null;
        }
    }

    public CancelOnErrorHandler(int i, Object obj) {
        super(1);
        this.kind = i;
        this.owner = obj;
    }
}
