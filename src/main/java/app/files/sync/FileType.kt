package app.files.sync

/** Kind of a media file (task media, captured files). */
enum class FileType {
    IMAGE,
    VIDEO,
    AUDIO,
}
