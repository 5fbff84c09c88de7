package com.galsatec.works.shared.data.dao

import androidx.room.Dao
import com.galsatec.works.shared.data.local.entity.workspace.WorkspaceEntity

/** DAO of the Workspace table (implemented by WorkspaceDaoImpl): the workspaces of the user. */
@Dao
interface WorkspaceDao {
    fun insertAll(workspaces: List<WorkspaceEntity>)

    /** One page of the workspaces whose title contains [search], by title. */
    fun search(search: String, limit: Int, offset: Int): List<WorkspaceEntity>

    fun count(search: String): Int

    fun deleteAll()
}
