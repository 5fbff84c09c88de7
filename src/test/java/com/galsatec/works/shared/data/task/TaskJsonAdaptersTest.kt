/*
 * Checks how the Moshi instance from the app's network module maps task JSON. A task list picks
 * each Kotlin subtype from its "TaskType" label. Written JSON parses back to the same text. A
 * missing required key or a null for a non-null field fails with JsonDataException, and unknown
 * keys are skipped. Every input comes from task, which emits one template task per TaskType with
 * the shared keys plus that type's own keys, so a broken case is made by string-replacing one key
 * out of it.
 */
package com.galsatec.works.shared.data.task

import app.task.sync.repository.TaskType
import com.galsatec.works.realwear.di.networkModule
import com.galsatec.works.shared.data.login.HealthCheckResponse
import com.galsatec.works.shared.data.mywork.MyWorkRaw
import com.galsatec.works.shared.data.mywork.YesNoRealTaskRaw
import com.galsatec.works.shared.data.work.WorkTemplateRaw
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.dsl.koinApplication

/** The app's Moshi (built by its network module) reading and writing the task models. */
class TaskJsonAdaptersTest {
    /**
     * koinApplication builds an isolated Koin app instead of starting the global context, so no
     * stopKoin is needed. JUnit makes a new instance for each test, so each test gets its own app
     * and Moshi, and close releases it.
     */
    private val koin = koinApplication { modules(networkModule) }
    private val moshi: Moshi = koin.koin.get()
    private val templates = moshi.adapter(WorkTemplateRaw::class.java)

    @After
    fun close() = koin.close()

    @Test
    fun taskListsReadEachSubtypeByItsTaskTypeLabel() {
        // One task per TaskType in enum order, so list positions line up with TaskType.values().
        val template = templates.fromJson("""{"Tasks":[${TaskType.values().joinToString(",") { task(it) }}]}""")!!
        val tasks = template.tasks!!
        assertEquals(TaskType.values().toList(), tasks.map { it.taskType })
        // The expected classes follow enum order, which fixes the label-to-subtype mapping for all
        // thirteen labels.
        assertEquals(
            listOf(PlainRaw::class, ImageRaw::class, AudioRaw::class, VideoRaw::class, SelectListRaw::class,
                ValueRaw::class, ShortTextRaw::class, LongTextRaw::class, ScanCodeRaw::class, DateRaw::class,
                YesNoRaw::class, SignatureRaw::class, CounterRaw::class),
            tasks.map { it::class },
        )
        // Index 1 is the image task (ImageRaw above), the only one that task gives a media, and
        // that media's Id is m1.
        assertEquals("m1", tasks[1].media.single().id)

        // Tasks of a work are read here with just TaskType and Id; the ids r-<name> show that each
        // element keeps its own id.
        val workTasks = TaskType.values().joinToString(",") { """{"TaskType":"${it.name}","Id":"r-${it.name}"}""" }
        val myWork = moshi.adapter(MyWorkRaw::class.java).fromJson("""{"WorkTasks":[$workTasks]}""")!!
        val realTasks = myWork.myTaskRaws!!
        assertEquals(TaskType.values().toList(), realTasks.map { it.taskType })
        assertEquals(TaskType.values().map { "r-${it.name}" }, realTasks.map { it.id })
        // Index 10 is YesNoInput, as YesNoRaw sits at index 10 in the template list, so the work
        // side maps the same label to YesNoRealTaskRaw.
        assertTrue(realTasks[10] is YesNoRealTaskRaw)
    }

    @Test
    fun writtenTasksReadBackTheSame() {
        // Parse, then write; parsing and writing that output again must give the same string, so
        // nothing is lost or renamed on the round trip.
        val json = templates.toJson(templates.fromJson("""{"Id":"wt","Tasks":[${TaskType.values().joinToString(",") { task(it) }}]}"""))
        assertEquals(json, templates.toJson(templates.fromJson(json)))
        // The subtype label is written back under TaskType as the enum name.
        assertTrue(json.contains(""""TaskType":"YesNoInput""""))
    }

    @Test
    fun missingRequiredFieldOrNullForNonNullFieldFails() {
        val missing = assertThrows(JsonDataException::class.java) {
            // Drops the one key the Plain task needs; the error message must name that JSON key.
            templates.fromJson("""{"Tasks":[${task(TaskType.Plain).replace(""""TaskTemplateType":"Compact",""", "")}]}""")
        }
        assertTrue(missing.message, missing.message!!.contains("TaskTemplateType"))
        val missingMediaUrl = assertThrows(JsonDataException::class.java) {
            // A media without Url fails too, so nested media objects are read just as strictly.
            templates.fromJson("""{"Tasks":[${task(TaskType.Image).replace(""""Url":"u",""", "")}]}""")
        }
        assertTrue(missingMediaUrl.message, missingMediaUrl.message!!.contains("Url"))
        val nullId = assertThrows(JsonDataException::class.java) {
            // An explicit null for Id is rejected just like an absent key.
            templates.fromJson("""{"Tasks":[${task(TaskType.ScanCode).replace(""""Id":"t-ScanCode"""", """"Id":null""")}]}""")
        }
        assertTrue(nullId.message, nullId.message!!.contains("Id"))
    }

    @Test
    fun unknownKeysAreSkippedAndAbsentDefaultedFieldsTakeTheirDefaults() {
        // Puts a nested unknown object and VisibilityType ahead of TaskType, so reading must skip
        // the whole nested value before it finds the label.
        val json = task(TaskType.Counter).replace(""""TaskType":""", """"Extra":{"A":[1,{"B":null}]},"VisibilityType":2,"TaskType":""")
        val counter = templates.fromJson("""{"Tasks":[$json],"Unknown":true}""")!!.tasks!!.single() as CounterRaw
        assertEquals("t-Counter", counter.id)
        // TimerShowType is absent from the Counter JSON, so it reads as null.
        assertNull(counter.timerShowType)
        assertEquals(2, counter.visibilityType)
        // An empty object must equal a HealthCheckResponse built with its defaults.
        assertEquals(HealthCheckResponse(), moshi.adapter(HealthCheckResponse::class.java).fromJson("{}"))
    }

    /** A template task with the keys its type requires; the first image task carries a media. */
    private fun task(type: TaskType): String {
        // Keys that only some types carry; the else branch gives entry limits to every type not
        // named above.
        val own = when (type) {
            TaskType.Plain -> """"TaskTemplateType":"Compact","""
            TaskType.Image -> """"LimitEntry":true,"LimitEntryMax":3,"""
            TaskType.Audio, TaskType.Video -> """"LimitEntry":false,"LimitDuration":true,"LimitDurationCount":30,"""
            TaskType.SelectList ->
                """"AllowMultipleSelection":true,"SelectListType":1,"Options":[{"Id":"o1","Text":"One","IsDefault":true}],"""
            TaskType.Counter -> """"DefaultValue":1.5,"LimitEntryMinByLastWork":false,"LimitEntryMaxByLastWork":true,"""
            TaskType.YesNoInput -> """"InputValues":[{"Type":10,"Color":"#00FF00","LabelValue":"Yes","IsDefault":false}],"ShowNA":true,"""
            TaskType.Signature -> """"RequireSignerName":true,"""
            TaskType.Date -> """"FormatType":1,"SeperatorType":2,"""
            else -> """"LimitEntryMin":1,"LimitEntryMax":9,"""
        }
        // Only the image task gets a media; every other task has an empty Medias array.
        val media = if (type == TaskType.Image) {
            """{"Id":"m1","Name":"M","FileName":"m.jpg","Url":"u","FileType":"IMAGE","AutoPlay":false}"""
        } else ""
        // Keys every task shares. The conditional logic's Value array holds a null element, so
        // elements there may be null. $own ends with a comma, so it fits between CycleTimeSec and
        // HideTitleOnMobile.
        return """{"TaskType":"${type.name}","Id":"t-${type.name}","FlowId":"wt","ProceedToId":null,"Name":"${type.name}",""" +
            """"Required":true,"PreventMediaRecording":false,"Medias":[$media],"Documents":[],"CycleTimeSec":12.5,$own""" +
            """"HideTitleOnMobile":false,"ConditionalLogics":[{"Id":"c1","LogicType":1,"ActionType":2,"Value":["a",null]}],""" +
            """"TaskCustomOptions":[{"Key":"k","Value":"v"}],"RequiredForProblemExplanation":true,""" +
            """"RequiredForNotApplicableTaskExplanation":false,"RequiredForSkippingTaskExplanation":false}"""
    }
}
