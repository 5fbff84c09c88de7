package com.galsatec.works.shared.data.dao;

import androidx.room.RoomDatabase;

/** ShortTextTaskDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class ShortTextTaskDaoImpl implements ShortTextTaskDao {
  private final RoomDatabase __db;

  public ShortTextTaskDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
