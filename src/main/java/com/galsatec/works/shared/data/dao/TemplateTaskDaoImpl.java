package com.galsatec.works.shared.data.dao;

import androidx.room.RoomDatabase;

/** TemplateTaskDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class TemplateTaskDaoImpl implements TemplateTaskDao {
  private final RoomDatabase __db;

  public TemplateTaskDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
