package shared.navigation.api.model

import com.galsatec.works.realwear.R

/** Screens a view model can ask its screen to open. */
object Screens {
    enum class Screen(val destinationId: Int) {
        /** The safety items of the current work. */
        item(R.id.safetyFragment),
        trainings(R.id.trainingsFragment),
        toolset(R.id.toolsetFragment),
    }
}
