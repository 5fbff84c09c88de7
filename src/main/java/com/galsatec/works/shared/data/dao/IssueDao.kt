/*
 * Stores issues raised on tasks of a work in the Issue table, and the items belonging to each
 * issue, linked by issueId, in the IssueItem table. Two insertion adapters each write one entity
 * per call inside its own transaction. Reads map rows through readIssue or an inline reader, and
 * deletes go through DaoSupport.execute. deleteIssue clears the items of an issue before the issue
 * row itself.
 */
package com.galsatec.works.shared.data.dao

import androidx.room.RoomDatabase
import com.galsatec.works.shared.data.local.entity.issue.IssueEntity
import com.galsatec.works.shared.data.local.entity.issue.IssueItemEntity

/** DAO of the Issue and IssueItem tables (built directly by WorksDatabase_Impl): issues reported on tasks. */
class IssueDao(private val db: RoomDatabase) {
    private val issueInsertion = insertionAdapter<IssueEntity>(
        db, "INSERT OR REPLACE INTO `Issue` (`id`,`workId`,`templateTaskId`,`type`,`createdTime`,`createdBy`) VALUES (?,?,?,?,?,?)",
    ) { stmt, value -> bindArgs(stmt, value.id, value.workId, value.templateTaskId, value.type, value.createdTime, value.createdBy) }

    private val itemInsertion = insertionAdapter<IssueItemEntity>(
        db, "INSERT OR REPLACE INTO `IssueItem` (`id`,`issueId`,`text`,`type`,`localPath`,`remoteUrl`) VALUES (?,?,?,?,?,?)",
    ) { stmt, value -> bindArgs(stmt, value.id, value.issueId, value.text, value.type, value.localPath, value.remoteUrl) }

    fun insertIssue(issue: IssueEntity) = insertAll(db, issueInsertion, listOf(issue))

    fun insertItem(item: IssueItemEntity) = insertAll(db, itemInsertion, listOf(item))

    fun getIssue(id: String): IssueEntity? =
        query(db, "SELECT * FROM Issue WHERE id = ?", arrayOf(id), ::readIssue).firstOrNull()

    /**
     * createdTime is stored and sorted as text, so the order is chronological only as far as the
     * stored format sorts that way.
     */
    fun getIssuesByTask(workId: String, templateTaskId: String): List<IssueEntity> = query(
        db, "SELECT * FROM Issue WHERE workId = ? AND templateTaskId = ? ORDER BY createdTime", arrayOf(workId, templateTaskId),
        ::readIssue,
    )

    fun getItems(issueId: String): List<IssueItemEntity> = query(db, "SELECT * FROM IssueItem WHERE issueId = ?", arrayOf(issueId)) {
        IssueItemEntity(it.string("id"), it.string("issueId"), it.string("text"), it.string("type"), it.string("localPath"),
            it.string("remoteUrl"))
    }

    fun deleteItem(id: String) {
        execute(db, "DELETE FROM IssueItem WHERE id = ?", id)
    }

    /** Deletes the issue and its items. */
    fun deleteIssue(id: String) {
        // Each execute commits on its own, so the item delete is already committed before the
        // issue row is removed.
        execute(db, "DELETE FROM IssueItem WHERE issueId = ?", id)
        execute(db, "DELETE FROM Issue WHERE id = ?", id)
    }

    /**
     * Every column is read with string, which throws when a column is missing from the result, so
     * this mapper suits only SELECT * on Issue.
     */
    private fun readIssue(cursor: android.database.Cursor) = IssueEntity(
        cursor.string("id"), cursor.string("workId"), cursor.string("templateTaskId"), cursor.string("type"),
        cursor.string("createdTime"), cursor.string("createdBy"),
    )
}
