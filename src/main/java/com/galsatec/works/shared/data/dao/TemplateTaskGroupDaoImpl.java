package com.galsatec.works.shared.data.dao;

import androidx.room.RoomDatabase;

/** TemplateTaskGroupDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class TemplateTaskGroupDaoImpl implements TemplateTaskGroupDao {
  private final RoomDatabase __db;

  public TemplateTaskGroupDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
