/*
 * Each call to c builds a new list holding one g2_2 per type parameter descriptor, in the order
 * the descriptors are iterated. Kind 0 reads owner.w().j() and pairs each descriptor with owner
 * itself. Kind 1 reads owner.a().l() and pairs each descriptor with owner's enclosing this$0
 * instead.
 */
package unnamed;

import b2.c0.e0.b.g2_2;

import client.mobile.app.util.CoroutineUtilsKt;

import java.util.ArrayList;

public final class TypeParameterListProvider extends b2.y.c.m implements b2.y.b.a {
    public final int kind;
    public final Object owner;

    @Override // b2.y.b.a
    public final Object c() {
        switch (this.kind) {
            case 0:
                Iterable typeParameters = ((b2.c0.e0.b.u) this.owner).w().j();
                b2.y.c.k.d(typeParameters, "descriptor.typeParameters");
                // The list is presized through collectionSizeOrDefault, with 10 passed as the
                // default size.
                ArrayList arrayList = new ArrayList<>(CoroutineUtilsKt.collectionSizeOrDefault(typeParameters, 10));
                for (b2.c0.e0.b.u2.b.c1 descriptor : (Iterable<b2.c0.e0.b.u2.b.c1>) typeParameters) {
                    Object companion = g2_2.k_2;
                    b2.c0.e0.b.u container = (b2.c0.e0.b.u) this.owner;
                    b2.y.c.k.d(descriptor, "descriptor");
                    arrayList.add(new g2_2(container, descriptor));
                }
                return arrayList;
            case 1:
                Iterable declaredTypeParameters = ((b2.c0.e0.b.e0.a) this.owner).a().l();
                b2.y.c.k.d(declaredTypeParameters, "descriptor.declaredTypeParameters");
                ArrayList declaredList = new ArrayList<>(CoroutineUtilsKt.collectionSizeOrDefault(declaredTypeParameters, 10));
                for (b2.c0.e0.b.u2.b.c1 declaredDescriptor : (Iterable<b2.c0.e0.b.u2.b.c1>) declaredTypeParameters) {
                    Object declaredCompanion = g2_2.k_2;
                    // The container here is the enclosing object held in this$0, not owner; it
                    // fills the container role that owner plays in kind 0.
                    b2.c0.e0.b.e0 classContainer = ((b2.c0.e0.b.e0.a) this.owner).this$0;
                    b2.y.c.k.d(declaredDescriptor, "descriptor");
                    declaredList.add(new g2_2(classContainer, declaredDescriptor));
                }
                return declaredList;
            default:
                // Any other kind throws a NullPointerException.
                throw null;
        }
    }

    public TypeParameterListProvider(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
