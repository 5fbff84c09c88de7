package com.fieldwork.app.shared.data.issue

import app.shared.data.issue.IssueDataSource
import com.galsatec.works.shared.model.Issue
import com.galsatec.works.shared.model.IssueFile
import com.galsatec.works.shared.model.IssueReport
import com.galsatec.works.shared.model.NewIssue
import java.util.UUID

/**
 * REPOSITORY_ISSUE: the issues reported on tasks: made and filled in on the device ([local]),
 * sent to the server when the task ends with them ([remote]), and deleted on both.
 */
class IssueRepository(private val local: IssueDataSource, private val remote: IssueDataSource) {
    /** A new, empty issue of a task; returns its id. */
    suspend fun create(issue: NewIssue): String {
        val id = UUID.randomUUID().toString()
        local.saveIssue(Issue(id, issue.myWorkId, issue.taskId, issue.type, "", emptyList()))
        return id
    }

    suspend fun get(id: String): Issue = local.getIssue(id) ?: throw NoSuchElementException("No issue $id")

    /** The issues of a task, oldest first. */
    suspend fun getByTask(myWorkId: String, templateTaskId: String): List<Issue> = local.getIssues(myWorkId, templateTaskId)

    suspend fun updateText(report: IssueReport) {
        val issue = get(report.issueId)
        local.saveIssue(issue.copy(text = report.text))
    }

    /** Attaches a photo or video (its path or file Uri) to an issue. */
    suspend fun addFile(file: IssueFile) {
        val issue = get(file.issueId)
        val path = file.uri.removePrefix("file://")
        if (path !in issue.filePaths) local.saveIssue(issue.copy(filePaths = issue.filePaths + path))
    }

    suspend fun removeFile(file: IssueFile) {
        val issue = get(file.issueId)
        local.saveIssue(issue.copy(filePaths = issue.filePaths - file.uri.removePrefix("file://")))
    }

    /** Sends the issue to the server. */
    suspend fun send(issue: Issue) = remote.saveIssue(issue)

    /** Deletes the issue here and on the server. */
    suspend fun delete(id: String) {
        val issue = get(id)
        local.deleteIssue(issue)
        remote.deleteIssue(issue)
    }
}
