package com.galsatec.works.realwear.feature.workstate

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the complete-work screen (Safe-Args shape, written by hand). */
data class CompleteWorkFragmentArgs(val myWorkId: String) : NavArgs {
    fun toBundle() = Bundle().apply { putString("myWorkId", myWorkId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = CompleteWorkFragmentArgs(requireNotNull(bundle.getString("myWorkId")))
    }
}

/** Arguments of the pause-work screen: the work, under the key "myWorkId" its callers write. */
data class PauseWorkArgs(val workId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = PauseWorkArgs(requireNotNull(bundle.getString("myWorkId")))
    }
}

/** Arguments of the resume-work screen: the work to resume. */
data class ResumeWorkArgs(val workId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ResumeWorkArgs(requireNotNull(bundle.getString("workId")))
    }
}
