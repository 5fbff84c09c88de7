package app.data.common.model

/** Marker of a template task as the server sends it (BaseTaskRaw and its subtypes). */
interface TaskData
