/*
 * Two-argument factory that builds task data objects from values the receiver returns for class
 * keys. Variant 1 returns a SyncingTaskRepository made from a SyncCoordinator, a named
 * TaskDataSource and a WorkOrderService. Variant 0 returns a LocalMyTaskDataSource made from three
 * named data sources, a named LocalMapper and three unnamed lookups. Variant 1 returns from inside
 * its branch, so variant 0 runs the code after the if.
 */
package unnamed;

import com.galsatec.works.shared.network.WorkOrderService;

import app.shared.data.issue.IssueDataSource;
import com.galsatec.works.shared.data.dao.TaskDao;
import com.galsatec.works.shared.data.dao.TemplateTaskDao;
import app.shared.sync.SyncCoordinator;
import app.task.sync.repository.SyncingTaskRepository;
import app.task.sync.repository.TaskBuilder;
import app.task.sync.repository.TaskDataSource;
import app.task.sync.repository.LocalMyTaskDataSource;
import app.task.sync.repository.template.TaskTemplateDataSource;
import app.task.sync.repository.value.ValueDataSource;
import core.mapper.LocalMapper;

public final class TaskDataDefinition extends b2.y.c.m implements b2.y.b.c {
    public static final TaskDataDefinition PRIMARY = new TaskDataDefinition(0);
    public static final TaskDataDefinition SECONDARY = new TaskDataDefinition(1);
    public final int variant;

    public TaskDataDefinition(int variant) {
        super(2);
        this.variant = variant;
    }

    // Variant 0 builds the local task data source, variant 1 the syncing repository.
    @Override
    public final Object q(Object first, Object second) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                // Any variant other than 0 or 1 throws before the arguments are cast.
                throw null;
            }
            f2.d.c.m.b receiver = (f2.d.c.m.b) first;
            f2.d.c.j.a parameters = (f2.d.c.j.a) second;
            b2.y.c.k.e(receiver, "$receiver");
            b2.y.c.k.e(parameters, "it");
            SyncCoordinator syncCoordinator = (SyncCoordinator) receiver.c(b2.y.c.x.a(SyncCoordinator.class), null, null);
            b2.y.c.k.f("DATA_SOURCE_MY_TASK_LOCAL", "name");
            // The TaskDataSource is picked by the name DATA_SOURCE_MY_TASK_LOCAL wrapped in
            // f2.d.c.k.b, while the coordinator and service lookups pass null in that position.
            f2.d.c.k.b qualifier = new f2.d.c.k.b("DATA_SOURCE_MY_TASK_LOCAL");
            TaskDataSource taskDataSource = (TaskDataSource) receiver.c(b2.y.c.x.a(TaskDataSource.class), qualifier, null);
            WorkOrderService workOrderService = (WorkOrderService) receiver.c(b2.y.c.x.a(WorkOrderService.class), null, null);
            return new SyncingTaskRepository(syncCoordinator, taskDataSource, workOrderService);
        }
        f2.d.c.m.b receiver = (f2.d.c.m.b) first;
        f2.d.c.j.a parameters = (f2.d.c.j.a) second;
        b2.y.c.k.e(receiver, "$receiver");
        b2.y.c.k.e(parameters, "it");
        b2.y.c.k.f("DATA_SOURCE_TASK_TEMPLATE_LOCAL", "name");
        // The three data sources and the mapper are each fetched with a class key plus a distinct
        // name wrapped in f2.d.c.k.b, and the cast after each call throws ClassCastException if
        // the receiver returns another type.
        f2.d.c.k.b templateQualifier = new f2.d.c.k.b("DATA_SOURCE_TASK_TEMPLATE_LOCAL");
        TaskTemplateDataSource templateDataSource = (TaskTemplateDataSource) receiver.c(b2.y.c.x.a(TaskTemplateDataSource.class), templateQualifier, null);
        b2.y.c.k.f("DATA_SOURCE_VALUE_LOCAL", "name");
        f2.d.c.k.b valueQualifier = new f2.d.c.k.b("DATA_SOURCE_VALUE_LOCAL");
        ValueDataSource valueDataSource = (ValueDataSource) receiver.c(b2.y.c.x.a(ValueDataSource.class), valueQualifier, null);
        b2.y.c.k.f("DATA_SOURCE_ISSUE_LOCAL", "name");
        f2.d.c.k.b issueQualifier = new f2.d.c.k.b("DATA_SOURCE_ISSUE_LOCAL");
        IssueDataSource issueDataSource = (IssueDataSource) receiver.c(b2.y.c.x.a(IssueDataSource.class), issueQualifier, null);
        b2.y.c.k.f("MAPPER_TASK_LOCAL", "name");
        f2.d.c.k.b mapperQualifier = new f2.d.c.k.b("MAPPER_TASK_LOCAL");
        LocalMapper localMapper = (LocalMapper) receiver.c(b2.y.c.x.a(LocalMapper.class), mapperQualifier, null);
        // The two DAOs and the TaskBuilder are fetched with null in the name position.
        TaskDao taskDao = (TaskDao) receiver.c(b2.y.c.x.a(TaskDao.class), null, null);
        TemplateTaskDao templateDao = (TemplateTaskDao) receiver.c(b2.y.c.x.a(TemplateTaskDao.class), null, null);
        TaskBuilder taskBuilder = (TaskBuilder) receiver.c(b2.y.c.x.a(TaskBuilder.class), null, null);
        // The arguments go in the order they were fetched above: the template, value and issue
        // sources, then the mapper, the task DAO, the template DAO and the builder.
        return new LocalMyTaskDataSource(templateDataSource, valueDataSource, issueDataSource, localMapper, taskDao, templateDao, taskBuilder);
    }
}
