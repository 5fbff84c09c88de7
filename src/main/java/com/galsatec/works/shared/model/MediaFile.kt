package com.galsatec.works.shared.model

import app.files.sync.FileType

/**
 * A media file of a task or a training: shown from [localPath] once downloaded, else (or when
 * [useRemoteUrl]) from [remoteUrl]; a video with [autoPlay] starts by itself.
 */
class MediaFile(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val filename: String,
    @JvmField val remoteUrl: String?,
    @JvmField val fileType: FileType,
    @JvmField val localPath: String?,
    @JvmField val autoPlay: Boolean,
    @JvmField val useRemoteUrl: Boolean,
) {
    /** Where the file is shown from. */
    val source: String get() = (if (useRemoteUrl || localPath.isNullOrEmpty()) remoteUrl else localPath) ?: ""
}
