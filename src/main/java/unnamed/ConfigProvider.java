package unnamed;

import b2.c0.e0.b.x1_2;

import y1.i.a.a.CoroutineUtilsKt;

/**
 * Kind 0 passes a v1 owner with true; kind 1 passes an x1_2 owner with false. An owner of the
 * wrong type throws a ClassCastException.
 */
public final class ConfigProvider extends b2.y.c.m implements b2.y.b.a {
   public final int kind;
   public final Object owner;

   public ConfigProvider(int kind, Object owner) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object c() {
      Object result;
      switch(this.kind) {
      case 0:
         result = CoroutineUtilsKt.g((b2.c0.e0.b.v1)this.owner, true);
         break;
      case 1:
         result = CoroutineUtilsKt.g((x1_2)this.owner, false);
         break;
      default:
         throw null;
      }

      return result;
   }
}
