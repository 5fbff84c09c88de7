package com.galsatec.works.result

import android.content.Intent

/**
 * Hands the results of activities started for a result to the handlers registered for their
 * request codes.
 */
class ActivityResultDispatcher {

    private val handlers = mutableMapOf<Int, (resultCode: Int, data: Intent?) -> Unit>()

    fun register(requestCode: Int, handler: (resultCode: Int, data: Intent?) -> Unit) {
        handlers[requestCode] = handler
    }

    fun dispatch(requestCode: Int, resultCode: Int, data: Intent?) {
        handlers[requestCode]?.invoke(resultCode, data)
    }
}
