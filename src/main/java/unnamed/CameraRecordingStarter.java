package unnamed;

import android.media.MediaRecorder;
import android.util.Log;

import androidx.lifecycle.LiveData;

/**
 * One-argument callback selected by kind. Kind 0 only calls t on the job. Kind 1 switches the
 * session to recording and then calls t on the job.
 */
public final class CameraRecordingStarter extends b2.y.c.m implements b2.y.b.b {
   public final int kind;
   public final Object session;
   public final Object job;

   public CameraRecordingStarter(int kind, Object session, Object job) {
      super(1);
      this.kind = kind;
      this.session = session;
      this.job = job;
   }

   @Override
   public final Object h(Object value) {
      try {
         switch(this.kind) {
         case 0:
            b2.c0.e0.b.u2.l.e2.c.t((kotlinx.coroutines.Job)this.job, null, 1, null);
            break;
         case 1:
            // The repeating request changes before the recorder starts, so recording begins with
            // the request already running.
            y1.i.a.c.t.h(((y1.i.a.c.s)this.session).f).setRepeatingRequest(y1.i.a.c.t.e(((y1.i.a.c.s)this.session).f), null, ((y1.i.a.c.s)this.session).f.v);
            MediaRecorder recorder = y1.i.a.c.t.f(((y1.i.a.c.s)this.session).f);
            LiveData orientationData = ((y1.i.a.c.s)this.session).f.B;
            if (orientationData == null) {
               b2.y.c.k.l("relativeOrientation");
               throw null;
            }

            // a value that was never set reads as null
            Object currentValue = orientationData.getValue();
            Integer orientation = (Integer)currentValue;
            if (orientation != null) {
               b2.y.c.k.d(orientation, "it");
               // MediaRecorder accepts an orientation hint only before prepare(), so this must
               // stay above it.
               recorder.setOrientationHint(orientation.intValue());
            }

            recorder.prepare();
            recorder.start();
            ((y1.i.a.c.s)this.session).f.setRecording(true);
            System.currentTimeMillis();
            b2.c0.e0.b.u2.l.e2.c.t((kotlinx.coroutines.Job)this.job, null, 1, null);
            Log.d("WORKS_CAMERA", "Recording started");
            break;
         default:
            throw null;
         }

         return b2.r.a;
      } catch (Throwable thrown) {
         // Rethrown unchanged, so checked exceptions such as IOException from prepare() reach the
         // caller unwrapped.
         throw rethrow(thrown);
      }
   }

   // throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
