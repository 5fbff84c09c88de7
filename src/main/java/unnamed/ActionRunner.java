/*
 * Zero-argument action whose integer variant picks one of six steps on a target object supplied at
 * construction. Calling c runs runAction and returns b2.r.a for variants 0 to 5. runAction casts
 * the target to the type that its variant expects, so a target of the wrong type fails with
 * ClassCastException. The media and playback variants attach voice commands and set button
 * listeners and visibility, variant 0 clears a field, and variants 4 and 5 call into the target's
 * field a.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.galsatec.works.realwear.feature.media.MediaFragment;

import com.galsatec.works.realwear.databinding.FragmentMediaBinding;
import app.realwear.media.EditMode;
import app.realwear.media.PlaybackFragment;
import app.realwear.media.PlaybackPreviewFragment;
import app.realwear.media.TaskMode;
import com.galsatec.works.common.CoroutineUtilsKt;

public final class ActionRunner extends b2.y.c.m implements b2.y.b.a {
    public final int variant;
    /**
     * Held as Object because each variant reads it as a different type.
     */
    public final Object target;

    public ActionRunner(int variant, Object target) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    public final void runAction() {
        int i = this.variant;
        if (i == 0) {
            ((x1.n.i) this.target).m = null;
        } else if (i == 1) {
            // Variants 1 and 3 do the same work on two different fragment types: they register a
            // pause voice command on the play button.
            PlaybackPreviewFragment fragment = (PlaybackPreviewFragment) this.target;
            MaterialButton materialButton = fragment.getBinding().playButton;
            b2.y.c.k.d(materialButton, "playButton");
            CoroutineUtilsKt.addVoiceCommand(materialButton, "REALWEAR.MEDIA.PAUSE_MEDIA", false, false, 6);
        } else if (i == 2) {
            // The binding is fetched once through MediaFragment.bindingOf and reused for all three
            // buttons.
            FragmentMediaBinding binding = MediaFragment.bindingOf((MediaFragment) this.target);
            binding.showTaskButton.setOnClickListener(NavigateClickListener.NAVIGATE_2);
            binding.closeEditButton.setOnClickListener(NavigateClickListener.NAVIGATE_3);
            MaterialButton materialButton2 = binding.deleteMediaButton;
            b2.y.c.k.d(materialButton2, "deleteMediaButton");
            CoroutineUtilsKt.addVoiceCommand(materialButton2, "REALWEAR.MEDIA.DELETE_MEDIA", false, false, 6);
            MaterialButton materialButton3 = binding.closeEditButton;
            b2.y.c.k.d(materialButton3, "closeEditButton");
            CoroutineUtilsKt.addVoiceCommand(materialButton3, "REALWEAR.MEDIA.CLOSE_EDIT", false, false, 6);
            MaterialButton materialButton4 = binding.showTaskButton;
            b2.y.c.k.d(materialButton4, "showTaskButton");
            // Visibility follows the current mode: the task button shows only in TaskMode, and the
            // delete and close-edit buttons show only in EditMode, so a mode of neither kind hides
            // all three.
            CoroutineUtilsKt.setVisible(materialButton4, MediaFragment.modeOf((MediaFragment) this.target) instanceof TaskMode);
            MaterialButton materialButton5 = binding.deleteMediaButton;
            b2.y.c.k.d(materialButton5, "deleteMediaButton");
            CoroutineUtilsKt.setVisible(materialButton5, MediaFragment.modeOf((MediaFragment) this.target) instanceof EditMode);
            MaterialButton materialButton6 = binding.closeEditButton;
            b2.y.c.k.d(materialButton6, "closeEditButton");
            CoroutineUtilsKt.setVisible(materialButton6, MediaFragment.modeOf((MediaFragment) this.target) instanceof EditMode);
        } else if (i == 3) {
            PlaybackFragment fragment2 = (PlaybackFragment) this.target;
            MaterialButton materialButton7 = fragment2.getBinding().playButton;
            b2.y.c.k.d(materialButton7, "playButton");
            CoroutineUtilsKt.addVoiceCommand(materialButton7, "REALWEAR.MEDIA.PAUSE_MEDIA", false, false, 6);
        } else if (i == 4) {
            ((f2.d.c.b) this.target).a.a();
        } else if (i == 5) {
            ((f2.d.c.b) this.target).a.b();
        } else {
            // Any variant outside 0 to 5 ends in a NullPointerException from throwing null.
            throw null;
        }
    }

    @Override
    public final Object c() {
        // Every branch makes the same call and returns b2.r.a whatever runAction did.
        int i = this.variant;
        if (i == 0) {
            runAction();
            return b2.r.a;
        } else if (i == 1) {
            runAction();
            return b2.r.a;
        } else if (i == 2) {
            runAction();
            return b2.r.a;
        } else if (i == 3) {
            runAction();
            return b2.r.a;
        } else if (i == 4) {
            runAction();
            return b2.r.a;
        } else if (i == 5) {
            runAction();
            return b2.r.a;
        } else {
            throw null;
        }
    }
}
