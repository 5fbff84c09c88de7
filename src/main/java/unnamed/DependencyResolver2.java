package unnamed;

import android.content.ComponentCallbacks;

/**
 * Kinds 0 and 1 behave the same. Each finds the scope through owner and resolves the binding with
 * no qualifier and no parameters.
 */
public final class DependencyResolver2 extends b2.y.c.m implements b2.y.b.a {
   public final int kind;
   public final Object owner;
   public final Object argumentOne;
   public final Object argumentTwo;

   public DependencyResolver2(int kind, Object owner, Object argumentOne, Object argumentTwo) {
      super(0);
      this.kind = kind;
      this.owner = owner;
      this.argumentOne = argumentOne;
      this.argumentTwo = argumentTwo;
   }

   @Override
   public final Object c() {
      switch(this.kind) {
      case 0: {
         ComponentCallbacks callbacks = (ComponentCallbacks)this.owner;
         return b2.c0.e0.b.u2.l.e2.c.j0(callbacks).a.c().c(b2.y.c.x.a(y1.i.a.e.h.o.d.class), null, null);
      }
      case 1: {
         ComponentCallbacks callbacks = (ComponentCallbacks)this.owner;
         return b2.c0.e0.b.u2.l.e2.c.j0(callbacks).a.c().c(b2.y.c.x.a(y1.i.a.e.h.o.d.class), null, null);
      }
      default:
         // Any other kind throws a NullPointerException.
         throw null;
      }
   }
}
