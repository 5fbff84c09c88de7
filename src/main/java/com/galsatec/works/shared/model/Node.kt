package com.galsatec.works.shared.model

import app.core.domain.model.work.task.TaskStatus
import app.mobile.client.domain.task.IssueType
import app.task.sync.repository.TaskType

/** An answer the user can choose: yes/no/not applicable ([code] 10/20/30) or a list entry. */
data class TaskOption(val code: Int, val label: String, val color: String = "")

/**
 * A step of a work (a task instance): what its screen shows and asks. [number] counts from 1 to
 * [count]; [value] is the answer given so far. The type-specific fields are those of [type]:
 * [options] (yes/no, select list), [dateFormat] / [separator] (ordinals of DateFormatType /
 * SeparatorType; date), [validationType] (0 none, 1 alphabetic, 2 alphanumeric, 3 numeric, 4 e-mail,
 * 5 URL), [minLength] / [maxLength] (text, scan code; words for a long text), [decimalPlaces],
 * [minValue] / [maxValue] (value, counter), [displayType] (1 compact, 2 media, 3 split, 4 full),
 * [requireSignerName] (signature).
 */
data class Node(
    val id: String,
    val myWorkId: String,
    val type: TaskType,
    val title: String,
    val number: Int,
    val count: Int,
    val description: String = "",
    val groupName: String = "",
    val hideTitle: Boolean = false,
    val isRequired: Boolean = false,
    val value: String? = null,
    val status: TaskStatus = TaskStatus.None,
    val options: List<TaskOption> = emptyList(),
    val allowNotApplicable: Boolean = false,
    val multiSelect: Boolean = false,
    val dateFormat: Int = 1,
    val separator: Int = 0,
    val validationType: Int = 0,
    val minLength: Int? = null,
    val maxLength: Int? = null,
    val decimalPlaces: Int = 0,
    val minValue: Double? = null,
    val maxValue: Double? = null,
    val displayType: Int = 1,
    val mediaFiles: List<MediaFile> = emptyList(),
    val documents: List<Document> = emptyList(),
    val onlineOnly: Boolean = false,
    val remainingMinutes: Int = 0,
    val requireSignerName: Boolean = false,
)

/** One task of a work. */
data class TaskRef(val myWorkId: String, val taskId: String)

/** The answer of a task ([value] null: none). */
data class TaskAnswer(val myWorkId: String, val taskId: String, val value: String?)

/** How a task ended. */
data class TaskResult(val myWorkId: String, val taskId: String, val status: TaskStatus)

/** A file captured for a task (photo, video, audio, signature), at [uri]. */
data class TaskMedia(val myWorkId: String, val taskId: String, val uri: String)

/** An issue to report on a task. */
data class NewIssue(val myWorkId: String, val taskId: String, val type: IssueType)

/** A reported issue: its type, the text given so far and the files attached. */
data class Issue(val id: String, val myWorkId: String, val taskId: String, val type: IssueType, val text: String, val filePaths: List<String>)

/** What an issue is sent with. */
data class IssueReport(val issueId: String, val text: String)

/** A file attached to an issue. */
data class IssueFile(val issueId: String, val uri: String)
