// Stand-in for androidx.constraintlayout.widget.ConstraintSet under its obfuscated name x1.e.c.i:
// c = clone(layout), e = connect(startId, startSide, endId, endSide, margin), a = applyTo(layout).
package x1.e.c;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class i extends ConstraintSet {
    public void c(ConstraintLayout layout) {
        clone(layout);
    }

    public void e(int startId, int startSide, int endId, int endSide, int margin) {
        connect(startId, startSide, endId, endSide, margin);
    }

    public void a(ConstraintLayout layout) {
        applyTo(layout);
    }
}
