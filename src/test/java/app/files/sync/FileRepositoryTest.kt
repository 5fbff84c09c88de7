/*
 * Checks, through the FileRepository bound in Koin, that downloading queued media leaves an
 * imported, still unsent file untouched. The test imports a local photo for an owner, queues one
 * media file whose URL points at StubServer, and runs downloadPending. Afterwards the media counts
 * as downloaded, and its local copy has the server's bytes. The imported file keeps Pending status
 * and its original path.
 */
package app.files.sync

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The file store's downloads (USECASE_MEDIA_DOWNLOAD) beside the files it keeps until they are sent. */
@RunWith(RobolectricTestRunner::class)
class FileRepositoryTest : KoinComponent {
    private val server = StubServer.start(0)
    private val files: FileRepository = get(named("REPOSITORY_FILE"))

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun aDownloadLeavesTheFilesWaitingToBeSentPending() = runBlocking(Dispatchers.IO) {
        // Ten zero bytes are enough, because only the file's path and status are checked later.
        val photo = File(get<Context>().filesDir, "issue-photo.png").apply { writeBytes(ByteArray(10)) }
        val imported = files.importFile(Uri.fromFile(photo), "issue-1", FileType.IMAGE, false)
        val media = FileModel("m1", "pump-t01", server.baseUrl() + "files/pump.png", "", "pump.png", FileType.IMAGE,
            FileStatus.Pending)
        files.enqueueDownload(media)
        // Queuing alone fetches nothing. The download happens only in downloadPending.
        assertFalse(files.isDownloaded(media))

        files.downloadPending()
        assertTrue(files.isDownloaded(media))
        assertTrue(File(files.getLocalPath("m1")).readBytes().contentEquals(server.file("pump.png")))
        // getFileById takes the id that importFile returned.
        assertEquals(FileStatus.Pending to photo.path, files.getFileById(imported)!!.let { it.status to it.localPath })
    }
}
