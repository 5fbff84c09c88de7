package com.galsatec.works.shared.data.dao;

import androidx.room.RoomDatabase;

/** TaskDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class TaskDaoImpl implements TaskDao {
  private final RoomDatabase __db;

  public TaskDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
