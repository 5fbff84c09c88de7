package app.shared.data.issue

import app.files.sync.FileType
import app.shared.sync.SyncCoordinator
import com.galsatec.works.shared.model.Issue
import com.mediakit.upload.MediaUploader
import kotlinx.datetime.Clock

/**
 * DATA_SOURCE_ISSUE_REMOTE: sends issues to the server through the sync jobs (an issue's videos
 * are uploaded first, then sent by their upload ids) and deletes them there.
 */
class IssueRepository(private val syncCoordinator: SyncCoordinator) : IssueDataSource {

    override suspend fun saveIssue(issue: Issue) {
        val (videos, images) = issue.filePaths.partition { IssueLocalDataSource.fileType(it) == FileType.VIDEO }
        val send = { videoIds: List<String> ->
            syncCoordinator.enqueueIssue(
                issue.id, issue.taskId, issue.myWorkId, issue.type.taskStatus, issue.text, Clock.System.now().toString(),
                images, videoIds,
            )
        }
        if (videos.isEmpty()) send(emptyList()) else MediaUploader.getInstance().uploadVideos(videos.map { it to "video/mp4" }) { send(it) }
    }

    override suspend fun getIssue(id: String): Issue? = throw UnsupportedOperationException()

    override suspend fun getIssues(myWorkId: String, templateTaskId: String): List<Issue> = throw UnsupportedOperationException()

    override suspend fun deleteIssue(issue: Issue) = syncCoordinator.enqueueDeleteIssues(issue.myWorkId, listOf(issue.id))
}
