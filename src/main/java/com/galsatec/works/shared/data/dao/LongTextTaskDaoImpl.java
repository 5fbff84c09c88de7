package com.galsatec.works.shared.data.dao;

import androidx.room.RoomDatabase;

/** LongTextTaskDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class LongTextTaskDaoImpl implements LongTextTaskDao {
  private final RoomDatabase __db;

  public LongTextTaskDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
