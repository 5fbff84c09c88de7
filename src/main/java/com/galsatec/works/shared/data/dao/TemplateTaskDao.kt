package com.galsatec.works.shared.data.dao

import androidx.room.Dao
import com.galsatec.works.shared.data.local.entity.task.AudioTemplateTaskEntity
import com.galsatec.works.shared.data.local.entity.task.CounterTemplateTaskEntity
import com.galsatec.works.shared.data.local.entity.task.DateTemplateTaskEntity
import com.galsatec.works.shared.data.local.entity.task.ImageTemplateTaskEntity
import com.galsatec.works.shared.data.local.entity.task.LongTextTemplateTaskEntity
import com.galsatec.works.shared.data.local.entity.task.OptionTemplateEntity
import com.galsatec.works.shared.data.local.entity.task.PlainTemplateTaskEntity
import com.galsatec.works.shared.data.local.entity.task.ScanCodeTemplateTaskEntity
import com.galsatec.works.shared.data.local.entity.task.SelectTemplateTaskEntity
import com.galsatec.works.shared.data.local.entity.task.ShortTextTemplateTaskEntity
import com.galsatec.works.shared.data.local.entity.task.SignatureTemplateTaskEntity
import com.galsatec.works.shared.data.local.entity.task.TemplateTaskEntity
import com.galsatec.works.shared.data.local.entity.task.TemplateTaskRow
import com.galsatec.works.shared.data.local.entity.task.ValueTemplateTaskEntity
import com.galsatec.works.shared.data.local.entity.task.VideoTemplateTaskEntity
import com.galsatec.works.shared.data.local.entity.task.YesNoTemplateTaskEntity

/**
 * DAO of the TemplateTask table and the per-type tables beside it (implemented by
 * TemplateTaskDaoImpl). A per-type row needs its TemplateTask row first (foreign key).
 */
@Dao
interface TemplateTaskDao {
    fun insertTasks(tasks: List<TemplateTaskEntity>)
    fun insertPlain(details: List<PlainTemplateTaskEntity>)
    fun insertImage(details: List<ImageTemplateTaskEntity>)
    fun insertVideo(details: List<VideoTemplateTaskEntity>)
    fun insertAudio(details: List<AudioTemplateTaskEntity>)
    fun insertValue(details: List<ValueTemplateTaskEntity>)
    fun insertCounter(details: List<CounterTemplateTaskEntity>)
    fun insertLongText(details: List<LongTextTemplateTaskEntity>)
    fun insertShortText(details: List<ShortTextTemplateTaskEntity>)
    fun insertScanCode(details: List<ScanCodeTemplateTaskEntity>)
    fun insertDate(details: List<DateTemplateTaskEntity>)
    fun insertYesNo(details: List<YesNoTemplateTaskEntity>)
    fun insertSignature(details: List<SignatureTemplateTaskEntity>)
    fun insertSelect(details: List<SelectTemplateTaskEntity>)
    fun insertOptions(options: List<OptionTemplateEntity>)

    /** The custom options (JSON) of the template's tasks, in task order of insertion. */
    fun getCustomOptions(workTemplateId: String): List<String>

    /** Deletes every template task; the per-type rows, options, media and documents go by cascade. */
    fun deleteAll()

    /** The tasks of a work template, each with the columns of its per-type row. */
    fun getRows(workTemplateId: String): List<TemplateTaskRow>

    fun getRow(id: String): TemplateTaskRow?

    /** The entries of a select-list template task. */
    fun getOptions(taskId: String): List<OptionTemplateEntity>
}
