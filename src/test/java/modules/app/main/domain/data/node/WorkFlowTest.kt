/*
 * Runs a work end to end through the named use cases that Koin provides, with SyncTestSupport
 * supplying the server, the settings and a way to run the WorkManager job chains. seed writes the
 * pump work order and its template tasks into the database. Each test starts the work and drives
 * it through next, back, answers, issues and media, then runs the chain queued under the work id
 * and checks what the server stored and logged. Answers are checked when next finishes a task, not
 * when they are saved, so bad input shows up as InvalidAnswerException from next.
 */
package modules.app.main.domain.data.node

import app.core.domain.model.work.task.TaskStatus
import app.mobile.client.domain.task.IssueType
import app.shared.sync.SyncTestSupport
import androidx.work.WorkInfo
import com.base.arch.usecase.CommandUseCase
import com.base.arch.usecase.ObservingUseCase
import com.base.arch.usecase.UseCase
import com.galsatec.works.shared.data.db.WorksDatabase
import com.galsatec.works.shared.data.local.entity.task.ImageTemplateTaskEntity
import com.galsatec.works.shared.data.local.entity.task.OptionTemplateEntity
import com.galsatec.works.shared.data.local.entity.task.SelectTemplateTaskEntity
import com.galsatec.works.shared.data.local.entity.task.TemplateTaskEntity
import com.galsatec.works.shared.data.local.entity.task.ValueTemplateTaskEntity
import com.galsatec.works.shared.data.local.entity.task.YesNoTemplateTaskEntity
import com.galsatec.works.shared.data.local.entity.work.WorkTemplateEntity
import com.galsatec.works.shared.data.local.entity.workorder.RealWorkOrderEntity
import com.galsatec.works.shared.model.IssueReport
import com.galsatec.works.shared.model.NewIssue
import com.galsatec.works.shared.model.MyWork
import com.galsatec.works.shared.model.MyWorkAction
import com.galsatec.works.shared.model.MyWorkActionType
import com.galsatec.works.shared.model.Node
import com.galsatec.works.shared.model.TaskAnswer
import com.galsatec.works.shared.model.TaskMedia
import com.galsatec.works.shared.model.TaskRef
import com.galsatec.works.shared.model.TaskResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner

/**
 * Doing a work through the work screen's use cases, on the downloaded template of the stand-in
 * server's pump work order (three of its tasks: a plain task, a yes/no question whose "no" leads to
 * the signature task, a value between 0 and 10): each step reaches the server through the sync jobs.
 */
@RunWith(RobolectricTestRunner::class)
class WorkFlowTest : KoinComponent {
    private val support = SyncTestSupport()

    /**
     * Starts a work from a work order id and returns the new work's id.
     */
    private val startWork: UseCase<String, String> = get(named("USECASE_START_WORK"))
    /**
     * Emits the work's current node, or null once no task is left; current takes only the first
     * emission.
     */
    private val currentNode: ObservingUseCase<String, Node?> = get(named("USECASE_NODE_GET"))
    /**
     * The planned path of the work as nodes, which changes with saved answers.
     */
    private val nodes: UseCase<String, List<Node>> = get(named("USECASE_NODES_GET"))
    private val next: UseCase<TaskResult, Unit> = get(named("USECASE_NODE_NEXT"))
    private val back: UseCase<String, Unit> = get(named("USECASE_NODE_BACK"))
    private val rename: UseCase<MyWork, Unit> = get(named("USECASE_MY_WORK_RENAME"))
    private val process: UseCase<MyWorkAction, Unit> = get(named("USECASE_MY_WORK_PROCESS"))
    private val answer: UseCase<TaskAnswer, Unit> = get(named("USECASE_TASK_VALUE_SAVE"))
    private val newIssue: UseCase<NewIssue, String> = get(named("USECASE_ISSUE_SAVE"))
    private val issueText: UseCase<IssueReport, Unit> = get(named("USECASE_ISSUE_UPDATE"))
    private val deleteIssue: UseCase<String, Unit> = get(named("USECASE_ISSUE_DELETE"))
    private val media: UseCase<TaskMedia, Unit> = get(named("USECASE_TASK_MEDIA_SAVE"))
    private val deleteMedia: UseCase<TaskMedia, Unit> = get(named("USECASE_TASK_MEDIA_DELETE"))
    private val getTask: UseCase<TaskRef, Node> = get(named("USECASE_TASK_GET"))
    private val bulkYesNo: CommandUseCase<List<TaskAnswer>> = get(named("USECASE_COMPLETE_BULK_YESNO_TASK"))
    private val bulkSelectList: CommandUseCase<List<TaskAnswer>> = get(named("USECASE_COMPLETE_BULK_SELECTLIST_TASK"))
    private val photo: CommandUseCase<TaskMedia> = get(named("USECASE_TASK_PHOTO_CAPTURE"))
    private val recording: CommandUseCase<TaskMedia> = get(named("USECASE_TASK_VIDEO_RECORD"))

    @Before
    fun seed() = runBlocking(Dispatchers.IO) {
        val db: WorksDatabase = get()
        db.workTemplateDao().insertAll(listOf(WorkTemplateEntity("wt-pump", "Pump inspection", "", "", "pump-t01", 3, 0, 0,
            "00:03:00", "3 min")))
        db.realWorkOrderDao().insertAll(listOf(RealWorkOrderEntity("wo-pump", "wt-pump", "Pump P-101 monthly", "Pump inspection",
            "Sequential", "Daily", 0, 10, false, "00:03:00", "3 min", "", "", false, false, "Medium", "", 0, "", null, 1, false,
            false, 0, "", false)))
        // Only the id, type, next task, conditional logic JSON and required flag differ between
        // the seeded tasks.
        fun task(id: String, type: String, next: String?, logics: String = "[]", required: Boolean = true) =
            TemplateTaskEntity(id, "wt-pump", next, null, "Task $id", null, required, false, 60, type, false, logics, "[]", null,
                null, true, false, false)
        with(db.templateTaskDao()) {
            // pump-t01 is optional and leads to the question pump-t11. A "No" there sends the flow
            // to the signature task pump-t13 instead of the value task pump-t06. No task leads to
            // pump-t02 or pump-t05, so the tests reach them by id only.
            insertTasks(listOf(
                task("pump-t01", "Plain", "pump-t11", required = false),
                task("pump-t11", "YesNoInput", "pump-t06",
                    """[{"Id":"c1","LogicType":1,"ActionType":1,"OperatorType":1,"Value":["No"],"ProceedTo":"pump-t13"}]"""),
                task("pump-t06", "Value", null),
                task("pump-t13", "Signature", null),
                task("pump-t02", "Image", null),
                task("pump-t05", "SelectList", null),
            ))
            insertImage(listOf(ImageTemplateTaskEntity("pump-t02", 2, 1)))
            insertSelect(listOf(SelectTemplateTaskEntity("pump-t05", "0", 1, 3)))
            insertOptions(listOf(OptionTemplateEntity("opt-none", "pump-t05", "No defect", true),
                OptionTemplateEntity("opt-leak", "pump-t05", "Leak", false)))
            // The yes/no choices are stored as JSON with the labels Yes and No, which the answers
            // below name.
            insertYesNo(listOf(YesNoTemplateTaskEntity("pump-t11", false,
                """[{"Type":1,"Color":"#2E7D32","LabelValue":"Yes","IsDefault":false},{"Type":2,"Color":"#C62828","LabelValue":"No","IsDefault":false}]""")))
            // The limits of 0 and 10 make the answer 12 fail below.
            insertValue(listOf(ValueTemplateTaskEntity("pump-t06", 0.0, 10.0, 1, null)))
        }
    }

    @After
    fun tearDown() {
        support.stop()
        stopKoin()
    }

    private fun current(id: String) = runBlocking { currentNode(id).first() }

    @Test
    fun eachStepOfAWorkReachesTheServer() = runBlocking {
        val id = startWork("wo-pump")
        // The work opens on the template's first task, numbered 1.
        assertEquals("pump-t01" to 1, current(id)!!.let { it.id to it.number })
        // Before any answer, the plan follows each task's default next task.
        assertEquals(listOf("pump-t01", "pump-t11", "pump-t06"), nodes(id).map { it.id })

        next(TaskResult(id, "pump-t01", TaskStatus.Completed))
        answer(TaskAnswer(id, "pump-t11", "Yes"))
        assertEquals(listOf(10, 20), current(id)!!.options.map { it.code })
        next(TaskResult(id, "pump-t11", TaskStatus.Done))
        answer(TaskAnswer(id, "pump-t06", "12"))
        // 12 was saved, but it breaks the 0 to 10 range, so finishing the task fails; 7.5 then
        // passes.
        assertThrows(InvalidAnswerException::class.java) { runBlocking { next(TaskResult(id, "pump-t06", TaskStatus.Done)) } }
        answer(TaskAnswer(id, "pump-t06", "7.5"))
        next(TaskResult(id, "pump-t06", TaskStatus.Done))
        // pump-t06 has no next task, so finishing it leaves no current node.
        assertNull(current(id))

        // Runs every job queued under the work id, and none may end in a state other than
        // SUCCEEDED.
        assertEquals(emptyList<WorkInfo.State>(), support.runChain(id).map { it.state }.filter { it != WorkInfo.State.SUCCEEDED })
        val work = support.server.works().single { it["Id"].asString == id }
        // The server keeps the ids of the tasks passed through, in order.
        assertEquals(listOf("pump-t01", "pump-t11", "pump-t06"), work["ConditionLogicHistory"].asJsonArray.map { it.asString })
        assertEquals("Done", support.server.task(id, "pump-t01")["Status"].asString)
        assertEquals("Yes", support.server.task(id, "pump-t11")["Value"].asString)
        assertEquals(7.5, support.server.task(id, "pump-t06")["Value"].asDouble, 0.0)
        // Compared as a set, so repeated or reordered log events do not matter here.
        assertEquals(setOf("Start Work", "Start Task", "End Task", "OK Task"),
            support.server.logs().map { it["document"].asJsonObject["event"].asString }.toSet())
    }

    @Test
    fun renamingPausingAndFinishingAWorkReachTheServer() = runBlocking {
        val id = startWork("wo-pump")
        rename(MyWork(id, "Pump P-101, second run", "wo-pump"))
        process(MyWorkAction(id, MyWorkActionType.Pause))
        // Both the rename job and the pause job succeed.
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), support.runChain(id).map { it.state }.distinct())
        var work = support.server.works().single { it["Id"].asString == id }
        assertEquals("Pump P-101, second run" to "Paused", work["Name"].asString to work["Status"].asString)

        process(MyWorkAction(id, MyWorkActionType.Finish))
        support.runChain(id)
        work = support.server.works().single { it["Id"].asString == id }
        assertEquals("Completed", work["Status"].asString)
        // Compared as a list, so this fixes both the order and the count of each event.
        assertEquals(listOf("Start Work", "Start Work", "Pause", "Pause", "Complete", "Complete"),
            support.server.logs().map { it["document"].asJsonObject["event"].asString })
    }

    @Test
    fun anAnswerLeadsTheWayAndBackReturnsToIt() = runBlocking {
        val id = startWork("wo-pump")
        next(TaskResult(id, "pump-t01", TaskStatus.Done))
        // Saving No on the question before finishing it already changes the plan to end with
        // pump-t13.
        answer(TaskAnswer(id, "pump-t11", "No"))
        assertEquals(listOf("pump-t01", "pump-t11", "pump-t13"), nodes(id).map { it.id })
        next(TaskResult(id, "pump-t11", TaskStatus.Done))
        assertEquals("pump-t13", current(id)!!.id)

        back(id)
        // back returns to the question and resets its status to None.
        assertEquals("pump-t11" to TaskStatus.None, current(id)!!.let { it.id to it.status })
        assertEquals(listOf("pump-t01"), nodes(id).takeWhile { it.id != "pump-t11" }.map { it.id })
        support.runChain(id)
        val work = support.server.works().single { it["Id"].asString == id }
        // The history on the server drops the task returned to, and LastTaskId points at it.
        assertEquals(listOf("pump-t01"), work["ConditionLogicHistory"].asJsonArray.map { it.asString })
        assertEquals("pump-t11", work["LastTaskId"].asString)
    }

    @Test
    fun aProblemNeedsItsNoteAndIsSentWithIt() = runBlocking {
        val id = startWork("wo-pump")
        val issue = newIssue(NewIssue(id, "pump-t01", IssueType.ReportProblem))
        // A problem status needs a note, and the new issue has none yet, so next fails.
        assertThrows(InvalidAnswerException::class.java) { runBlocking { next(TaskResult(id, "pump-t01", TaskStatus.Problem)) } }
        issueText(IssueReport(issue, "Gauge broken"))
        next(TaskResult(id, "pump-t01", TaskStatus.Problem))

        support.runChain(id)
        val task = support.server.task(id, "pump-t01")
        assertEquals("Problem", task["Status"].asString)
        // The note is sent under the issue's own id.
        assertEquals(issue to "Gauge broken", task["WorkTaskNotes"].asJsonArray.single().asJsonObject.let {
            it["Id"].asString to it["Note"].asString
        })

        deleteIssue(issue)
        support.runChain(id)
        // Once the chain runs, deleting the issue removes its note from the server.
        assertEquals(0, support.server.task(id, "pump-t01")["WorkTaskNotes"].asJsonArray.size())
    }

    @Test
    fun filesAndBulkAnswersReachTheServer() = runBlocking {
        val id = startWork("wo-pump")
        // The 64-byte photo is kept; the 8-byte one is found by its file name and deleted before
        // the task is finished.
        photo(TaskMedia(id, "pump-t02", file("pump.png", 64).path))
        media(TaskMedia(id, "pump-t02", file("blurred.png", 8).path))
        val blurred = getTask(TaskRef(id, "pump-t02")).mediaFiles.single { it.filename == "blurred.png" }
        deleteMedia(TaskMedia(id, "pump-t02", blurred.id))
        next(TaskResult(id, "pump-t02", TaskStatus.Done))
        media(TaskMedia(id, "pump-t13", "file://" + file("signature.png", 32).path))
        answer(TaskAnswer(id, "pump-t13", "Alex Morgan")) // the signer
        next(TaskResult(id, "pump-t13", TaskStatus.Done))
        // The bulk answers name a yes/no label and select list option texts joined by ';', and the
        // texts reach the server as option ids.
        bulkYesNo(listOf(TaskAnswer(id, "pump-t11", "No")))
        bulkSelectList(listOf(TaskAnswer(id, "pump-t05", "No defect;Leak")))
        photo(TaskMedia(id, "pump-t01", file("capture.png", 16).path))
        val recorded = file("recording.mp4", 128).path
        // The recording is uploaded by its own job named after the file path. After that chain
        // runs, a job under the work id applies it to the work.
        recording(TaskMedia(id, "pump-t01", recorded))
        support.awaitJob(recorded, "FileUploadWorker")
        support.runChain(recorded)
        support.awaitJob(id, "ApplyTaskRecordingFileWorker")

        assertEquals(emptyList<WorkInfo.State>(), support.runChain(id).map { it.state }.filter { it != WorkInfo.State.SUCCEEDED })
        // a signature and a capture are chained per task (after the work's own jobs)
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), support.runChain("pump-t13_$id").map { it.state })
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), support.runChain("${id}_pump-t01").map { it.state })
        // Deleting the blurred photo queued a job under its media id.
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), support.runChain(blurred.id).map { it.state })
        val image = support.server.task(id, "pump-t02")["InputFiles"].asJsonArray.single().asJsonObject
        // The one remaining input file is the 64-byte photo.
        assertEquals(64, support.server.file(image["Id"].asString)!!.size)
        assertEquals(32, support.server.file(support.server.task(id, "pump-t13")["InputFile"].asJsonObject["Id"].asString)!!.size)
        // The signer name saved as the task's answer is sent as OwnerName.
        assertEquals("Alex Morgan", support.server.task(id, "pump-t13")["OwnerName"].asString)
        assertEquals("No", support.server.task(id, "pump-t11")["Value"].asString)
        assertEquals(listOf("opt-none", "opt-leak"), support.server.task(id, "pump-t05")["SelectedIds"].asJsonArray.map { it.asString })
        val captures = support.server.works().single { it["Id"].asString == id }["_captures"].asJsonArray
        // Both the capture and the recording made on pump-t01 end up in the work's _captures, at
        // 16 and 128 bytes.
        assertEquals(setOf(16, 128), captures.map { support.server.file(it.asJsonObject["Id"].asString)!!.size }.toSet())

    }

    /**
     * Writes size bytes counting up from 0, so the sizes tell the files apart on the server.
     */
    private fun file(name: String, size: Int) = java.io.File(support.context.filesDir, name).apply { writeBytes(ByteArray(size) { it.toByte() }) }
}
