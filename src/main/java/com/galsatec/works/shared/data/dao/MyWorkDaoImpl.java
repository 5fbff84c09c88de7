package com.galsatec.works.shared.data.dao;

import androidx.room.RoomDatabase;

/** MyWorkDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class MyWorkDaoImpl implements MyWorkDao {
  private final RoomDatabase __db;

  public MyWorkDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
