package com.galsatec.works.shared.domain.history

/** An earlier answer to a task: who gave it, the answer, when, and in which work. */
data class TaskHistory(val userName: String, val taskValue: String, val workDate: String, val workId: String)
