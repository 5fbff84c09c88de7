package com.galsatec.works.shared.data.dao;

import androidx.room.RoomDatabase;

/** MediaDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class MediaDaoImpl implements MediaDao {
  private final RoomDatabase __db;

  public MediaDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
