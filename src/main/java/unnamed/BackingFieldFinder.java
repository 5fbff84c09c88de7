/*
 * Returns a value chosen by kind: kinds 0 and 1 return z() of the receiver cast to p1 or s1, and
 * kind 2 looks up a java.lang.reflect.Field. For kind 2, the receiver (a z1_2) passes w() to q2.c,
 * and the type of the result sets the route. An l carries its Field directly, an m or o gives
 * null, and any other type throws b2.g. An n starts a reflective search: a field name comes from
 * k.b.b, flags on the descriptor choose which Class to search, and that Class is asked for the
 * declared field.
 */
package unnamed;

import b2.c0.e0.b.q2;
import b2.c0.e0.b.r2;
import b2.c0.e0.b.z1_2;

import java.lang.reflect.Field;

public final class BackingFieldFinder extends b2.y.c.m implements b2.y.b.a {
    public final int kind;
    public final Object receiver;

    @Override
    public final Object c() {
        int i = this.kind;
        if (i != 0) {
            // stays 1 when the field is looked up in the enclosing class
            int inEnclosingClass = 1;
            if (i != 1) {
                // Starts as null, so kind 2 returns null whenever no branch assigns it: k.b.b
                // gives no name, there is no Class to search, the field is missing, or the
                // signature is an m or o.
                Field field = null;
                if (i != 2) {
                    throw null;
                }
                b2.c0.e0.b.p signature = q2.c(((z1_2) this.receiver).w());
                if (signature instanceof b2.c0.e0.b.n) {
                    b2.c0.e0.b.n propertySignature = (b2.c0.e0.b.n) signature;
                    b2.c0.e0.b.u2.b.o0 descriptor = propertySignature.b;
                    b2.c0.e0.b.u2.e.k2.s.f fieldSignature = b2.c0.e0.b.u2.e.k2.s.k.b.b(propertySignature.c, propertySignature.e, propertySignature.f_2, true);
                    if (fieldSignature != null) {
                        if (descriptor == null) {
                            b2.c0.e0.b.u2.d.a.d0.a(10);
                            throw null;
                        }
                        b2.c0.e0.b.u2.b.z1.x0 propertyDescriptor = (b2.c0.e0.b.u2.b.z1.x0) descriptor;
                        if (propertyDescriptor.getKind() != b2.c0.e0.b.u2.b.c.FAKE_OVERRIDE) {
                            b2.c0.e0.b.u2.b.m container = propertyDescriptor.b();
                            if (container == null) {
                                b2.c0.e0.b.u2.d.a.d0.a(11);
                                throw null;
                            }
                            int inCompanion;
                            // This flag is 1 only when g.p holds for the container, g.o holds for
                            // the container's own b(), and e.a is false; that case keeps
                            // inEnclosingClass at 1 and skips the annotation test below.
                            if (b2.c0.e0.b.u2.i.g.p(container) && b2.c0.e0.b.u2.i.g.o(container.b())) {
                                b2.c0.e0.b.u2.b.g companionClass = (b2.c0.e0.b.u2.b.g) container;
                                if (!b2.c0.e0.b.u2.a.e.a(companionClass)) {
                                    inCompanion = 1;
                                } else {
                                    inCompanion = 0;
                                }
                            } else {
                                inCompanion = 0;
                            }
                            if (inCompanion == 0) {
                                if (b2.c0.e0.b.u2.i.g.p(propertyDescriptor.b())) {
                                    b2.c0.e0.b.u2.b.x1.b backingField = propertyDescriptor.F;
                                    // This reads as (backingField != null && it has a_3) ? false :
                                    // !(property has a_3). The flag stays 1 if either the backing
                                    // field or the property carries a_3, and drops to 0 only when
                                    // neither does.
                                    if (backingField != null && backingField.getAnnotations().P(b2.c0.e0.b.u2.d.a.d0.a_3) ? false
                                            : !propertyDescriptor.getAnnotations().P(b2.c0.e0.b.u2.d.a.d0.a_3)) {
                                        inEnclosingClass = 0;
                                    }
                                } else {
                                    inEnclosingClass = 0;
                                }
                            }
                        } else {
                            inEnclosingClass = 0;
                        }
                        Class enclosingClass;
                        // Example: a property that is not FAKE_OVERRIDE, with a companion flag of
                        // 0, g.p true for its owner and no a_3 anywhere, ends with the flag at 0.
                        // If k.d(c) is also false and the owner is a g, r2.j supplies the Class.
                        if (inEnclosingClass == 0 && !b2.c0.e0.b.u2.e.k2.s.k.d(propertySignature.c)) {
                            b2.c0.e0.b.u2.b.m owner = ((b2.c0.e0.b.u2.b.z1.v) descriptor).b();
                            if (owner instanceof b2.c0.e0.b.u2.b.g) {
                                enclosingClass = r2.j((b2.c0.e0.b.u2.b.g) owner);
                            } else {
                                enclosingClass = ((z1_2) this.receiver).m.c();
                            }
                        } else {
                            // getEnclosingClass() returns null for a top-level class, which leaves
                            // field null.
                            enclosingClass = ((z1_2) this.receiver).m.c().getEnclosingClass();
                        }
                        if (enclosingClass != null) {
                            try {
                                // getDeclaredField sees only fields declared by that Class itself,
                                // not inherited ones; a missing name is caught and the result
                                // stays null.
                                field = enclosingClass.getDeclaredField(fieldSignature.a);
                            } catch (NoSuchFieldException unused) {
                            }
                        }
                    }
                } else if (signature instanceof b2.c0.e0.b.l) {
                    field = ((b2.c0.e0.b.l) signature).a;
                } else if (!(signature instanceof b2.c0.e0.b.m) && !(signature instanceof b2.c0.e0.b.o)) {
                    throw new b2.g();
                }
                return field;
            }
            return ((b2.c0.e0.b.s1) this.receiver).z();
        }
        return ((b2.c0.e0.b.p1) this.receiver).z();
    }

    public BackingFieldFinder(int i, Object obj) {
        super(0);
        this.kind = i;
        this.receiver = obj;
    }
}
