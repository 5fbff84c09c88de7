package com.galsatec.works.shared.data.dao

import androidx.room.RoomDatabase

/** DAO of WorksDatabase, built directly by WorksDatabase_Impl; no query of it is called yet. */
class TenantDao(@Suppress("UNUSED_PARAMETER") db: RoomDatabase)
