package com.galsatec.works.shared.data.dao;

import androidx.room.RoomDatabase;

/** WorkspaceDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class WorkspaceDaoImpl implements WorkspaceDao {
  private final RoomDatabase __db;

  public WorkspaceDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
