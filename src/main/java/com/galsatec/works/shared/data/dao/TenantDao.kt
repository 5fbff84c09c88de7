package com.galsatec.works.shared.data.dao

import androidx.room.RoomDatabase
import com.galsatec.works.shared.data.local.entity.TenantEntity

/** DAO of the Tenant table, built directly by WorksDatabase_Impl. */
class TenantDao(private val __db: RoomDatabase) {

    private val __insertionAdapterOfTenantEntity = insertionAdapter<TenantEntity>(__db,
        "INSERT OR ABORT INTO `Tenant` (`email`,`tenantId`,`tenantName`,`tenantCode`) VALUES (?,?,?,?)"
    ) { stmt, value -> bindArgs(stmt, value.email, value.tenantId, value.tenantName, value.tenantCode) }

    fun insertAll(tenants: List<TenantEntity>) = insertAll(__db, __insertionAdapterOfTenantEntity, tenants)

    fun getByEmail(email: String): List<TenantEntity> =
        query(__db, "SELECT * FROM Tenant WHERE email = ? ORDER BY tenantName", arrayOf(email)) {
            TenantEntity(it.longValue("id"), it.string("email"), it.string("tenantId"), it.string("tenantName"),
                it.string("tenantCode"))
        }

    fun deleteByEmail(email: String) {
        execute(__db, "DELETE FROM Tenant WHERE email = ?", email)
    }
}
