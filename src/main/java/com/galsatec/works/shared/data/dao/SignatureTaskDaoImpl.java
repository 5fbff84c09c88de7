package com.galsatec.works.shared.data.dao;

import androidx.room.RoomDatabase;

/** SignatureTaskDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class SignatureTaskDaoImpl implements SignatureTaskDao {
  private final RoomDatabase __db;

  public SignatureTaskDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
