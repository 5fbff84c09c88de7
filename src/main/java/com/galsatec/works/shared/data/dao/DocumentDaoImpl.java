package com.galsatec.works.shared.data.dao;

import androidx.room.RoomDatabase;

/** DocumentDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class DocumentDaoImpl implements DocumentDao {
  private final RoomDatabase __db;

  public DocumentDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
