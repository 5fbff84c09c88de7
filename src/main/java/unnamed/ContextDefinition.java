/*
 * Two-argument factory that returns a new FileRepository built around the Context the receiver
 * yields. Variants 0 and 1 run identical code, and each call creates a fresh repository.
 */
package unnamed;

import android.content.Context;

import app.files.sync.FileRepository;

public final class ContextDefinition extends b2.y.c.m implements b2.y.b.c {
    public static final ContextDefinition PRIMARY = new ContextDefinition(0);
    public static final ContextDefinition SECONDARY = new ContextDefinition(1);
    public final int variant;

    public ContextDefinition(int variant) {
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object q(Object first, Object second) {
        FileRepository fileRepository;
        // Any variant other than 0 or 1 throws before either argument is cast.
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            f2.d.c.m.b receiver = (f2.d.c.m.b) first;
            f2.d.c.j.a parameters = (f2.d.c.j.a) second;
            b2.y.c.k.e(receiver, "$receiver");
            b2.y.c.k.e(parameters, "it");
            // The Context comes from receiver.c, given the class key made by b2.y.c.x.a and null
            // for both remaining arguments, and is then cast to Context.
            fileRepository = new FileRepository((Context) receiver.c(b2.y.c.x.a(Context.class), null, null));
        } else {
            f2.d.c.m.b receiver = (f2.d.c.m.b) first;
            f2.d.c.j.a parameters = (f2.d.c.j.a) second;
            b2.y.c.k.e(receiver, "$receiver");
            b2.y.c.k.e(parameters, "it");
            fileRepository = new FileRepository((Context) receiver.c(b2.y.c.x.a(Context.class), null, null));
        }
        return fileRepository;
    }
}
