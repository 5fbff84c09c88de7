package com.galsatec.works.realwear.feature.media

import app.files.sync.FileType
import java.io.Serializable

/** What the media screen shows: the files of [type] (all when null) of the work [myWorkId]. */
sealed class MediaConfig(val type: FileType?, val myWorkId: String) : Serializable

/** The current task's media, with a way back to the task. */
class StorageMediaConfig(type: FileType?, myWorkId: String) : MediaConfig(type, myWorkId)

/** The files captured for the current task, which the user may delete. */
class TakePictureMediaConfig(type: FileType?, myWorkId: String) : MediaConfig(type, myWorkId)
