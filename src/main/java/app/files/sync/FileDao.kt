/*
 * Reads and writes the File table over a RoomDatabase without generated code. insert and update
 * each run one write transaction through CoroutinesRoom. Every read goes through query, which
 * binds a single argument and builds each row with readRow. bindColumns is shared by both write
 * adapters, so its bind order must match the column order in both statements.
 */
package app.files.sync

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

/**
 * DAO of the File table. FileDatabase_Impl builds it directly (`new FileDao(this)`), so the queries
 * are written here by hand in the shape Room 2.4 generates (no room-compiler).
 */
class FileDao(private val __db: RoomDatabase) {

    /** A file enqueued or imported again replaces its earlier row. */
    private val __insertionAdapterOfFileEntity = object : EntityInsertionAdapter<FileEntity>(__db) {
        // On a primary-key clash, REPLACE deletes the old row and inserts the new one, so the last
        // insert for an id wins.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `File` (`id`,`ownerId`,`remoteUrl`,`localPath`,`filename`,`type`,`status`) VALUES (?,?,?,?,?,?,?)"

        // Fills placeholders 1 to 7 in the order of the column list above.
        override fun bind(stmt: SupportSQLiteStatement, value: FileEntity) = bindColumns(stmt, value)
    }

    /**
     * ABORT fails the statement on a constraint conflict. An entity whose id has no row matches
     * nothing and changes nothing.
     */
    private val __updateAdapterOfFileEntity = object : EntityDeletionOrUpdateAdapter<FileEntity>(__db) {
        override fun createQuery(): String =
            "UPDATE OR ABORT `File` SET `id` = ?,`ownerId` = ?,`remoteUrl` = ?,`localPath` = ?,`filename` = ?,`type` = ?,`status` = ? WHERE `id` = ?"

        override fun bind(stmt: SupportSQLiteStatement, value: FileEntity) {
            bindColumns(stmt, value)
            // Placeholder 8 is the WHERE id. It gets the same value as column 1, so an update
            // never moves a row to another id.
            stmt.bindString(8, value.id)
        }
    }

    suspend fun insert(entity: FileEntity) {
        // endTransaction in finally commits only when setTransactionSuccessful was reached. If the
        // insert throws, the transaction is rolled back.
        CoroutinesRoom.execute(__db, true, Callable {
            __db.beginTransaction()
            try {
                __insertionAdapterOfFileEntity.insert(entity)
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        })
    }

    suspend fun update(entity: FileEntity) {
        CoroutinesRoom.execute(__db, true, Callable {
            __db.beginTransaction()
            try {
                __updateAdapterOfFileEntity.handle(entity)
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        })
    }

    /**
     * id is the primary key, so this gives at most one row, or null when there is none.
     */
    suspend fun findById(id: String): FileEntity? = query("SELECT * FROM File WHERE id = ?", id).firstOrNull()

    /**
     * Status is stored as the enum constant name, so the name is what gets compared.
     */
    suspend fun getByStatus(status: FileStatus): List<FileEntity> =
        query("SELECT * FROM File WHERE status = ?", status.name)

    /**
     * A null ownerId binds NULL. In SQL, "= NULL" is never true, so that call returns an empty
     * list.
     */
    suspend fun getByOwner(ownerId: String?): List<FileEntity> = query("SELECT * FROM File WHERE ownerId = ?", ownerId)

    private suspend fun query(sql: String, arg: String?): List<FileEntity> {
        // The statement is acquired for one argument and released in the finally block below,
        // after the cursor is closed.
        val _statement = RoomSQLiteQuery.acquire(sql, 1)
        if (arg == null) _statement.bindNull(1) else _statement.bindString(1, arg)
        // Passing false runs the read without a transaction.
        return CoroutinesRoom.execute(__db, false, Callable {
            val _cursor = DBUtil.query(__db, _statement, false, null)
            try {
                val _result = ArrayList<FileEntity>(_cursor.count)
                while (_cursor.moveToNext()) {
                    _result.add(readRow(_cursor))
                }
                _result
            } finally {
                _cursor.close()
                _statement.release()
            }
        })
    }

    private fun bindColumns(stmt: SupportSQLiteStatement, value: FileEntity) {
        stmt.bindString(1, value.id)
        stmt.bindString(2, value.ownerId)
        stmt.bindString(3, value.remoteUrl)
        stmt.bindString(4, value.localPath)
        stmt.bindString(5, value.filename)
        // Enums are written by name. readRow's valueOf throws IllegalArgumentException on any
        // stored name that is not a constant.
        stmt.bindString(6, value.type.name)
        stmt.bindString(7, value.status.name)
    }

    /**
     * Columns are found by name, so the column order of SELECT * does not matter. A missing column
     * throws.
     */
    private fun readRow(cursor: Cursor): FileEntity = FileEntity(
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "ownerId")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "remoteUrl")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "localPath")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "filename")),
        FileType.valueOf(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "type"))),
        FileStatus.valueOf(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "status")))
    )
}
