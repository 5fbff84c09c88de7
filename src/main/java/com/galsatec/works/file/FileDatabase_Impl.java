/*
 * Builds the Room open helper for a database with one table of file records, and hands out one
 * shared FileDao. createOpenHelper wires a RoomOpenHelper delegate whose hooks create, drop,
 * validate and open the File table. On open, the delegate stores the database in mDatabase and
 * starts invalidation tracking for File before it runs the registered callbacks. The identity hash
 * that createAllTables writes and the hash given to RoomOpenHelper must agree, and
 * onValidateSchema must describe the same columns as the CREATE TABLE statement. fileDao creates
 * its DAO on the first call and reuses it afterwards.
 */
package com.galsatec.works.file;

import android.content.Context;

import app.files.sync.FileDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class FileDatabase_Impl extends FileDatabase {
    /**
     * Volatile so the unlocked read in fileDao sees a fully built DAO that another thread
     * published; it stays null until the first fileDao call.
     */
    public volatile FileDao fileDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's hooks run during the helper's lifecycle; of the two strings passed after
        // it, the first has to equal the hash that createAllTables stores in room_master_table.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3302) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // id is the only primary key and every column is NOT NULL TEXT; IF NOT EXISTS
                // turns a repeat call on an existing table into a no-op.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `File` (`id` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `remoteUrl` TEXT NOT NULL, `localPath` TEXT NOT NULL, `filename` TEXT NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`))");
                SupportSQLiteDatabase frameworkDb = _db;
                // Holds the single identity row written next; INSERT OR REPLACE overwrites that
                // row instead of adding another.
                frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash is the same string as the first hash passed to RoomOpenHelper below. Keep the two
                // equal when the schema changes.
                frameworkDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2df190d756ea0a86c46e9c28bbc470f9')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only File is dropped; room_master_table is left in place.
                _db.execSQL("DROP TABLE IF EXISTS `File`");
                // Each entry of mCallbacks is only checked for null here, which throws on a null entry.
                List<RoomDatabase.Callback> list = FileDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(FileDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Callbacks are only null-checked here, so a null entry throws and none of the
                // callbacks receives onCreate.
                List<RoomDatabase.Callback> list = FileDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(FileDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before internalInitInvalidationTracker and before the callbacks run, so both see the open
                // database.
                FileDatabase_Impl.this.mDatabase = _db;
                FileDatabase_Impl.this.internalInitInvalidationTracker(_db);
                List<RoomDatabase.Callback> list = FileDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Callbacks get onOpen in list order; a null entry throws
                        // NullPointerException and the callbacks after it are skipped.
                        FileDatabase_Impl.this.mCallbacks.get(i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Sync triggers for FTS tables are removed before a migration runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Seven TEXT NOT NULL columns, with only id at primary-key position 1. This must
                // match the CREATE TABLE above, or onValidateSchema reports a failure.
                HashMap<String, TableInfo.Column> _columnsFile = new HashMap<>(7);
                _columnsFile.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsFile.put("ownerId", new TableInfo.Column("ownerId", "TEXT", true, 0, null, 1));
                _columnsFile.put("remoteUrl", new TableInfo.Column("remoteUrl", "TEXT", true, 0, null, 1));
                _columnsFile.put("localPath", new TableInfo.Column("localPath", "TEXT", true, 0, null, 1));
                _columnsFile.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, 1));
                _columnsFile.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsFile.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                // No foreign keys or indices are expected, so a stored File table that has either
                // one fails validation.
                HashSet _foreignKeysFile = new HashSet(0);
                HashSet<TableInfo.Index> _indicesFile = new HashSet<>(0);
                TableInfo _infoFile = new TableInfo("File", _columnsFile, _foreignKeysFile, _indicesFile);
                // Reads the schema the database actually has, so a stored table with a different
                // column set fails the comparison below.
                TableInfo _existingFile = TableInfo.read(_db, "File");
                if (!_infoFile.equals(_existingFile)) {
                    // The message carries both table descriptions; for example, a stored table
                    // without a status column shows status under Expected but not under Found.
                    return new RoomOpenHelper.ValidationResult(false, "File(app.files.sync.FileEntity).\n Expected:\n" + _infoFile + "\n Found:\n" + _existingFile);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "2df190d756ea0a86c46e9c28bbc470f9", "068f1ed94a5a38daff3c352e84d7c290");
        Context context = configuration.context;
        String name = configuration.name;
        // Checked before the SQLite configuration is built, because the builder needs a context.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(_openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Only the File table is tracked, and no shadow tables or views are mapped.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "File");
    }

    @Override
    public FileDao fileDao() {
        FileDao fileDao;
        // Fast path without a lock once the DAO exists.
        if (this.fileDao != null) {
            return this.fileDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads that both pass the first check build
            // only one FileDao.
            if (this.fileDao == null) {
                this.fileDao = new FileDao(this);
            }
            fileDao = this.fileDao;
        }
        return fileDao;
    }
}
