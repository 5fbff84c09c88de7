package app.upload

/**
 * State of a file's chunked upload: a chunk's outcome (SUCCESS, FAILED) as FileUploader reports it,
 * and a stored upload record's state (UPLOADING, PAUSED, CANCELLED, FAILED, FINISHED).
 */
enum class UploadStatus {
    UPLOADING,
    PAUSED,
    CANCELLED,
    FAILED,
    FINISHED,
    SUCCESS,
}
