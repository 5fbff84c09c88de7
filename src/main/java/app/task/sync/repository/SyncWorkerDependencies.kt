package app.task.sync.repository

import app.shared.sync.SyncCoordinator

/** What the sync of task steps runs with: the coordinator of the jobs and the local task store. */
object SyncWorkerDependencies {
    lateinit var syncCoordinator: SyncCoordinator
        private set
    lateinit var localDataSource: LocalMyTaskDataSource
        private set

    fun init(syncCoordinator: SyncCoordinator, localDataSource: LocalMyTaskDataSource) {
        this.syncCoordinator = syncCoordinator
        this.localDataSource = localDataSource
    }
}
