package com.core.model.work.type

/** Quality of the video a work order records (JSON "VideoQualityType"; the constant name is the wire value). */
enum class VideoQualityType {
    Low,
    Medium,
    High,
}
