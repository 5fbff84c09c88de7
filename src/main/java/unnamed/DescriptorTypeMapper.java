/*
 * Turns a parameter descriptor into the result of p2.e applied to its type. Kinds 0 and 1, and so
 * INSTANCE_ZERO and INSTANCE_ONE, run the same steps.
 */
package unnamed;

import b2.c0.e0.b.p2;

public final class DescriptorTypeMapper extends b2.y.c.m implements b2.y.b.b {
    public static final DescriptorTypeMapper INSTANCE_ZERO = new DescriptorTypeMapper(0);
    public static final DescriptorTypeMapper INSTANCE_ONE = new DescriptorTypeMapper(1);
    public final int kind;

    public DescriptorTypeMapper(int kind) {
        // The 1 passed up matches the single argument h takes, just as RepositoryFactory passes 2
        // for its two-argument q.
        super(1);
        this.kind = kind;
    }

    @Override // b2.y.b.b
    public final Object h(Object value) {
        switch (this.kind) {
            case 0:
                b2.c0.e0.b.u2.b.h1 parameter = (b2.c0.e0.b.u2.b.h1) value;
                p2 typeMapper = p2.b;
                b2.y.c.k.d(parameter, "it");
                // The value must be a b2.c0.e0.b.u2.b.z1.l1 as well as an h1, or this cast throws.
                b2.c0.e0.b.u2.l.m0 type = ((b2.c0.e0.b.u2.b.z1.l1) parameter).getType();
                b2.y.c.k.d(type, "it.type");
                return p2.e(type);
            case 1:
                b2.c0.e0.b.u2.b.h1 otherParameter = (b2.c0.e0.b.u2.b.h1) value;
                p2 otherTypeMapper = p2.b;
                b2.y.c.k.d(otherParameter, "it");
                b2.c0.e0.b.u2.l.m0 otherType = ((b2.c0.e0.b.u2.b.z1.l1) otherParameter).getType();
                b2.y.c.k.d(otherType, "it.type");
                return p2.e(otherType);
            default:
                // Any other kind throws a NullPointerException.
                throw null;
        }
    }
}
