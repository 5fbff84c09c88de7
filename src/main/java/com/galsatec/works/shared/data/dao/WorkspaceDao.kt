package com.galsatec.works.shared.data.dao

import androidx.room.Dao

/** DAO of WorksDatabase (implemented by WorkspaceDaoImpl); no query of it is called yet. */
@Dao
interface WorkspaceDao
