/*
 * Forwards an ActivityResult to the resultCallback of the DictationManager held by the owner
 * fragment. Kind 0 reads the manager from a BaseFragment, kind 1 from a TextTaskFragment, and
 * other kinds throw null.
 */
package unnamed;

import com.galsatec.works.realwear.core.BaseFragment;
import app.client.core.ui.common.dictation.DictationManager;
import app.client.core.ui.task.text.TextTaskFragment;

public final class DictationResultListener<O> implements x1.a.o.c {
    public final int kind;
    public final Object owner;

    @Override
    public final void a(Object obj) {
        androidx.activity.result.ActivityResult result;
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            // The argument must be an ActivityResult, or this cast throws a ClassCastException.
            result = (androidx.activity.result.ActivityResult) obj;
            DictationManager dictationManager = ((TextTaskFragment) this.owner).dictationManager;
            // If the fragment's dictationManager is not yet set, the call ends here with throw
            // null and the result never reaches any callback.
            if (dictationManager == null) {
                b2.y.c.k.l("dictationManager");
                throw null;
            }
            b2.y.c.k.d(result, "result");
            b2.y.c.k.e(result, "result");
            dictationManager.resultCallback.a(result);
        } else {
            result = (androidx.activity.result.ActivityResult) obj;
            DictationManager dictationManager = ((BaseFragment) this.owner).dictationManager;
            if (dictationManager == null) {
                b2.y.c.k.l("dictationManager");
                throw null;
            }
            b2.y.c.k.d(result, "result");
            b2.y.c.k.e(result, "result");
            dictationManager.resultCallback.a(result);
        }
    }

    /**
     * The owner must be the fragment type that matches the kind; nothing checks this until a
     * result arrives.
     */
    public DictationResultListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }
}
