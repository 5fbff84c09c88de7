package com.galsatec.works.shared.data.dao;

import androidx.room.RoomDatabase;

/** CompanyDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class CompanyDaoImpl implements CompanyDao {
  private final RoomDatabase __db;

  public CompanyDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
