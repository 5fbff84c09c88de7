package unnamed;

import android.content.ComponentCallbacks;

import com.fieldwork.app.shared.data.device.DeviceIdSource;

/**
 * Every kind resolves the DeviceIdSource binding with no qualifier; kinds differ only in how the
 * scope is reached from owner. Kinds 4, 6, 10 and 15 to 19 expect owner to be an f2.d.c.c and use
 * its d(). All other kinds from 0 to 14 expect a ComponentCallbacks and go through j0. Pairing a
 * kind with the wrong owner type throws a ClassCastException.
 */
public final class ServiceResolver extends b2.y.c.m implements b2.y.b.a {
   public final int kind;
   public final Object owner;
   public final Object argumentOne;
   public final Object argumentTwo;

   public ServiceResolver(int kind, Object owner, Object argumentOne, Object argumentTwo) {
      super(0);
      this.kind = kind;
      this.owner = owner;
      this.argumentOne = argumentOne;
      this.argumentTwo = argumentTwo;
   }

   @Override
   public final Object c() {
      Object result;
      switch(this.kind) {
      case 0: {
         ComponentCallbacks callbacks = (ComponentCallbacks)this.owner;
         result = b2.c0.e0.b.u2.l.e2.c.j0(callbacks).a.c().c(b2.y.c.x.a(DeviceIdSource.class), null, null);
         break;
      }
      case 1: {
         ComponentCallbacks callbacks = (ComponentCallbacks)this.owner;
         result = b2.c0.e0.b.u2.l.e2.c.j0(callbacks).a.c().c(b2.y.c.x.a(DeviceIdSource.class), null, null);
         break;
      }
      case 2: {
         ComponentCallbacks callbacks = (ComponentCallbacks)this.owner;
         result = b2.c0.e0.b.u2.l.e2.c.j0(callbacks).a.c().c(b2.y.c.x.a(DeviceIdSource.class), null, null);
         break;
      }
      case 3: {
         ComponentCallbacks callbacks = (ComponentCallbacks)this.owner;
         result = b2.c0.e0.b.u2.l.e2.c.j0(callbacks).a.c().c(b2.y.c.x.a(DeviceIdSource.class), null, null);
         break;
      }
      case 4: {
         // Here owner is an f2.d.c.c, not a ComponentCallbacks.
         f2.d.c.c component = (f2.d.c.c)this.owner;
         result = component.d().a.c().c(b2.y.c.x.a(DeviceIdSource.class), null, null);
         break;
      }
      case 5: {
         ComponentCallbacks callbacks = (ComponentCallbacks)this.owner;
         result = b2.c0.e0.b.u2.l.e2.c.j0(callbacks).a.c().c(b2.y.c.x.a(DeviceIdSource.class), null, null);
         break;
      }
      case 6: {
         f2.d.c.c component = (f2.d.c.c)this.owner;
         result = component.d().a.c().c(b2.y.c.x.a(DeviceIdSource.class), null, null);
         break;
      }
      case 7: {
         ComponentCallbacks callbacks = (ComponentCallbacks)this.owner;
         result = b2.c0.e0.b.u2.l.e2.c.j0(callbacks).a.c().c(b2.y.c.x.a(DeviceIdSource.class), null, null);
         break;
      }
      case 8: {
         ComponentCallbacks callbacks = (ComponentCallbacks)this.owner;
         result = b2.c0.e0.b.u2.l.e2.c.j0(callbacks).a.c().c(b2.y.c.x.a(DeviceIdSource.class), null, null);
         break;
      }
      case 9: {
         ComponentCallbacks callbacks = (ComponentCallbacks)this.owner;
         result = b2.c0.e0.b.u2.l.e2.c.j0(callbacks).a.c().c(b2.y.c.x.a(DeviceIdSource.class), null, null);
         break;
      }
      case 10: {
         f2.d.c.c component = (f2.d.c.c)this.owner;
         result = component.d().a.c().c(b2.y.c.x.a(DeviceIdSource.class), null, null);
         break;
      }
      case 11: {
         ComponentCallbacks callbacks = (ComponentCallbacks)this.owner;
         result = b2.c0.e0.b.u2.l.e2.c.j0(callbacks).a.c().c(b2.y.c.x.a(DeviceIdSource.class), null, null);
         break;
      }
      case 12: {
         ComponentCallbacks callbacks = (ComponentCallbacks)this.owner;
         result = b2.c0.e0.b.u2.l.e2.c.j0(callbacks).a.c().c(b2.y.c.x.a(DeviceIdSource.class), null, null);
         break;
      }
      case 13: {
         ComponentCallbacks callbacks = (ComponentCallbacks)this.owner;
         result = b2.c0.e0.b.u2.l.e2.c.j0(callbacks).a.c().c(b2.y.c.x.a(DeviceIdSource.class), null, null);
         break;
      }
      case 14: {
         ComponentCallbacks callbacks = (ComponentCallbacks)this.owner;
         result = b2.c0.e0.b.u2.l.e2.c.j0(callbacks).a.c().c(b2.y.c.x.a(DeviceIdSource.class), null, null);
         break;
      }
      case 15: {
         f2.d.c.c component = (f2.d.c.c)this.owner;
         result = component.d().a.c().c(b2.y.c.x.a(DeviceIdSource.class), null, null);
         break;
      }
      case 16: {
         f2.d.c.c component = (f2.d.c.c)this.owner;
         result = component.d().a.c().c(b2.y.c.x.a(DeviceIdSource.class), null, null);
         break;
      }
      case 17: {
         f2.d.c.c component = (f2.d.c.c)this.owner;
         result = component.d().a.c().c(b2.y.c.x.a(DeviceIdSource.class), null, null);
         break;
      }
      case 18: {
         f2.d.c.c component = (f2.d.c.c)this.owner;
         result = component.d().a.c().c(b2.y.c.x.a(DeviceIdSource.class), null, null);
         break;
      }
      case 19: {
         f2.d.c.c component = (f2.d.c.c)this.owner;
         result = component.d().a.c().c(b2.y.c.x.a(DeviceIdSource.class), null, null);
         break;
      }
      default:
         // Any kind above 19 or below 0 throws a NullPointerException.
         throw null;
      }

      return result;
   }
}
