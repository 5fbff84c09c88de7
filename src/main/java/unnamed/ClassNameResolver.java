/*
 * Produces a display name for the class in holder's this$0.l, with kind choosing the naming rule.
 * Anonymous classes give null under both kinds. Kind 0 reads the name from the identifier returned
 * by A(), and only when that identifier's c flag is clear. Kind 1 trims the JVM simple name for
 * flagged classes and otherwise takes the short class name from the identifier.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class ClassNameResolver extends b2.y.c.m implements b2.y.b.a {
    /**
     * Selects the naming rule in c(): 0 or 1; any other value makes c() throw a
     * NullPointerException.
     */
    public final int kind;
    /**
     * Cast to b2.c0.e0.b.e0.a on every call, so any other type fails with ClassCastException.
     */
    public final Object holder;

    public ClassNameResolver(int kind, Object holder) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object c() {
        Object simpleName = null;
        // Every branch leaves this labeled block with break, so the throw after the switch runs
        // only for an unknown kind.
        resolve: {
            switch (kind) {
                case 0: {
                    if (!((b2.c0.e0.b.e0.a) holder).this$0.l.isAnonymousClass()) {
                        final b2.c0.e0.b.u2.f.a classId = ((b2.c0.e0.b.e0.a) holder).this$0.A();
                        // When the c flag is set, kind 0 yields null rather than a name.
                        if (!classId.c) {
                            simpleName = classId.b().b();
                            break resolve;
                        }
                        break resolve;
                    }
                    break resolve;
                }
                case 1: {
                    if (!((b2.c0.e0.b.e0.a) holder).this$0.l.isAnonymousClass()) {
                        final b2.c0.e0.b.u2.f.a classId2 = ((b2.c0.e0.b.e0.a) holder).this$0.A();
                        if (classId2.c) {
                            // local class: drop the enclosing member's prefix from the JVM simple name
                            final Class jClass = ((b2.c0.e0.b.e0.a) holder).this$0.l;
                            simpleName = jClass.getSimpleName();
                            final Method enclosingMethod = jClass.getEnclosingMethod();
                            // The prefix to drop is the enclosing method's name plus '$'. The
                            // enclosing constructor is tried next, and with neither, only the text
                            // after the first '$' is kept.
                            if (enclosingMethod != null) {
                                b2.y.c.k.d(simpleName, "name");
                                simpleName = b2.e0.m.N((String)simpleName, enclosingMethod.getName() + '$', null, 2);
                            }
                            else {
                                final Constructor enclosingConstructor = jClass.getEnclosingConstructor();
                                b2.y.c.k.d(simpleName, "name");
                                if (enclosingConstructor != null) {
                                    simpleName = b2.e0.m.N((String)simpleName, enclosingConstructor.getName() + '$', null, 2);
                                }
                                else {
                                    b2.y.c.k.e(simpleName, "$this$substringAfter");
                                    b2.y.c.k.e(simpleName, "missingDelimiterValue");
                                    // Position of the first '$', or -1; with no '$' the full JVM
                                    // simple name is returned unchanged.
                                    final int index = b2.e0.m.m((CharSequence)simpleName, '$', 0, false, 6);
                                    if (index == -1) {
                                        break resolve;
                                    }
                                    // For a simple name "a$b" the index is 1 and the result is
                                    // "b".
                                    simpleName = ((String)simpleName).substring(index + 1, ((String)simpleName).length());
                                    b2.y.c.k.d(simpleName, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                                }
                            }
                            break resolve;
                        }
                        // Flag not set: the short class name comes from the identifier, not from
                        // the JVM name.
                        simpleName = classId2.j().b();
                        b2.y.c.k.d(simpleName, "classId.shortClassName.asString()");
                        break resolve;
                    }
                    break resolve;
                }
            }
            throw null;
        }
        return simpleName;
    }
}
