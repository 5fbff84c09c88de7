package com.galsatec.works.realwear.core

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber

/** Opens [url] (a document, a media file) in the app that views it, with the intent's [flags] (a read permission). */
fun Context.openUrl(url: String, flags: Int = 0) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or flags))
    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
    }
}
