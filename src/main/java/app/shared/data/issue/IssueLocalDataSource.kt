/*
 * Stores issues with their text and attached files in local tables, and keeps the attachment list
 * in step with the issue on each save. An issue is one row plus items: a text item with a fixed id
 * and one item per file path, with the file's name as its id. Saving inserts the issue and its
 * text item, deletes items whose paths were dropped, and imports newly added files into the file
 * store with the issue's id before inserting their rows. Reading rebuilds the text and paths from
 * those items.
 */
package app.shared.data.issue

import android.net.Uri
import app.files.sync.FileRepository2
import app.files.sync.FileType
import com.galsatec.works.shared.data.dao.IssueDao
import com.galsatec.works.shared.data.local.entity.issue.IssueEntity
import com.galsatec.works.shared.data.local.entity.issue.IssueItemEntity
import com.galsatec.works.shared.model.Issue
import core.mapper.LocalMapper
import java.io.File

/**
 * DATA_SOURCE_ISSUE_LOCAL: the issues in the Issue and IssueItem tables; an issue's files are also
 * put in the file store, owned by the issue, until the issue is sent.
 */
class IssueLocalDataSource(
    private val issueDao: IssueDao,
    private val issueMapper: LocalMapper<Issue, IssueEntity>,
    private val itemMapper: LocalMapper<IssueItem, IssueItemEntity>,
    private val files: FileRepository2,
) : IssueDataSource {

    override suspend fun saveIssue(issue: Issue) {
        issueDao.insertIssue(issueMapper.toEntity(issue))
        val items = issueDao.getItems(issue.id).map(itemMapper::fromEntity)
        // The text item is excluded here so it is not deleted; the next line rewrites it.
        items.filter { it.type != TEXT && it.localPath !in issue.filePaths }.forEach { issueDao.deleteItem(it.id) }
        issueDao.insertItem(itemMapper.toEntity(IssueItem("${issue.id}-text", issue.id, issue.text, TEXT, "")))
        // This compares against the items read before the deletions, so only paths new to the
        // issue are imported.
        issue.filePaths.filter { path -> items.none { it.localPath == path } }.forEach { path ->
            val type = fileType(path)
            files.importFile(Uri.fromFile(File(path)), issue.id, type, false)
            issueDao.insertItem(itemMapper.toEntity(IssueItem(File(path).name, issue.id, "", type.name, path)))
        }
    }

    override suspend fun getIssue(id: String): Issue? = issueDao.getIssue(id)?.let(::withItems)

    override suspend fun getIssues(myWorkId: String, templateTaskId: String): List<Issue> =
        issueDao.getIssuesByTask(myWorkId, templateTaskId).map(::withItems)

    override suspend fun deleteIssue(issue: Issue) = issueDao.deleteIssue(issue.id)

    private fun withItems(entity: IssueEntity): Issue {
        val items = issueDao.getItems(entity.id).map(itemMapper::fromEntity)
        // An issue with no text item reads back with empty text.
        return issueMapper.fromEntity(entity).copy(
            text = items.firstOrNull { it.type == TEXT }?.text.orEmpty(),
            filePaths = items.filter { it.type != TEXT }.map { it.localPath },
        )
    }

    companion object {
        const val TEXT = "Text"

        /** A video by its name (mp4, 3gp, webm), else a photo. */
        fun fileType(path: String): FileType =
            if (File(path).extension.lowercase() in setOf("mp4", "3gp", "webm")) FileType.VIDEO else FileType.IMAGE
    }
}
