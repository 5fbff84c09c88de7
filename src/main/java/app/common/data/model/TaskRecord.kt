package app.common.data.model

/** Marker of a task instance of a started work as the server sends it (RealTaskRaw and its subtypes). */
interface TaskRecord
