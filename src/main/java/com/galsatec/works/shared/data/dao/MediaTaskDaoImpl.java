package com.galsatec.works.shared.data.dao;

import androidx.room.RoomDatabase;

/** MediaTaskDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class MediaTaskDaoImpl implements MediaTaskDao {
  private final RoomDatabase __db;

  public MediaTaskDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
