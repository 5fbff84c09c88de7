/*
 * Shows a restart message after a theme change, then restarts the app after a two-second delay.
 * onViewCreated posts finishRunnable on a Handler, and onDestroyView removes it, so leaving the
 * screen before the delay ends cancels the restart. When the runnable runs, it enables a launcher
 * alias component, closes the task's activities and starts MainActivity in a fresh task.
 * applyLocalizedText fills the message from a translation key.
 */
package com.galsatec.works.realwear.feature.theme

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galsatec.works.realwear.MainActivity
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.databinding.FragmentChangeThemeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import shared.navigation.api.model.Screens
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.core.translateText as withTextTranslationKey
import com.galsatec.works.realwear.core.BaseFragment
import shared.works.app.ui.feature.theme.ThemeViewModel

class ChangeThemeFragment : BaseFragment<ThemeViewModel, Screens.Screen>(R.layout.fragment_change_theme) {

    private val binding: FragmentChangeThemeBinding by viewBinding(FragmentChangeThemeBinding::bind)

    override val viewModel: ThemeViewModel by viewModel()

    /**
     * Created in onViewCreated. Because it is lateinit, onDestroyView checks isInitialized before
     * touching it.
     */
    private lateinit var handler: Handler

    // Enables the launcher alias and restarts the app so the new theme is applied
    private val finishRunnable = Runnable {
        // Returning early when the activity is already finishing means the alias is not toggled
        // and no extra MainActivity is launched.
        if (requireActivity().isFinishing) return@Runnable
        val manager = requireContext().packageManager

        val componentName = ComponentName(
            "com.galsatec.works.realwear",
            "com.galsatec.works.realwear.WorksLauncherAlias"
        )

        // DONT_KILL_APP keeps the process alive through the component change, so the restart steps
        // below still run.
        manager.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )

        // Existing activities are closed before MainActivity is started, so only the new instance
        // remains afterwards.
        requireActivity().finishAffinity()

        Intent(requireContext(), MainActivity::class.java).apply {
            // CLEAR_TASK only takes effect together with NEW_TASK. Together they empty any
            // existing task and start MainActivity as its root.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            requireContext().startActivity(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            handler = Handler()

            // A 2000 ms delay leaves the message on screen for two seconds before the restart.
            handler.postDelayed(finishRunnable, 2000)
        }
    }

    override fun onDestroyView() {
        // Without this removal, the runnable could fire after the view is gone, and
        // requireActivity would throw if the fragment is detached.
        if (::handler.isInitialized) handler.removeCallbacks(finishRunnable)
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_change_theme, container, false)

    override fun applyLocalizedText() = with(binding) {
        messageTitleTextView.withTextTranslationKey("REALWEAR.GENERAL.RESTART_APP_FOR_APPLY_THEME")
    }
}
