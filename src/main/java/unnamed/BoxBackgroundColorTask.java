/*
 * Sets a stored box background color on one TextInputLayout, chosen by kind: 0 uses the
 * issue-reason layout of an IssueBinding, 1 uses the long-text-task layout of a
 * LongTextTaskBinding, and any other kind throws null.
 */
package unnamed;

import com.galsatec.works.realwear.databinding.IssueBinding;
import com.galsatec.works.realwear.databinding.LongTextTaskBinding;

import com.google.android.material.textfield.TextInputLayout;

public final class BoxBackgroundColorTask implements Runnable {
    public final int color;
    public final int kind;
    public final Object owner;

    @Override
    public final void run() {
        TextInputLayout textInputLayout;
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            } else {
                textInputLayout = ((LongTextTaskBinding) this.owner).longTextTaskTextInputLayout;
                b2.y.c.k.d(textInputLayout, "longTextTaskTextInputLayout");
                textInputLayout.setBoxBackgroundColor(this.color);
                return;
            }
        }
        textInputLayout = ((IssueBinding) this.owner).issueReasonTextInputLayout;
        b2.y.c.k.d(textInputLayout, "issueReasonTextInputLayout");
        textInputLayout.setBoxBackgroundColor(this.color);
    }

    /**
     * Arguments come in the order kind, color, owner. The owner must be the binding type for that
     * kind, or run() fails with a ClassCastException.
     */
    public BoxBackgroundColorTask(int i, int i2, Object obj) {
        this.kind = i;
        this.color = i2;
        this.owner = obj;
    }
}
