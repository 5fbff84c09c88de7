package com.galsatec.works.shared.data.dao

import androidx.room.Dao

/** DAO of WorksDatabase (implemented by MediaTaskDaoImpl); no query of it is called yet. */
@Dao
interface MediaTaskDao
