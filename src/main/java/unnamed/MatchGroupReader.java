/*
 * Pulls the first capture group out of a Kotlin regex match as a one-argument function. All four
 * variants run the same body and read index 1 of getGroupValues, where index 0 holds the whole
 * match. The four shared instances from the static initializer therefore behave alike and differ
 * only in their variant number. A variant outside 0 to 3 throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;

public final class MatchGroupReader extends Lambda implements Function1 {
    public final int variant;

    @Override
    public final Object invoke(Object p1) {
        Object obj;
        switch (this.variant) {
            case 0: {
                MatchResult match = (MatchResult) p1;
                // groupValues has one entry per group plus the whole match. For example, pattern
                // id=(\d+) on "id=42" gives ["id=42", "42"] and returns "42". An optional group
                // that captured nothing gives "". A pattern with no groups makes get(1) throw
                // IndexOutOfBoundsException.
                obj = match.getGroupValues().get(1);
                break;
            }
            case 1: {
                MatchResult match = (MatchResult) p1;
                obj = match.getGroupValues().get(1);
                break;
            }
            case 2: {
                MatchResult match = (MatchResult) p1;
                obj = match.getGroupValues().get(1);
                break;
            }
            case 3: {
                MatchResult match = (MatchResult) p1;
                obj = match.getGroupValues().get(1);
                break;
            }
            default: {
                throw null;
            }
        }
        return obj;
    }

    public MatchGroupReader(int variant) {
        // super(1) sets arity one for the Function1 contract.
        super(1);
        this.variant = variant;
    }

    static {
        // Each instance keeps its variant for life, and since all four branches share one body,
        // any of these instances returns the same group.
        MatchGroupReader first = new MatchGroupReader(0);
        firstInstance = first;
        MatchGroupReader second = new MatchGroupReader(1);
        secondInstance = second;
        MatchGroupReader third = new MatchGroupReader(2);
        thirdInstance = third;
        MatchGroupReader fourth = new MatchGroupReader(3);
        fourthInstance = fourth;
    }

    public static final MatchGroupReader firstInstance;

    public static final MatchGroupReader secondInstance;

    public static final MatchGroupReader thirdInstance;

    public static final MatchGroupReader fourthInstance;
}
