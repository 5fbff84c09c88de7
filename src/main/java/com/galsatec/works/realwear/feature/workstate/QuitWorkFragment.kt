/*
 * Confirmation dialog for quitting a work. It supplies ConfirmationFragment with the request key
 * and translated texts. Its key, "REQUEST_KEY_QUIT", is the one PauseWorkFragment listens on, so
 * the positive answer triggers quitWork there. Titles use translate and button texts use
 * translateLabel, each on the same keys.
 */
package com.galsatec.works.realwear.feature.workstate

import com.galsatec.works.realwear.feature.message.ConfirmationFragment

open class QuitWorkFragment : ConfirmationFragment() {

    /**
     * Must stay equal to the key in PauseWorkFragment's setFragmentResultListener, or the answer
     * is delivered to no one.
     */
    override fun getRequestKey(): String {
        return "REQUEST_KEY_QUIT"
    }

    override fun getPositiveTitle(): String {
        return translations.translate("REALWEAR.MESSAGE.QUIT_WORK")
    }
    override fun getNegativeTitle(): String {
        return translations.translate("REALWEAR.MESSAGE.CANCEL")
    }
    override fun getMessageText(): String {
        return translations.translate("REALWEAR.MESSAGE.QUIT_WORK_CONFIRMATION")
    }
    override fun getPositiveText(): String {
        return translations.translateLabel("REALWEAR.MESSAGE.QUIT_WORK")
    }
    override fun getNegativeText(): String {
        return translations.translateLabel("REALWEAR.MESSAGE.CANCEL")
    }
}
