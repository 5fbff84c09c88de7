/*
 * Opens a one-step work for each kind of task step and checks which child fragment shows it and
 * what it saves. The FakeWork that show installs records every saved answer as a pair of use-case
 * key and answer; saved shortens these to the key without its prefix and the answer value. Each
 * test pops the back stack and settles before showing the next step, so every show starts from a
 * fresh work screen. The last two tests log in, refresh and run the seeded pump work end to end.
 * Their captured bytes are compared with the files the fake server keeps, which device.sync pushes
 * there.
 */
package com.galsatec.works.realwear.ui

import android.app.Activity
import android.net.Uri
import android.provider.MediaStore
import androidx.core.os.bundleOf
import app.client.core.common.AudioCaptureArgs
import app.mobile.client.ui.feature.task.text.LongTextTaskFragment
import app.task.sync.repository.TaskType
import com.galsatec.works.realwear.R
import com.galsatec.works.shared.model.Node
import com.galsatec.works.shared.model.TaskAnswer
import com.galsatec.works.shared.model.TaskOption
import com.galsatec.works.shared.model.TaskRef
import com.galsatec.works.audio.PortraitAudioCaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each kind of task step shows its screen and saves what the user answers. */
@RunWith(RobolectricTestRunner::class)
class TaskStepsScreenTest : ScreenTest() {

    @Before
    fun loggedIn() {
        login()
    }

    /**
     * Builds step t1 of work-1, numbered 1 of 2, which is why the counter reads 1/2. Option labels
     * get ids counting from 1, so the options "Red", "Green", "Blue" become 1, 2 and 3.
     */
    private fun node(type: TaskType, vararg options: String) = Node("t1", "work-1", type, "Step $type", 1, 2,
        options = options.mapIndexed { i, label -> TaskOption(i + 1, label) })

    /** The work screen showing [step] (then a last, plain one). */
    private fun App.show(step: Node): FakeWork {
        // A second, plain step numbered 2 of 2 follows, so the tested step is never the last one.
        val work = FakeWork("work-1", listOf(step, Node("end", "work-1", TaskType.Plain, "The end", 2, 2)))
        // The work must be installed before the work screen opens, because the screen loads it by
        // the myWorkId argument.
        work.install()
        open(R.id.workFragment, bundleOf("myWorkId" to "work-1"))
        waitForText(step.title)
        return work
    }

    /**
     * Drops the key prefix, so for example "USECASE_TASK_YESNO_SAVE" with answer "Yes" becomes the
     * pair "YESNO_SAVE" to "Yes".
     */
    private val FakeWork.saved get() = answers.map { it.first.removePrefix("USECASE_TASK_") to it.second.value }

    @Test
    fun everyKindOfStepShowsItsScreen() = app {
        val screens = mapOf(
            TaskType.Plain to "TaskContainerFragment", TaskType.Image to "PhotoTaskFragment", TaskType.Audio to "AudioTaskFragment",
            TaskType.Video to "VideoTaskFragment", TaskType.SelectList to "ListTaskFragment", TaskType.Value to "NumberTaskFragment",
            TaskType.ShortText to "ShortTextTaskFragment", TaskType.LongText to "LongTextTaskFragment",
            TaskType.ScanCode to "ScanCodeTaskFragment", TaskType.Date to "DateTaskFragment", TaskType.YesNoInput to "QuestionFragment",
            TaskType.Signature to "SignatureTaskFragment", TaskType.Counter to "NumericTaskFragment",
        )
        for ((type, screen) in screens) {
            val yesNo = listOf(TaskOption(10, "Yes"), TaskOption(20, "No"), TaskOption(30, "N/A"))
            // Only the yes/no step gets the three answer options; every other kind gets a single
            // Red option.
            show(node(type).copy(options = if (type == TaskType.YesNoInput) yesNo else listOf(TaskOption(1, "Red"))))
            // The screen is named by the last child fragment of the work fragment. The type name
            // is the assertion message, so a failure tells which kind of step showed the wrong
            // screen.
            assertEquals(type.name, screen, fragment.childFragmentManager.fragments.last().javaClass.simpleName)
            assertEquals("1/2", text(R.id.taskCounterTextView))
            // Leaves the work screen and settles before the next kind, so the next show waits for
            // a freshly created screen.
            nav.popBackStack()
            settle()
        }
    }

    @Test
    fun aYesNoAnswerIsTheChosenLabelAndNotApplicableOnlyWhenAllowed() = app {
        val yesNo = listOf(TaskOption(10, "Yes"), TaskOption(20, "No"), TaskOption(30, "Does not apply"))
        val work = show(node(TaskType.YesNoInput).copy(options = yesNo))
        // Without allowNotApplicable, the third option is not offered, even though the step has
        // it.
        assertTrue(!shows("Does not apply"))
        say("Yes")
        say("No") // checking another answer replaces the first
        // Each choice is saved as its own answer, in order, rather than only the final one.
        assertEquals(listOf("YESNO_SAVE" to "Yes", "YESNO_SAVE" to "No"), work.saved)
        nav.popBackStack()
        settle()
        show(node(TaskType.YesNoInput).copy(options = yesNo, allowNotApplicable = true))
        waitForText("Does not apply")
    }

    @Test
    fun aSelectListSavesTheChosenEntries() = app {
        var work = show(node(TaskType.SelectList, "Red", "Green", "Blue").copy(multiSelect = true))
        say("Red")
        say("Blue")
        // With multiSelect, the saved value joins the chosen labels with ';' in the order they
        // were chosen.
        assertEquals("Red;Blue", work.answers.last().second.value)
        nav.popBackStack()
        settle()
        work = show(node(TaskType.SelectList, "Red", "Green", "Blue"))
        say("Green")
        say("Blue")
        // A single-choice list saves each pick separately, Green and then Blue.
        assertEquals(listOf("OPTION_SAVE" to "Green", "OPTION_SAVE" to "Blue"), work.saved)
    }

    @Test
    fun aDateIsSavedOnceEveryPartIsGiven() = app {
        val work = show(node(TaskType.Date))
        assertTrue(shows("gg.aa.yyyy"))
        // Each numbered command selects one date part before its digits are typed: day, then
        // month, then year, matching the shown gg.aa.yyyy pattern.
        say("1"); type("3")
        say("2"); type("9")
        // Day and month alone save nothing; the answer waits until every part has a value.
        assertEquals(emptyList<Any>(), work.answers)
        say("3"); type("2024")
        // Day 3 and month 9 are padded to two digits and joined with dots.
        assertEquals(listOf("DATE_SAVE" to "03.09.2024"), work.saved)
    }

    @Test
    fun aValueAndACounterAreSavedAsNumbers() = app {
        var work = show(node(TaskType.Value).copy(decimalPlaces = 2))
        say("1"); type("12")
        // A whole part of 12 and a decimal part of 5 with two decimal places give 12.50.
        say("2"); type("5")
        assertEquals("VALUE_SAVE" to "12.50", work.saved.last())
        nav.popBackStack()
        settle()
        work = show(node(TaskType.Counter).copy(maxValue = 100.0))
        // 150 is above the step's maxValue of 100.0, so a limit hint appears and nothing is saved;
        // only 42 reaches the answers.
        type("150"); say("OK")
        assertTrue(shows("> 100.0"))
        type("42"); say("OK")
        assertEquals(listOf("COUNTER_SAVE" to "42"), work.saved)
    }

    @Test
    fun textsAndScannedCodesAreSaved() = app {
        var work = show(node(TaskType.LongText))
        // Typing saves the whole text, blank lines included.
        type("Seal worn on the left side\n\nBolt loose")
        assertEquals("LONG_TEXT_SAVE" to "Seal worn on the left side\n\nBolt loose", work.saved.last())
        (fragment.childFragmentManager.fragments.last() as LongTextTaskFragment).onDictated("Flange wet")
        // Dictation is fed straight into the fragment. The saved text grows by the dictated line
        // on a new line after what was typed.
        waitFor("the dictated line saved") { work.saved.last().second!!.endsWith("Flange wet") }
        assertEquals("LONG_TEXT_SAVE" to "Seal worn on the left side\n\nBolt loose\nFlange wet", work.saved.last())
        nav.popBackStack()
        settle()
        work = show(node(TaskType.ScanCode))
        say("SCAN")
        // Waits until the app has started the scanner for a result, then reads its intent without
        // consuming it.
        waitFor("the scanner") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val scanner = shadowOf(activity).peekNextStartedActivityForResult().intent
        assertEquals("hf_use_description|Flash on", scanner.getStringExtra("KEY_TORCH_ON_VOICE_COMMAND"))
        // Retries device.scan until it succeeds, since the scanner may not yet be ready to take a
        // code.
        waitFor("the scanner") { device.scan("ABC-1") }
        waitForText("ABC-1")
        // The scanned code is saved as the answer of step t1 in work-1.
        assertEquals(TaskAnswer("work-1", "t1", "ABC-1"), work.answers.last().second)
    }

    @Test
    fun aSignatureStepAsksForTheSignerOnlyWhenItsTaskDoes() = app {
        show(node(TaskType.Signature))
        // A signature step only asks for the signer's name when the node sets requireSignerName.
        assertFalse(shows("Signer name"))
        nav.popBackStack()
        settle()
        val work = show(node(TaskType.Signature).copy(requireSignerName = true))
        say("Signer name")
        type("Alex Morgan")
        waitFor("the signer saved") { work.saved.isNotEmpty() }
        // The signer's name is saved through the short-text save use case.
        assertEquals(listOf("SHORT_TEXT_SAVE" to "Alex Morgan"), work.saved)
    }

    @Test
    fun aSoundRecordedOnTheRecordingScreenBecomesTheTasksFile() {
        app {
            val work = show(node(TaskType.Audio))
            say("RECORD AUDIO") // REALWEAR.AUDIO.TITLE
            // Takes, and so consumes, the intent the app started for a result.
            val recording = shadowOf(activity).nextStartedActivityForResult
            // held upright (Robolectric's screen), the portrait recording screen
            assertEquals(PortraitAudioCaptureActivity::class.java.name, recording.intent.component!!.className)
            // Answers RESULT_OK with no data intent, so the stored media cannot come from result
            // data.
            shadowOf(activity).receiveResult(recording.intent, Activity.RESULT_OK, null)
            waitFor("the recording stored") { work.media.isNotEmpty() }
            assertEquals("MEDIA", work.media.single().first)
            // The stored media entry must belong to work-1's step t1.
            assertEquals(TaskRef("work-1", "t1"), work.media.single().second.let { TaskRef(it.myWorkId, it.taskId) })
        }
    }

    /** Answers the camera (or the recording screen) that the app started; returns what it wrote where the app asked. */
    private fun App.capture(): List<Byte> {
        // Peeks instead of consuming, so the started request stays in place for the device's
        // capture.
        val request = shadowOf(activity).peekNextStartedActivityForResult().intent
        // A camera request carries its target in EXTRA_OUTPUT. The recording screen carries it
        // inside AudioCaptureArgs.
        val uri = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
            ?: request.getParcelableExtra<AudioCaptureArgs>(AudioCaptureArgs.EXTRA)!!.uri
        // The device must accept the capture, or the test fails here instead of reading an empty
        // file.
        assertTrue(device.capture())
        settle()
        // Reads back the bytes written at the requested URI as a list, so they compare by content
        // with the server's files.
        return activity.contentResolver.openInputStream(uri)!!.use { it.readBytes().toList() }
    }

    /** The files the server keeps under [key] of the started work's task [taskId]: their bytes by their names. */
    private fun kept(taskId: String, key: String) = server.task(server.works().last()["Id"].asString, taskId)[key].asJsonArray
        .map { it.asJsonObject }.associate { it["FileUrl"].asString.removePrefix("files/") to server.file(it["Id"].asString)!!.toList() }

    /** Starts the seeded pump work and goes on to its photo step. */
    private fun App.startPumpWorkUpToItsPhoto() {
        say("WORK ORDERS")
        waitForText("Pump P-101 monthly")
        // Opens the first work order in the list, the one waited for above.
        say("1")
        waitForText("START WORK")
        say("START WORK")
        waitForText("Read the safety briefing")
        // Moves past the briefing step to the photo step, which is where the pump tests start
        // capturing.
        say("NEXT")
        waitForText("Photograph the pump")
    }

    @Test
    fun photosASoundAndAVideoCapturedOnTheirStepsReachTheServerAsNewFiles() {
        loginAndRefresh()
        app {
            startPumpWorkUpToItsPhoto()
            // Takes two photos on the same step, each with its own capture, keeping their bytes in
            // capture order.
            val photos = List(2) { say("TAKE PHOTO"); capture() }
            say("DONE")
            waitForText("Record the pump noise")
            say("RECORD AUDIO")
            val sound = capture()
            say("DONE")
            waitForText("Film the coupling")
            say("RECORD VIDEO")
            val video = capture() // 1.5 MiB: uploaded in two chunks
            say("DONE")
            waitForText("Visible defects")
            // The server holds nothing until the device syncs.
            device.sync()
            val keptPhotos = kept("pump-t02", "InputFiles")
            // File names differ after their first '/', so the two photos were uploaded as two
            // separate files and not one twice.
            assertEquals("two photos are two files", 2, keptPhotos.keys.map { it.substringAfter('/') }.toSet().size)
            // The kept files must match the captured bytes in the same order.
            assertEquals(photos, keptPhotos.values.toList())
            assertEquals(listOf(sound), kept("pump-t03", "InputFiles").values.toList())
            assertEquals(listOf(video), kept("pump-t04", "InputFiles").values.toList())
        }
    }

    @Test
    fun aPhotoOfAReportedProblemReachesTheServer() {
        loginAndRefresh()
        app {
            startPumpWorkUpToItsPhoto()
            say("REPORT A PROBLEM")
            say("REPORT A PROBLEM") // the second time confirms: the issue screen opens
            waitForDestination(R.id.issueFragment)
            say("TAKE PHOTO")
            val photo = capture()
            type("Cracked housing")
            say("SUBMIT")
            waitForText("Record the pump noise")
            device.sync()
            // The problem was reported on the photo step, so its photo is kept under that step's
            // IssueFiles and not its InputFiles.
            assertEquals(listOf(photo), kept("pump-t02", "IssueFiles").values.toList())
        }
    }
}
