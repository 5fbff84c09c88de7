package app.shared.data.issue

import app.core.domain.model.work.task.TaskStatus
import app.mobile.client.domain.task.IssueType
import com.galsatec.works.shared.data.local.entity.issue.IssueEntity
import com.galsatec.works.shared.data.local.entity.issue.IssueItemEntity
import com.galsatec.works.shared.model.Issue
import core.mapper.LocalMapper

/**
 * The issues reported on tasks: kept on the device ([IssueLocalDataSource]) and sent to the
 * server ([IssueRepository]). Each side serves its own members and refuses the other's.
 */
interface IssueDataSource {
    /** Keeps the issue with its text and files, or sends it. */
    suspend fun saveIssue(issue: Issue)

    suspend fun getIssue(id: String): Issue?

    suspend fun getIssues(myWorkId: String, templateTaskId: String): List<Issue>

    suspend fun deleteIssue(issue: Issue)
}

/** The status an issue of this kind gives its task. */
val IssueType.taskStatus: TaskStatus
    get() = when (this) {
        IssueType.ReportProblem -> TaskStatus.Problem
        IssueType.NotApplicable -> TaskStatus.NotApplicable
        IssueType.SkipTask -> TaskStatus.Skip
        IssueType.Note -> TaskStatus.Note
    }

/** A part of an issue: its text ([type] "Text") or a file it carries ([type] the file's kind). */
data class IssueItem(val id: String, val issueId: String, val text: String, val type: String, val localPath: String)

/** MAPPER_ISSUE_LOCAL: an issue and its Issue row; the text and files are its items. */
class IssueLocalMapper : LocalMapper<Issue, IssueEntity> {
    override fun fromEntity(entity: IssueEntity) =
        Issue(entity.id, entity.workId, entity.templateTaskId, IssueType.valueOf(entity.type), "", emptyList())

    override fun toEntity(model: Issue) =
        IssueEntity(model.id, model.myWorkId, model.taskId, model.type.name, System.currentTimeMillis().toString(), "")
}

/** MAPPER_ISSUE_ITEM_LOCAL: an issue's item and its IssueItem row (sent files get their server address later). */
class IssueItemLocalMapper : LocalMapper<IssueItem, IssueItemEntity> {
    override fun fromEntity(entity: IssueItemEntity) = IssueItem(entity.id, entity.issueId, entity.text, entity.type, entity.localPath)

    override fun toEntity(model: IssueItem) = IssueItemEntity(model.id, model.issueId, model.text, model.type, model.localPath, "")
}
