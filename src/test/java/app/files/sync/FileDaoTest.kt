/*
 * Exercises the File table's DAO on an in-memory Room FileDatabase. Each test instance builds a
 * new one, and tearDown closes it. The tests pin down that inserting an existing id replaces the
 * row and that update rewrites it. They also pin down which rows getByStatus and getByOwner
 * return, including none for a null owner. Entities are compared whole, and equal arguments to the
 * file helper give equal entities.
 */
package app.files.sync

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.galsatec.works.file.FileDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The File table's queries that FileRepository runs, through the real FileDatabase in memory. */
@RunWith(RobolectricTestRunner::class)
class FileDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), FileDatabase::class.java)
        .build()
    private val dao = db.fileDao()

    @After
    fun tearDown() {
        db.close()
        stopKoin()
    }

    @Test
    fun aFileStoredAgainReplacesItsRow() = runBlocking<Unit> {
        dao.insert(file("a", remoteUrl = "http://host/old"))
        dao.insert(file("a", remoteUrl = "http://host/new"))

        assertEquals(file("a", remoteUrl = "http://host/new"), dao.findById("a"))
        // An id that was never inserted gives null, not an exception.
        assertNull(dao.findById("b"))
    }

    @Test
    fun statusAndOwnerSelectTheirRows() = runBlocking<Unit> {
        dao.insert(file("a", ownerId = "issue-1"))
        dao.insert(file("b", ownerId = "issue-2"))
        // update rewrites the whole row, so localPath and status change together while the owner
        // stays issue-2.
        dao.update(file("b", ownerId = "issue-2", localPath = "/files/b", status = FileStatus.Synced))

        assertEquals(listOf("a"), dao.getByStatus(FileStatus.Pending).map { it.id })
        assertEquals(file("b", ownerId = "issue-2", localPath = "/files/b", status = FileStatus.Synced), dao.findById("b"))
        assertEquals(listOf("b"), dao.getByOwner("issue-2").map { it.id })
        // A null owner finds nothing, even though rows with owners exist.
        assertEquals(emptyList<FileEntity>(), dao.getByOwner(null))
    }

    /**
     * Builds an entity whose file name comes from the id (id a gives a.jpeg) and whose type is
     * always IMAGE.
     */
    private fun file(
        id: String,
        ownerId: String = "owner",
        remoteUrl: String = "",
        localPath: String = "",
        status: FileStatus = FileStatus.Pending
    ) = FileEntity(id, ownerId, remoteUrl, localPath, "$id.jpeg", FileType.IMAGE, status)
}
