package com.galsatec.works.shared.data.dao

import androidx.room.Dao
import com.galsatec.works.shared.data.local.entity.UserEntity

/** DAO of the User table (implemented by UserDaoImpl): the logged-in user. */
@Dao
interface UserDao {
    fun insert(user: UserEntity)

    /** The logged-in user, if any. */
    fun get(): UserEntity?

    fun updateLastUpdatedTime(id: String, lastUpdatedTime: Long)

    fun updateWorkspace(id: String, wid: String, title: String)

    fun deleteAll()
}
