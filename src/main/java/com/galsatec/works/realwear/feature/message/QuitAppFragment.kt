/*
 * Keeps all of QuitWorkFragment's behaviour and only replaces its message and button texts with
 * app-quit wording from translation keys. It does not override getRequestKey, so it uses whatever
 * the parent returns.
 */
package com.galsatec.works.realwear.feature.message

import com.galsatec.works.realwear.feature.workstate.QuitWorkFragment

class QuitAppFragment : QuitWorkFragment() {

    override fun getMessageText(): String = Translations.translate("REALWEAR.MESSAGE.QUIT_APP_CONFIRMATION")

    override fun getNegativeText(): String = Translations.translateLabel("REALWEAR.MESSAGE.CANCEL")

    override fun getNegativeTitle(): String = Translations.translate("REALWEAR.MESSAGE.CANCEL")

    override fun getPositiveText(): String = Translations.translateLabel("REALWEAR.MESSAGE.QUIT_WORKS")

    override fun getPositiveTitle(): String = Translations.translate("REALWEAR.MESSAGE.QUIT_WORKS")

}
