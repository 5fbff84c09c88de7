package com.galsatec.works.file;

import android.content.Context;

import app.files.sync.FileDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import x1.r.a0;
import x1.r.b0;
import x1.r.g;
import x1.r.k0.f;
import x1.r.q;
import x1.r.s;
import x1.t.a.c;

/**
 * Opens the database that holds the single File table and checks its schema on open.
 */
public final class FileDatabase_Impl extends FileDatabase {
    /**
     * Volatile, so the unlocked first check in fileDao() sees a fully built instance.
     */
    public volatile FileDao fileDao;

    @Override
    public c f(g configuration) {
        a0 _openCallback = new a0(configuration, new a0.a(3302) {
            @Override
            public void a(x1.t.a.b _db) {
                ((x1.t.a.f.c) _db).f.execSQL("CREATE TABLE IF NOT EXISTS `File` (`id` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `remoteUrl` TEXT NOT NULL, `localPath` TEXT NOT NULL, `filename` TEXT NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`))");
                x1.t.a.f.c frameworkDb = (x1.t.a.f.c) _db;
                frameworkDb.f.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash is the same string as the first hash passed to a0 below. Keep the two
                // equal when the schema changes.
                frameworkDb.f.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2df190d756ea0a86c46e9c28bbc470f9')");
            }

            @Override
            public void b(x1.t.a.b _db) {
                ((x1.t.a.f.c) _db).f.execSQL("DROP TABLE IF EXISTS `File`");
                // Each entry of h is only checked for null here, which throws on a null entry.
                List<s.b> list = FileDatabase_Impl.this.h;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(FileDatabase_Impl.this.h.get(i));
                    }
                }
            }

            @Override
            public void c(x1.t.a.b _db) {
                List<s.b> list = FileDatabase_Impl.this.h;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(FileDatabase_Impl.this.h.get(i));
                    }
                }
            }

            @Override
            public void d(x1.t.a.b _db) {
                // a_3 is set before i(_db) and before the h callbacks run, so both see the open
                // database.
                FileDatabase_Impl.this.a_3 = _db;
                FileDatabase_Impl.this.i(_db);
                List<s.b> list = FileDatabase_Impl.this.h;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        FileDatabase_Impl.this.h.get(i).a(_db);
                    }
                }
            }

            @Override
            public void e(x1.t.a.b _db) {
            }

            @Override
            public void f(x1.t.a.b _db) {
                x1.r.k0.a.a(_db);
            }

            @Override
            public b0 g(x1.t.a.b _db) {
                // Seven TEXT NOT NULL columns, with only id at primary-key position 1. This must
                // match the CREATE TABLE above, or g reports a failure.
                HashMap<String, x1.r.k0.c> _columnsFile = new HashMap<>(7);
                _columnsFile.put("id", new x1.r.k0.c("id", "TEXT", true, 1, null, 1));
                _columnsFile.put("ownerId", new x1.r.k0.c("ownerId", "TEXT", true, 0, null, 1));
                _columnsFile.put("remoteUrl", new x1.r.k0.c("remoteUrl", "TEXT", true, 0, null, 1));
                _columnsFile.put("localPath", new x1.r.k0.c("localPath", "TEXT", true, 0, null, 1));
                _columnsFile.put("filename", new x1.r.k0.c("filename", "TEXT", true, 0, null, 1));
                _columnsFile.put("type", new x1.r.k0.c("type", "TEXT", true, 0, null, 1));
                _columnsFile.put("status", new x1.r.k0.c("status", "TEXT", true, 0, null, 1));
                HashSet _foreignKeysFile = new HashSet(0);
                HashSet<f> _indicesFile = new HashSet<>(0);
                x1.r.k0.g _infoFile = new x1.r.k0.g("File", _columnsFile, _foreignKeysFile, _indicesFile);
                x1.r.k0.g _existingFile = x1.r.k0.g.a(_db, "File");
                // On a mismatch, the result carries both the expected and the found table
                // description for the error message.
                if (!_infoFile.equals(_existingFile)) {
                    return new b0(false, "File(com.galsatec.works.file.FileEntity).\n Expected:\n" + _infoFile + "\n Found:\n" + _existingFile);
                }
                return new b0(true, null);
            }
        }, "2df190d756ea0a86c46e9c28bbc470f9", "068f1ed94a5a38daff3c352e84d7c290");
        Context context = configuration.b;
        String name = configuration.c;
        // A null context throws here, after the open callback has already been built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        c.b _sqliteConfig = new c.b(context, name, _openCallback, false);
        return configuration.a.a(_sqliteConfig);
    }

    @Override
    public q e() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // There are no shadow tables or views, and File is the only table tracked.
        return new q(this, shadowTablesMap, viewTables, "File");
    }

    @Override
    public FileDao fileDao() {
        FileDao fileDao;
        if (this.fileDao != null) {
            return this.fileDao;
        }
        // The second check under the lock ensures only one FileDao is created when two threads
        // both pass the first check.
        synchronized (this) {
            if (this.fileDao == null) {
                this.fileDao = new FileDao(this);
            }
            fileDao = this.fileDao;
        }
        return fileDao;
    }
}
