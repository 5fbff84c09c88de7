/*
 * Reacts to the three answer toggles of a question screen (yes, no, not applicable), with mode
 * picking which toggle this listener serves. Checking a toggle that carries a tag stores the tag
 * text as the answer in the fragment's view model. It then tints that toggle, marks it selected
 * and marks the other two unselected. Unchecking clears the answer and this toggle's selection
 * only when neither of the other two toggles is checked, so the answer another checked toggle set
 * is kept. All state lives in the fragment's binding and view model.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatToggleButton;

import com.galsatec.works.realwear.R;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.mobile.client.domain.task.config.choice.YesNoOption;
import com.galsatec.works.realwear.databinding.FragmentQuestionBinding;
import modules.app.main.ui.feature.task.question.QuestionFragment;
import modules.app.main.ui.feature.task.question.QuestionItem;
import modules.app.main.ui.feature.task.question.QuestionViewModel;
import com.galsatec.works.common.CoroutineUtilsKt;

/**
 * Holds nothing beyond its two final fields; every callback re-reads the binding and view model
 * from the fragment.
 */
public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 serves the yes toggle, 1 the no toggle and 2 the not-applicable toggle; any other value
     * makes onCheckedChanged throw a NullPointerException.
     */
    public final int mode;
    /**
     * Must be the QuestionFragment owning the toggles; it is cast to that type on each callback,
     * so another type fails with ClassCastException.
     */
    public final Object owner;

    public ToggleCheckListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        switch (mode) {
            case 0: {
                final QuestionFragment fragment = (QuestionFragment) owner;
                // The binding is fetched anew on each callback, so it must be available whenever a
                // toggle can change.
                final FragmentQuestionBinding binding = fragment.getBinding();
                if (isChecked) {
                    final ToggleButton yesToggleButton = binding.yesToggleButton;
                    b2.y.c.k.d(yesToggleButton, "yesToggleButton");
                    // A checked toggle with no tag falls through to the uncheck path below, so no
                    // answer is stored from it.
                    if (yesToggleButton.getTag() != null) {
                        final QuestionViewModel viewModel = fragment.getViewModel();
                        final ToggleButton yesToggleButton2 = binding.yesToggleButton;
                        b2.y.c.k.d(yesToggleButton2, "yesToggleButton");
                        // The tag's toString() text becomes the stored answer.
                        viewModel.setAnswer(yesToggleButton2.getTag().toString());
                        final QuestionItem predicateHolder = fragment.getViewModel().question;
                        // Stays null when the question or its option list is null, which selects
                        // the colour resource below.
                        YesNoOption option = null;
                        if (predicateHolder != null) {
                            final Iterable options = predicateHolder.options;
                            if (options != null) {
                                // first option of the "yes" type
                                final Iterator iterator = options.iterator();
                                // Stops at the first option with code 10. For codes [20, 10] the
                                // loop reads 20, continues, then stops on the second element.
                                do {
                                    if (!iterator.hasNext()) {
                                        // A non-null option list with no code-10 entry, an empty
                                        // one included, ends the callback here. At that point the
                                        // answer has been stored but no tint or selection has
                                        // changed.
                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                    }
                                    option = (YesNoOption) iterator.next();
                                } while (option.code != 10);
                            }
                        }
                        final ToggleButton yesToggleButton3 = binding.yesToggleButton;
                        b2.y.c.k.d(yesToggleButton3, "yesToggleButton");
                        // The option's colour string goes through Color.parseColor, which throws
                        // IllegalArgumentException for text it cannot parse; with no option the
                        // yes colour resource is used.
                        yesToggleButton3.setBackgroundTintList(ColorStateList.valueOf((option == null) ? fragment.getResources().getColor(R.color.color_toggle_yes) : Color.parseColor(option.color)));
                        final AppCompatToggleButton yesToggleButton4 = binding.yesToggleButton;
                        b2.y.c.k.d(yesToggleButton4, "yesToggleButton");
                        // After these three calls exactly one of the three toggles is marked
                        // selected.
                        CoroutineUtilsKt.markSelected(yesToggleButton4);
                        final AppCompatToggleButton noToggleButton = binding.noToggleButton;
                        b2.y.c.k.d(noToggleButton, "noToggleButton");
                        CoroutineUtilsKt.markUnselected(noToggleButton);
                        final AppCompatToggleButton naToggleButton = binding.naToggleButton;
                        b2.y.c.k.d(naToggleButton, "naToggleButton");
                        CoroutineUtilsKt.markUnselected(naToggleButton);
                        return;
                    }
                }
                // Reached when the toggle is unchecked, or when it is checked but has no tag.
                final ToggleButton noToggleButton2 = binding.noToggleButton;
                b2.y.c.k.d(noToggleButton2, "noToggleButton");
                if (!noToggleButton2.isChecked()) {
                    final ToggleButton naToggleButton5 = binding.naToggleButton;
                    b2.y.c.k.d(naToggleButton5, "naToggleButton");
                    if (!naToggleButton5.isChecked()) {
                        // Cleared only when both other toggles are unchecked, so unchecking this
                        // one while another is checked keeps that toggle's answer.
                        fragment.getViewModel().setAnswer(null);
                        final AppCompatToggleButton yesToggleButton6 = binding.yesToggleButton;
                        b2.y.c.k.d(yesToggleButton6, "yesToggleButton");
                        CoroutineUtilsKt.clearSelection(yesToggleButton6);
                    }
                }
                return;
            }
            // Mirror of mode 0 for the no toggle, with option code 20 and the no colour resource.
            case 1: {
                final QuestionFragment fragment2 = (QuestionFragment) owner;
                final FragmentQuestionBinding binding2 = fragment2.getBinding();
                if (isChecked) {
                    final ToggleButton noToggleButton3 = binding2.noToggleButton;
                    b2.y.c.k.d(noToggleButton3, "noToggleButton");
                    // As in mode 0, a missing tag sends a checked no toggle to the uncheck path.
                    if (noToggleButton3.getTag() != null) {
                        final QuestionViewModel viewModel2 = fragment2.getViewModel();
                        final ToggleButton noToggleButton4 = binding2.noToggleButton;
                        b2.y.c.k.d(noToggleButton4, "noToggleButton");
                        viewModel2.setAnswer(noToggleButton4.getTag().toString());
                        final QuestionItem predicateHolder2 = fragment2.getViewModel().question;
                        YesNoOption option2 = null;
                        if (predicateHolder2 != null) {
                            final Iterable options2 = predicateHolder2.options;
                            if (options2 != null) {
                                // first option of the "no" type
                                final Iterator iterator2 = options2.iterator();
                                // Same first-match search as mode 0 but for code 20; a non-null
                                // list without such an entry throws NoSuchElementException after
                                // the answer is set.
                                do {
                                    if (!iterator2.hasNext()) {
                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                    }
                                    option2 = (YesNoOption) iterator2.next();
                                } while (option2.code != 20);
                            }
                        }
                        final ToggleButton noToggleButton5 = binding2.noToggleButton;
                        b2.y.c.k.d(noToggleButton5, "noToggleButton");
                        // Tint comes from the matched option's colour string, or from the no
                        // colour resource when no option was looked up.
                        noToggleButton5.setBackgroundTintList(ColorStateList.valueOf((option2 == null) ? fragment2.getResources().getColor(R.color.color_toggle_no) : Color.parseColor(option2.color)));
                        final AppCompatToggleButton noToggleButton6 = binding2.noToggleButton;
                        b2.y.c.k.d(noToggleButton6, "noToggleButton");
                        CoroutineUtilsKt.markSelected(noToggleButton6);
                        final AppCompatToggleButton yesToggleButton7 = binding2.yesToggleButton;
                        b2.y.c.k.d(yesToggleButton7, "yesToggleButton");
                        CoroutineUtilsKt.markUnselected(yesToggleButton7);
                        final AppCompatToggleButton naToggleButton2 = binding2.naToggleButton;
                        b2.y.c.k.d(naToggleButton2, "naToggleButton");
                        CoroutineUtilsKt.markUnselected(naToggleButton2);
                        return;
                    }
                }
                // The answer is cleared only if the yes and not-applicable toggles are both
                // unchecked.
                final ToggleButton yesToggleButton8 = binding2.yesToggleButton;
                b2.y.c.k.d(yesToggleButton8, "yesToggleButton");
                if (!yesToggleButton8.isChecked()) {
                    final ToggleButton naToggleButton3 = binding2.naToggleButton;
                    b2.y.c.k.d(naToggleButton3, "naToggleButton");
                    if (!naToggleButton3.isChecked()) {
                        fragment2.getViewModel().setAnswer(null);
                        final AppCompatToggleButton noToggleButton7 = binding2.noToggleButton;
                        b2.y.c.k.d(noToggleButton7, "noToggleButton");
                        CoroutineUtilsKt.clearSelection(noToggleButton7);
                    }
                }
                return;
            }
            // Not-applicable toggle: no option lookup, so its tint always comes from the colour
            // resource and it cannot throw NoSuchElementException.
            case 2: {
                final QuestionFragment fragment3 = (QuestionFragment) owner;
                final FragmentQuestionBinding binding3 = fragment3.getBinding();
                if (isChecked) {
                    final ToggleButton naToggleButton4 = binding3.naToggleButton;
                    b2.y.c.k.d(naToggleButton4, "naToggleButton");
                    if (naToggleButton4.getTag() != null) {
                        final QuestionViewModel viewModel3 = fragment3.getViewModel();
                        final ToggleButton naToggleButton5 = binding3.naToggleButton;
                        b2.y.c.k.d(naToggleButton5, "naToggleButton");
                        viewModel3.setAnswer(naToggleButton5.getTag().toString());
                        final ToggleButton naToggleButton6 = binding3.naToggleButton;
                        b2.y.c.k.d(naToggleButton6, "naToggleButton");
                        naToggleButton6.setBackgroundTintList(ColorStateList.valueOf(fragment3.getResources().getColor(R.color.color_toggle_na)));
                        final AppCompatToggleButton naToggleButton7 = binding3.naToggleButton;
                        b2.y.c.k.d(naToggleButton7, "naToggleButton");
                        // Selection marking follows the same pattern as the other modes: this
                        // toggle selected, yes and no unselected.
                        CoroutineUtilsKt.markSelected(naToggleButton7);
                        final AppCompatToggleButton yesToggleButton9 = binding3.yesToggleButton;
                        b2.y.c.k.d(yesToggleButton9, "yesToggleButton");
                        CoroutineUtilsKt.markUnselected(yesToggleButton9);
                        final AppCompatToggleButton noToggleButton8 = binding3.noToggleButton;
                        b2.y.c.k.d(noToggleButton8, "noToggleButton");
                        CoroutineUtilsKt.markUnselected(noToggleButton8);
                        return;
                    }
                }
                // The answer is cleared only if the yes and no toggles are both unchecked.
                final ToggleButton yesToggleButton10 = binding3.yesToggleButton;
                b2.y.c.k.d(yesToggleButton10, "yesToggleButton");
                if (!yesToggleButton10.isChecked()) {
                    final ToggleButton noToggleButton9 = binding3.noToggleButton;
                    b2.y.c.k.d(noToggleButton9, "noToggleButton");
                    if (!noToggleButton9.isChecked()) {
                        fragment3.getViewModel().setAnswer(null);
                        final AppCompatToggleButton naToggleButton8 = binding3.naToggleButton;
                        b2.y.c.k.d(naToggleButton8, "naToggleButton");
                        CoroutineUtilsKt.clearSelection(naToggleButton8);
                    }
                }
                return;
            }
            // Unknown mode: throw null raises a NullPointerException.
            default: {
                throw null;
            }
        }
    }
}
