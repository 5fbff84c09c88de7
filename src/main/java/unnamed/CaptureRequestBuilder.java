package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.util.Range;
import android.view.SurfaceHolder;

/**
 * Builds a capture request for the camera session: kind 0 for preview, kind 1 for recording.
 */
public final class CaptureRequestBuilder extends b2.y.c.m implements b2.y.b.a {
   public final int kind;
   public final Object camera;

   public CaptureRequestBuilder(int kind, Object camera) {
      super(0);
      this.kind = kind;
      this.camera = camera;
   }

   @Override
   public final Object c() {
      try {
         CaptureRequest request;
         switch(this.kind) {
         case 0:
            // preview request targeting the view finder only
            CaptureRequest.Builder previewBuilder = y1.i.a.c.t.h((y1.i.a.c.t)this.camera).getDevice().createCaptureRequest(1);
            SurfaceHolder previewHolder = y1.i.a.c.t.i((y1.i.a.c.t)this.camera).getHolder();
            b2.y.c.k.d(previewHolder, "viewFinder.holder");
            previewBuilder.addTarget(previewHolder.getSurface());
            request = previewBuilder.build();
            b2.y.c.k.d(request, "session.device.createCap…urface)\n        }.build()");
            break;
         case 1:
            // recording request targeting the view finder and the recorder at a fixed frame rate
            CaptureRequest.Builder recordBuilder = y1.i.a.c.t.h((y1.i.a.c.t)this.camera).getDevice().createCaptureRequest(3);
            SurfaceHolder recordHolder = y1.i.a.c.t.i((y1.i.a.c.t)this.camera).getHolder();
            b2.y.c.k.d(recordHolder, "viewFinder.holder");
            recordBuilder.addTarget(recordHolder.getSurface());
            recordBuilder.addTarget(y1.i.a.c.t.g((y1.i.a.c.t)this.camera));
            // Equal lower and upper bounds pin the rate; for example, j = 30 gives the range [30,
            // 30].
            recordBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, new Range<>(((y1.i.a.c.t)this.camera).j, ((y1.i.a.c.t)this.camera).j));
            request = recordBuilder.build();
            b2.y.c.k.d(request, "session.device.createCap…ntFps))\n        }.build()");
            break;
         default:
            throw null;
         }

         return request;
      } catch (Throwable thrown) {
         // Checked camera exceptions are passed on unwrapped.
         throw rethrow(thrown);
      }
   }

   // throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
