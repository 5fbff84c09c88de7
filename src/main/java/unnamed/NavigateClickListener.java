/*
 * Supplies shared, stateless click handlers that move through the navigation graph from whichever
 * view was clicked. All 22 instances are built once in the static block and kept in constants, so
 * one listener can serve many views; the only state is the final kind. Each click gets a
 * NavController from the clicked view through x1.g.b.k.p and then acts on that controller.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;

import com.galsatec.works.realwear.R;

/**
 * Click listeners shared as constants, with the branch picked by kind. Kinds 0 to 13, 18 and 21
 * all call navigateUp() on the controller. Kind 14 targets homeFragment, and 15, 16, 17, 19 and 20 each
 * follow one navigation action.
 */
public final class NavigateClickListener implements View.OnClickListener {
    /**
     * Every constant with a numbered name behaves the same way, since kinds 0 to 13, 18 and 21
     * share one branch.
     */
    public static final NavigateClickListener NAVIGATE_10;
    public static final NavigateClickListener NAVIGATE_11;
    public static final NavigateClickListener NAVIGATE_12;
    public static final NavigateClickListener NAVIGATE_13;
    public static final NavigateClickListener NAVIGATE_18;
    public static final NavigateClickListener NAVIGATE_1;
    public static final NavigateClickListener NAVIGATE_21;
    public static final NavigateClickListener NAVIGATE_2;
    public static final NavigateClickListener NAVIGATE_3;
    public static final NavigateClickListener NAVIGATE_4;
    public static final NavigateClickListener NAVIGATE_5;
    public static final NavigateClickListener NAVIGATE_6;
    public static final NavigateClickListener NAVIGATE_7;
    public static final NavigateClickListener NAVIGATE_8;
    public static final NavigateClickListener NAVIGATE_9;
    /**
     * Kind 14; the named constants below hold kinds 15 to 17, 19 and 20.
     */
    public static final NavigateClickListener NAVIGATE_HOME;
    public static final NavigateClickListener NAVIGATE_PAUSE_TO_QUIT;
    public static final NavigateClickListener NAVIGATE_RESUME_TO_SAFETY;
    public static final NavigateClickListener NAVIGATE_RESUME_TO_TOOLSET;
    public static final NavigateClickListener NAVIGATE_START_TO_SAFETY;
    public static final NavigateClickListener NAVIGATE_START_TO_TOOLSET;
    public static final NavigateClickListener NAVIGATE_UP_0;
    /**
     * Nothing validates this value, so an unknown kind shows up only when a click reaches the
     * default branch.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {
        NavController controller;
        // Kinds outside 0 to 21 reach throw null and raise a NullPointerException during the
        // click.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 18:
            case 21:
                b2.y.c.k.d(view, "it");
                b2.y.c.k.f(view, "$this$findNavController");
                controller = x1.g.b.k.p(view);
                b2.y.c.k.b(controller, "Navigation.findNavController(this)");
                // The boolean result of navigateUp() is ignored, so a click with no destination to
                // go up to changes nothing and reports nothing.
                controller.navigateUp();
                return;
            case 14:
                b2.y.c.k.d(view, "it");
                b2.y.c.k.f(view, "$this$findNavController");
                controller = x1.g.b.k.p(view);
                b2.y.c.k.b(controller, "Navigation.findNavController(this)");
                // With inclusive set to false, destinations above homeFragment are popped and
                // homeFragment stays. If homeFragment is not on the back stack, the call returns
                // false and the stack is left unchanged.
                controller.popBackStack(R.id.homeFragment, false);
                return;
            case 15:
                b2.y.c.k.d(view, "it");
                b2.y.c.k.f(view, "$this$findNavController");
                controller = x1.g.b.k.p(view);
                b2.y.c.k.b(controller, "Navigation.findNavController(this)");
                // No arguments bundle is passed. The action must be reachable from the current
                // destination, otherwise NavController.navigate throws IllegalArgumentException;
                // the same holds for the other action branches below.
                controller.navigate(R.id.action_pauseWorkFragment_to_quitWorkFragment, null);
                return;
            case 16:
                b2.y.c.k.d(view, "it");
                b2.y.c.k.f(view, "$this$findNavController");
                controller = x1.g.b.k.p(view);
                b2.y.c.k.b(controller, "Navigation.findNavController(this)");
                // This only works while the current destination defines this action, for example
                // after a quick second click once navigation has already moved on.
                controller.navigate(R.id.action_resumeWorkFragment_to_toolsetFragment, null);
                return;
            case 17:
                b2.y.c.k.d(view, "it");
                b2.y.c.k.f(view, "$this$findNavController");
                controller = x1.g.b.k.p(view);
                b2.y.c.k.b(controller, "Navigation.findNavController(this)");
                controller.navigate(R.id.action_resumeWorkFragment_to_safetyItemsFragment, null);
                return;
            case 19:
                b2.y.c.k.d(view, "it");
                b2.y.c.k.f(view, "$this$findNavController");
                controller = x1.g.b.k.p(view);
                b2.y.c.k.b(controller, "Navigation.findNavController(this)");
                // Compare the 16 and 19 pairs: each reaches toolsetFragment but starts from a
                // different destination, so each constant fits only its own screen.
                controller.navigate(R.id.action_startWorkFragment_to_toolsetFragment, null);
                return;
            case 20:
                b2.y.c.k.d(view, "it");
                b2.y.c.k.f(view, "$this$findNavController");
                controller = x1.g.b.k.p(view);
                b2.y.c.k.b(controller, "Navigation.findNavController(this)");
                controller.navigate(R.id.action_startWorkFragment_to_safetyItemsFragment, null);
                return;
            default:
                throw null;
        }
    }

    static {
        // Instances are created in kind order 0 to 21. Touching any constant runs this block and
        // builds all of them at once.
        NavigateClickListener navigateClickListener = new NavigateClickListener(0);
        NAVIGATE_UP_0 = navigateClickListener;
        NAVIGATE_1 = new NavigateClickListener(1);
        NAVIGATE_2 = new NavigateClickListener(2);
        NAVIGATE_3 = new NavigateClickListener(3);
        NAVIGATE_4 = new NavigateClickListener(4);
        NAVIGATE_5 = new NavigateClickListener(5);
        NAVIGATE_6 = new NavigateClickListener(6);
        NAVIGATE_7 = new NavigateClickListener(7);
        NAVIGATE_8 = new NavigateClickListener(8);
        NAVIGATE_9 = new NavigateClickListener(9);
        NAVIGATE_10 = new NavigateClickListener(10);
        NAVIGATE_11 = new NavigateClickListener(11);
        NAVIGATE_12 = new NavigateClickListener(12);
        NAVIGATE_13 = new NavigateClickListener(13);
        NAVIGATE_HOME = new NavigateClickListener(14);
        NAVIGATE_PAUSE_TO_QUIT = new NavigateClickListener(15);
        NAVIGATE_RESUME_TO_TOOLSET = new NavigateClickListener(16);
        NAVIGATE_RESUME_TO_SAFETY = new NavigateClickListener(17);
        NAVIGATE_18 = new NavigateClickListener(18);
        NAVIGATE_START_TO_TOOLSET = new NavigateClickListener(19);
        NAVIGATE_START_TO_SAFETY = new NavigateClickListener(20);
        NAVIGATE_21 = new NavigateClickListener(21);
    }

    /**
     * This public constructor accepts any int, so new instances outside 0 to 21 can be created and
     * fail on their first click.
     */
    public NavigateClickListener(int i) {
        this.kind = i;
    }
}
