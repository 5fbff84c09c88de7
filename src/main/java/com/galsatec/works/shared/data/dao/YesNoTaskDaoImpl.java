package com.galsatec.works.shared.data.dao;

import androidx.room.RoomDatabase;

/** YesNoTaskDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class YesNoTaskDaoImpl implements YesNoTaskDao {
  private final RoomDatabase __db;

  public YesNoTaskDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
