package app.realwear.media

/** The media screen shows a task's media: it leads back to the task. */
object TaskMode

/** The media screen shows files captured for a task: they may be deleted. */
object EditMode
