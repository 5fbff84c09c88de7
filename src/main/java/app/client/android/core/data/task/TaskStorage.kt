/*
 * Writes the task instances of a downloaded work into the device's stores. `store` first clears
 * the work's stored tasks. It then records each raw task's progress through the task data source
 * and, when the task's kind carries an answer, saves that answer as one string through the value
 * data source.
 */
package app.client.android.core.data.task

import app.core.domain.model.work.task.TaskStatus
import app.task.sync.repository.TaskDataSource
import app.task.sync.repository.TaskProgress
import app.task.sync.repository.value.ValueDataSource
import com.galsatec.works.shared.data.mywork.CounterRealTaskRaw
import com.galsatec.works.shared.data.mywork.DateRealTaskRaw
import com.galsatec.works.shared.data.mywork.LongTextRealTaskRaw
import com.galsatec.works.shared.data.mywork.RealTaskRaw
import com.galsatec.works.shared.data.mywork.ScanCodeRealTaskRaw
import com.galsatec.works.shared.data.mywork.SelectListRealTaskRaw
import com.galsatec.works.shared.data.mywork.ShortTextRealTaskRaw
import com.galsatec.works.shared.data.mywork.SignatureRealTaskRaw
import com.galsatec.works.shared.data.mywork.ValueRealTaskRaw
import com.galsatec.works.shared.data.mywork.YesNoRealTaskRaw

/**
 * Keeps the tasks of a downloaded work (its task instances on the server) on the device: each
 * task's times and status, and its answer (the files stay on the server), so the work goes on
 * where it was left.
 */
class TaskStorage(private val local: TaskDataSource, private val values: ValueDataSource) {
    suspend fun store(myWorkId: String, tasks: List<RealTaskRaw>) {
        // Deleting first makes the call a replacement, not a merge: a task missing from the list
        // keeps no stored progress.
        local.deleteTasks(myWorkId)
        tasks.forEach { raw ->
            val id = raw.templateTaskId ?: return@forEach
            // A task without a template task id or a type is skipped, since both key its stored
            // progress and answer.
            val type = raw.taskType ?: return@forEach
            // Missing times become empty strings, and a missing status becomes None.
            local.updateTaskProgress(myWorkId, id, TaskProgress(myWorkId, id, type, raw.startTime.orEmpty(), raw.endTime.orEmpty(),
                raw.status ?: TaskStatus.None))
            // Numbers become text through toString, a select list becomes its ids joined by commas
            // (ids a and b give "a,b"), and a signature becomes its owner name; any other kind
            // gives no answer.
            val answer = when (raw) {
                is ValueRealTaskRaw -> raw.value?.toString()
                is CounterRealTaskRaw -> raw.value?.toString()
                is ShortTextRealTaskRaw -> raw.value
                is LongTextRealTaskRaw -> raw.value
                is ScanCodeRealTaskRaw -> raw.code
                is DateRealTaskRaw -> raw.date
                is YesNoRealTaskRaw -> raw.value
                is SelectListRealTaskRaw -> raw.selectedIds.orEmpty().joinToString(",")
                is SignatureRealTaskRaw -> raw.ownerName
                else -> null
            }
            // A task whose answer is null keeps only its progress.
            if (answer != null) values.saveAnswer(myWorkId, id, type, answer)
        }
    }
}
