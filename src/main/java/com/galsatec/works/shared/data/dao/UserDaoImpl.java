package com.galsatec.works.shared.data.dao;

import androidx.room.RoomDatabase;

/** UserDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class UserDaoImpl implements UserDao {
  private final RoomDatabase __db;

  public UserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
