/*
 * Supplies the logout confirmation's texts through ConfirmationFragment's hooks, each looked up by
 * translation key: translateLabel gives the button captions and translate gives the matching
 * titles.
 */
package com.galsatec.works.realwear.feature.message

class LogoutFragment : ConfirmationFragment() {

    override fun getMessageText(): String = Translations.translate("REALWEAR.MESSAGE.MESSAGE_LOGOUT_MESSAGE")

    override fun getNegativeText(): String = Translations.translateLabel("REALWEAR.MESSAGE.MESSAGE_LOGOUT_CANCEL")

    override fun getNegativeTitle(): String = Translations.translate("REALWEAR.MESSAGE.MESSAGE_LOGOUT_CANCEL")

    override fun getPositiveText(): String = Translations.translateLabel("REALWEAR.MESSAGE.LOGOUT")

    override fun getPositiveTitle(): String = Translations.translate("REALWEAR.MESSAGE.LOGOUT")

    /**
     * Fixed literal, so any code that matches on this dialog's request key must use the same
     * string.
     */
    override fun getRequestKey(): String = "REQUEST_KEY_LOGOUT"

}
