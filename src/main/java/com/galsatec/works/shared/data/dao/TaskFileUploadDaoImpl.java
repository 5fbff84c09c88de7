package com.galsatec.works.shared.data.dao;

import androidx.room.RoomDatabase;

/** TaskFileUploadDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class TaskFileUploadDaoImpl implements TaskFileUploadDao {
  private final RoomDatabase __db;

  public TaskFileUploadDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
