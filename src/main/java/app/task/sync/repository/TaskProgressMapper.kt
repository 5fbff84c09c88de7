/*
 * Converts a task's progress to and from its stored row, writing the type and the status as their
 * enum names.
 */
package app.task.sync.repository

import app.core.domain.model.work.task.TaskStatus
import com.galsatec.works.shared.data.local.entity.task.TaskEntity
import core.mapper.LocalMapper

/** MAPPER_TASK_LOCAL: a task's progress and its RealTask row (type and status by name). */
class TaskProgressMapper : LocalMapper<TaskProgress, TaskEntity> {
    /**
     * valueOf throws IllegalArgumentException for a stored name that matches no constant.
     */
    override fun fromEntity(entity: TaskEntity) = TaskProgress(
        entity.myWorkId, entity.templateTaskId, TaskType.valueOf(entity.type), entity.startDate, entity.endDate,
        TaskStatus.valueOf(entity.status),
    )

    /**
     * The entity takes the status before the type.
     */
    override fun toEntity(model: TaskProgress) = TaskEntity(
        model.myWorkId, model.templateTaskId, model.startTime, model.endTime, model.status.name, model.type.name,
    )
}
