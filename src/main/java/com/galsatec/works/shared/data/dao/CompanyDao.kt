package com.galsatec.works.shared.data.dao

import androidx.room.Dao
import com.galsatec.works.shared.data.local.entity.CompanyEntity

/** DAO of the Company table (implemented by CompanyDaoImpl): the company accounts of a user. */
@Dao
interface CompanyDao {
    fun insertAll(companies: List<CompanyEntity>)

    fun getByUser(userId: String): List<CompanyEntity>

    fun deleteAll()
}
