package com.galsatec.works.shared.data.local.entity.issue

/** Row of the Issue table: an issue reported on a task of a work ([type] by name). */
data class IssueEntity(
    val id: String,
    val workId: String,
    val templateTaskId: String,
    val type: String,
    val createdTime: String,
    val createdBy: String,
)

/** Row of the IssueItem table: the text of an issue ([type] "Text") or a file attached to it. */
data class IssueItemEntity(
    val id: String,
    val issueId: String,
    val text: String,
    val type: String,
    val localPath: String,
    val remoteUrl: String,
)
