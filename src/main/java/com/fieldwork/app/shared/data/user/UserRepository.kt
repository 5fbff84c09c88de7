package com.fieldwork.app.shared.data.user

import app.shared.session.SessionStore
import com.galsatec.works.shared.data.dao.UserDao
import com.galsatec.works.shared.data.local.entity.UserEntity

/** REPOSITORY_USER: the logged-in user's row. */
class UserRepository(private val userDao: UserDao, private val sessionStore: SessionStore) {
    /** The user of the current session, if any. */
    fun getUser(): UserEntity? = userDao.get()?.takeIf { it.id == sessionStore.userId }

    /** Notes when the user's data was last downloaded. */
    fun setLastUpdatedTime(time: Long) {
        getUser()?.let { userDao.updateLastUpdatedTime(it.id, time) }
    }
}
