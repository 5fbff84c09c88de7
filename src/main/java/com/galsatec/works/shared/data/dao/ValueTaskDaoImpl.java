package com.galsatec.works.shared.data.dao;

import androidx.room.RoomDatabase;

/** ValueTaskDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class ValueTaskDaoImpl implements ValueTaskDao {
  private final RoomDatabase __db;

  public ValueTaskDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
