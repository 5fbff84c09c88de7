// Stand-in for an R8 merge of fragment-ktx / core-ktx / navigation / lifecycle-viewmodel-ktx functions
// under the obfuscated name x1.g.b.k: O = Fragment.setFragmentResult, c = bundleOf, p =
// Navigation.findNavController(view), q = NavHostFragment.findNavController(fragment) (returned in a
// wrapper whose h() = navigateUp()), B = ViewModel.viewModelScope.
package x1.g.b;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import kotlinx.coroutines.CoroutineScope;

public final class k {
    private k() {
    }

    public static void O(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    public static Bundle c(b2.i... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) {
            real[n] = pairs[n].pair;
        }
        return BundleKt.bundleOf(real);
    }

    public static NavController p(View view) {
        return Navigation.findNavController(view);
    }

    /**
     * This stub wraps the controller that NavHostFragment.findNavController returns in Up, which
     * exposes only h(), calling navigateUp(); the library method returns the NavController itself.
     */
    public static Up q(Fragment fragment) {
        return new Up(NavHostFragment.findNavController(fragment));
    }

    public static CoroutineScope B(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static final class Up {
        private final NavController controller;

        Up(NavController controller) {
            this.controller = controller;
        }

        public boolean h() {
            return controller.navigateUp();
        }
    }
}
