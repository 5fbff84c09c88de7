package com.galsatec.works.shared.data.dao;

import androidx.room.RoomDatabase;

/** CounterTaskDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class CounterTaskDaoImpl implements CounterTaskDao {
  private final RoomDatabase __db;

  public CounterTaskDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
