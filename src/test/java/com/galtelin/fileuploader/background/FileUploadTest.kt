/*
 * Drives a recorded video from capture to server through the app's use cases and WorkManager jobs,
 * with SyncTestSupport supplying the server, the settings and job runs. seed stores one work order
 * whose template has a single video step. recordAndFinish starts the work, records, finishes the
 * step and waits for the upload job named by the file path. sendAnswer then runs the answer job
 * named by the work id and reads back the bytes the server holds. The second test routes traffic
 * through FailingProxy, which fails the second chunk once, and checks that a file sync resumes
 * from that chunk.
 */
package com.galtelin.fileuploader.background

import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.core.domain.model.work.task.TaskStatus
import app.shared.sync.SyncTestSupport
import com.base.arch.usecase.CommandUseCase
import com.base.arch.usecase.UseCase
import com.galsatec.works.shared.data.dao.TaskFileUploadDao
import com.galsatec.works.shared.data.db.WorksDatabase
import com.galsatec.works.shared.data.local.entity.task.TemplateTaskEntity
import com.galsatec.works.shared.data.local.entity.task.VideoTemplateTaskEntity
import com.galsatec.works.shared.data.local.entity.work.WorkTemplateEntity
import com.galsatec.works.shared.data.local.entity.workorder.RealWorkOrderEntity
import com.galsatec.works.shared.model.TaskMedia
import com.galsatec.works.shared.model.TaskResult
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner

/**
 * A video captured on a video step of the pump work is uploaded in 1 MiB chunks by FileUploadWorker
 * once the step is done, and the step's answer is sent with the upload id the server gave it.
 */
@RunWith(RobolectricTestRunner::class)
class FileUploadTest : KoinComponent {
    private val support = SyncTestSupport()
    private val startWork: UseCase<String, String> = get(named("USECASE_START_WORK"))
    private val next: UseCase<TaskResult, Unit> = get(named("USECASE_NODE_NEXT"))
    private val recording: CommandUseCase<TaskMedia> = get(named("USECASE_TASK_VIDEO_RECORD"))
    private val fileSync: CommandUseCase<Unit> = get(named("USECASE_FILE_SYNC"))
    /**
     * 2 MiB plus 5000 bytes, so the upload needs three 1 MiB chunks, the last holding 5000 bytes.
     * The varying byte pattern makes a misplaced chunk show up in the byte comparison.
     */
    private val video = File(support.context.filesDir, "inspection.mp4").apply {
        writeBytes(ByteArray(2 * 1048576 + 5000) { (it * 31 % 251).toByte() })
    }

    @Before
    fun seed() = runBlocking(Dispatchers.IO) {
        val db: WorksDatabase = get()
        // The template starts at pump-t04, the video step seeded below.
        db.workTemplateDao().insertAll(listOf(WorkTemplateEntity("wt-pump", "Pump inspection", "", "", "pump-t04", 1, 0, 0,
            "00:03:00", "3 min")))
        db.realWorkOrderDao().insertAll(listOf(RealWorkOrderEntity("wo-pump", "wt-pump", "Pump P-101 monthly", "Pump inspection",
            "Sequential", "Daily", 0, 10, false, "00:03:00", "3 min", "", "", false, false, "Medium", "", 0, "", null, 1, false,
            false, 0, "", false)))
        // pump-t04 is a required Video step with no next task.
        db.templateTaskDao().insertTasks(listOf(TemplateTaskEntity("pump-t04", "wt-pump", null, null, "Record the pump", null,
            true, false, 60, "Video", false, "[]", "[]", null, null, true, false, false)))
        db.templateTaskDao().insertVideo(listOf(VideoTemplateTaskEntity("pump-t04", 1, 1, 30)))
    }

    @After
    fun tearDown() {
        support.stop()
        stopKoin()
    }

    /** Records the video on the step and finishes it; returns the work's id. */
    private fun recordAndFinish(): String = runBlocking {
        val id = startWork("wo-pump")
        recording(TaskMedia(id, "pump-t04", video.path))
        next(TaskResult(id, "pump-t04", TaskStatus.Done))
        // The upload is a unique job named after the file path; it must be enqueued before any
        // chain is run.
        support.awaitJob(video.path, "FileUploadWorker")
        id
    }

    /** Sends the step's answer (the job the upload's end enqueues) and returns what the server keeps of its file. */
    private fun sendAnswer(id: String): ByteArray {
        // The answer job is queued under the work id when the upload ends, and every job in that
        // chain must succeed.
        support.awaitJob(id, "SendMediaWorker")
        assertEquals(emptyList<WorkInfo.State>(), support.runChain(id).map { it.state }.filter { it != WorkInfo.State.SUCCEEDED })
        // The server's copy of the step lists one input file, whose id leads to the stored bytes.
        val file = support.server.task(id, "pump-t04")["InputFiles"].asJsonArray.single().asJsonObject
        return support.server.file(file["Id"].asString)!!
    }

    /** Waits until the app's list of unfinished uploads holds [count] files. */
    private fun awaitPending(count: Int) {
        val dao: TaskFileUploadDao = get()
        // Each count is read on the IO dispatcher. 500 polls with 10 ms sleeps give about five
        // seconds, and the final assert reports the count actually found.
        val pending = { runBlocking(Dispatchers.IO) { dao.getPending().size } }
        repeat(500) { if (pending() == count) return else Thread.sleep(10) }
        assertEquals(count, pending())
    }

    @Test
    fun aCapturedVideoReachesTheServerInChunks() {
        val id = recordAndFinish()
        // A single upload job succeeds, sending all three chunks.
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), support.runChain(video.path).map { it.state })
        assertArrayEquals(video.readBytes(), sendAnswer(id))
        // No upload stays pending once it has finished.
        awaitPending(0)
    }

    @Test
    fun aFailedChunkIsSentAgainFromWhereTheUploadStopped() {
        val proxy = FailingProxy(support.server.baseUrl())
        // From here on every request of the app goes through the proxy.
        support.settings.baseUrl = proxy.url
        try {
            val id = recordAndFinish()
            // The 503 on the second chunk fails the job, yet the answer is still sent. The server
            // holds only the first 1048576 bytes, and the file stays pending.
            assertEquals(listOf(WorkInfo.State.FAILED), support.runChain(video.path).map { it.state })
            assertEquals(1048576, sendAnswer(id).size)
            awaitPending(1)

            // The file sync queues the pending upload again, and awaitRerun waits until that job
            // is enqueued.
            runBlocking { fileSync(Unit) }
            awaitRerun(video.path)
            assertEquals(listOf(WorkInfo.State.SUCCEEDED), support.runChain(video.path).map { it.state })
            assertArrayEquals(video.readBytes(), sendAnswer(id))
            val total = video.length()
            // The second range appears twice, failed then resent, and the first is not sent again,
            // so the upload resumed at byte 1048576. For the 2102152-byte file the last range is
            // bytes 2097152-2102151.
            assertEquals(listOf("bytes 0-1048575/$total", "bytes 1048576-2097151/$total", "bytes 1048576-2097151/$total",
                "bytes 2097152-${total - 1}/$total"), proxy.ranges)
            awaitPending(0)
        } finally {
            // The proxy's server is shut down even if an assertion fails.
            proxy.server.shutdown()
        }
    }

    private fun awaitRerun(name: String) {
        repeat(500) {
            // Looks for an ENQUEUED job under the unique name and gives up after about five
            // seconds.
            val infos = WorkManager.getInstance(support.context).getWorkInfosForUniqueWork(name).get()
            if (infos.any { it.state == WorkInfo.State.ENQUEUED }) return
            Thread.sleep(10)
        }
        error("no new job under $name")
    }

    /** Passes every request on to the stand-in server, except the second chunk of an upload, which fails once. */
    private class FailingProxy(private val target: String) : Dispatcher() {
        /**
         * The proxy answers for its own MockWebServer, which is started at construction so url
         * below can be read.
         */
        val server = MockWebServer().apply { dispatcher = this@FailingProxy; start() }
        val url = server.url("/").toString()
        val ranges = mutableListOf<String>()
        private val client = OkHttpClient()

        override fun dispatch(request: RecordedRequest): MockResponse {
            // Only requests with a Content-Range header, the chunk uploads, are recorded. The
            // second one is answered with 503 and never forwarded. Later chunks pass because the
            // count only grows.
            val range = request.getHeader("Content-Range")
            if (range != null) {
                ranges += range
                if (ranges.size == 2) return MockResponse().setResponseCode(503)
            }
            val body = request.body.readByteArray()
            // The Host header is dropped so the client sets the target's own. A GET gets no body
            // because OkHttp rejects a request body for GET.
            val forwarded = Request.Builder().url(target + request.path!!.removePrefix("/"))
                .headers(Headers.Builder().apply { request.headers.forEach { (k, v) -> if (k != "Host") add(k, v) } }.build())
                .method(request.method!!, if (request.method == "GET") null else body.toRequestBody(request.getHeader("Content-Type")?.toMediaTypeOrNull()))
                .build()
            // use closes the forwarded response once its code, Content-Type and body are copied
            // into the reply.
            return client.newCall(forwarded).execute().use {
                MockResponse().setResponseCode(it.code).setHeader("Content-Type", it.header("Content-Type").orEmpty())
                    .setBody(Buffer().write(it.body!!.bytes()))
            }
        }
    }
}
