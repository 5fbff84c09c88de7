@file:JvmName("DaoSupport")

package com.galsatec.works.shared.data.dao

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteStatement

/** Binds one entity to the `?` of an insert statement. */
fun interface Binder<T> {
    fun bind(stmt: SupportSQLiteStatement, value: T)
}

/** Reads one row of a cursor. */
fun interface RowReader<T> {
    fun read(cursor: Cursor): T
}

/**
 * The pieces of a Room 2.4 generated DAO, shared by the hand-written DAOs: insertion adapters,
 * queries with bound parameters read row by row, and update/delete statements in a transaction.
 */
fun <T> insertionAdapter(db: RoomDatabase, sql: String, binder: Binder<T>): EntityInsertionAdapter<T> =
    object : EntityInsertionAdapter<T>(db) {
        override fun createQuery(): String = sql
        override fun bind(stmt: SupportSQLiteStatement, value: T) = binder.bind(stmt, value)
    }

/** Binds each value to the `?` of its position: text, integer, real, boolean as 0/1, or null. */
fun bindArgs(program: SupportSQLiteProgram, vararg values: Any?) {
    values.forEachIndexed { i, value ->
        when (value) {
            null -> program.bindNull(i + 1)
            is String -> program.bindString(i + 1, value)
            is Boolean -> program.bindLong(i + 1, if (value) 1L else 0L)
            is Int -> program.bindLong(i + 1, value.toLong())
            is Long -> program.bindLong(i + 1, value)
            is Double -> program.bindDouble(i + 1, value)
            is Float -> program.bindDouble(i + 1, value.toDouble())
            else -> program.bindString(i + 1, value.toString())
        }
    }
}

fun <T> insertAll(db: RoomDatabase, adapter: EntityInsertionAdapter<T>, items: Iterable<T>) {
    db.assertNotSuspendingTransaction()
    db.beginTransaction()
    try {
        adapter.insert(items)
        db.setTransactionSuccessful()
    } finally {
        db.endTransaction()
    }
}

fun <T> query(db: RoomDatabase, sql: String, args: Array<out Any?>, reader: RowReader<T>): List<T> {
    val statement = RoomSQLiteQuery.acquire(sql, args.size)
    bindArgs(statement, *args)
    db.assertNotSuspendingTransaction()
    val cursor = DBUtil.query(db, statement, false, null)
    try {
        val result = ArrayList<T>(cursor.count)
        while (cursor.moveToNext()) result.add(reader.read(cursor))
        return result
    } finally {
        cursor.close()
        statement.release()
    }
}

/** The number in the first column of the first row (a COUNT query). */
fun count(db: RoomDatabase, sql: String, vararg args: Any?): Int =
    query(db, sql, args) { it.getInt(0) }.firstOrNull() ?: 0

/** Runs an UPDATE or DELETE; returns the number of rows it changed. */
fun execute(db: RoomDatabase, sql: String, vararg args: Any?): Int {
    db.assertNotSuspendingTransaction()
    val statement = db.compileStatement(sql)
    bindArgs(statement, *args)
    db.beginTransaction()
    try {
        val changed = statement.executeUpdateDelete()
        db.setTransactionSuccessful()
        return changed
    } finally {
        db.endTransaction()
        statement.close()
    }
}

fun Cursor.string(column: String): String = getString(CursorUtil.getColumnIndexOrThrow(this, column))

fun Cursor.stringOrNull(column: String): String? =
    CursorUtil.getColumnIndexOrThrow(this, column).let { if (isNull(it)) null else getString(it) }

fun Cursor.integer(column: String): Int = getInt(CursorUtil.getColumnIndexOrThrow(this, column))

fun Cursor.integerOrNull(column: String): Int? =
    CursorUtil.getColumnIndexOrThrow(this, column).let { if (isNull(it)) null else getInt(it) }

fun Cursor.longValue(column: String): Long = getLong(CursorUtil.getColumnIndexOrThrow(this, column))

fun Cursor.real(column: String): Double = getDouble(CursorUtil.getColumnIndexOrThrow(this, column))

fun Cursor.realOrNull(column: String): Double? =
    CursorUtil.getColumnIndexOrThrow(this, column).let { if (isNull(it)) null else getDouble(it) }

fun Cursor.flag(column: String): Boolean = integer(column) != 0

fun Cursor.flagOrNull(column: String): Boolean? = integerOrNull(column)?.let { it != 0 }
