/*
 * Defines the on-device SQLite schema for the works data and hands out the data access objects
 * that read and write it. createOpenHelper wires a RoomOpenHelper delegate whose callbacks create,
 * drop, validate and open the tables. The helper picks which callback runs from the schema version
 * and from the identity hash kept in room_master_table. On every open, foreign key enforcement is
 * switched on and the invalidation tracker is prepared, so observers hear of writes to the tables
 * listed in createInvalidationTracker. Each DAO getter builds its object once, lazily, under the
 * database object's own monitor.
 */
package com.galsatec.works.shared.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import com.galsatec.works.shared.data.dao.CompanyDao;
import com.galsatec.works.shared.data.dao.CompanyDaoImpl;
import com.galsatec.works.shared.data.dao.CounterTaskDao;
import com.galsatec.works.shared.data.dao.CounterTaskDaoImpl;
import com.galsatec.works.shared.data.dao.CounterTaskHistoryDao;
import com.galsatec.works.shared.data.dao.DocumentDao;
import com.galsatec.works.shared.data.dao.DocumentDaoImpl;
import com.galsatec.works.shared.data.dao.IssueDao;
import com.galsatec.works.shared.data.dao.LocalizationDao;
import com.galsatec.works.shared.data.dao.LongTextTaskDao;
import com.galsatec.works.shared.data.dao.LongTextTaskDaoImpl;
import com.galsatec.works.shared.data.dao.MediaDao;
import com.galsatec.works.shared.data.dao.MediaDaoImpl;
import com.galsatec.works.shared.data.dao.MediaTaskDao;
import com.galsatec.works.shared.data.dao.MediaTaskDaoImpl;
import com.galsatec.works.shared.data.dao.MyWorkDao;
import com.galsatec.works.shared.data.dao.MyWorkDaoImpl;
import com.galsatec.works.shared.data.dao.OptionDao;
import com.galsatec.works.shared.data.dao.RealWorkOrderDao;
import com.galsatec.works.shared.data.dao.ScanCodeTaskDao;
import com.galsatec.works.shared.data.dao.ShortTextTaskDao;
import com.galsatec.works.shared.data.dao.ShortTextTaskDaoImpl;
import com.galsatec.works.shared.data.dao.SignatureTaskDao;
import com.galsatec.works.shared.data.dao.SignatureTaskDaoImpl;
import com.galsatec.works.shared.data.dao.TaskDao;
import com.galsatec.works.shared.data.dao.TaskDaoImpl;
import com.galsatec.works.shared.data.dao.TaskFileUploadDao;
import com.galsatec.works.shared.data.dao.TaskFileUploadDaoImpl;
import com.galsatec.works.shared.data.dao.TemplateTaskDao;
import com.galsatec.works.shared.data.dao.TemplateTaskDaoImpl;
import com.galsatec.works.shared.data.dao.TemplateTaskGroupDao;
import com.galsatec.works.shared.data.dao.TemplateTaskGroupDaoImpl;
import com.galsatec.works.shared.data.dao.TenantDao;
import com.galsatec.works.shared.data.dao.UserDao;
import com.galsatec.works.shared.data.dao.UserDaoImpl;
import com.galsatec.works.shared.data.dao.ValueTaskDao;
import com.galsatec.works.shared.data.dao.ValueTaskDaoImpl;
import com.galsatec.works.shared.data.dao.WorkOrderDao;
import com.galsatec.works.shared.data.dao.WorkTemplateDao;
import com.galsatec.works.shared.data.dao.WorkspaceDao;
import com.galsatec.works.shared.data.dao.WorkspaceDaoImpl;
import com.galsatec.works.shared.data.dao.YesNoTaskDao;
import com.galsatec.works.shared.data.dao.YesNoTaskDaoImpl;

/**
 * Concrete database extending WorksDatabase. It supplies the open helper, the invalidation tracker
 * and one lazily created DAO for each getter it overrides. The same table list appears in
 * createAllTables, dropAllTables, onValidateSchema and createInvalidationTracker, so a schema
 * change has to touch all four together with the identity hash.
 */
public final class WorksDatabase_Impl extends WorksDatabase {
  /**
   * Cache for companyDao(); it stays null until that getter first runs. volatile is what makes the
   * getter's unlocked null check work: a thread that reads a non-null value also sees the fully
   * built object that another thread published under the lock. Without it, a reader could skip the
   * lock and see a stale null or an incompletely constructed instance.
   */
  public volatile CompanyDao _companyDao;

  /**
   * Public as well as volatile, so code outside this class can read or replace the cache directly.
   * counterTaskDao() only writes the field when it finds null, so a value set from outside is
   * returned unchanged.
   */
  public volatile CounterTaskDao _counterTaskDao;

  public volatile CounterTaskHistoryDao _counterTaskHistoryDao;

  public volatile DocumentDao _documentDao;

  public volatile IssueDao _issueDao;

  public volatile LocalizationDao _localizationDao;

  public volatile LongTextTaskDao _longTextTaskDao;

  public volatile MediaDao _mediaDao;

  public volatile MediaTaskDao _mediaTaskDao;

  public volatile MyWorkDao _myWorkDao;

  public volatile OptionDao _optionDao;

  public volatile RealWorkOrderDao _realWorkOrderDao;

  public volatile ScanCodeTaskDao _scanCodeTaskDao;

  public volatile ShortTextTaskDao _shortTextTaskDao;

  public volatile SignatureTaskDao _signatureTaskDao;

  public volatile TaskDao _taskDao;

  public volatile TaskFileUploadDao _taskFileUploadDao;

  public volatile TemplateTaskDao _templateTaskDao;

  public volatile TemplateTaskGroupDao _templateTaskGroupDao;

  public volatile TenantDao _tenantDao;

  public volatile UserDao _userDao;

  public volatile ValueTaskDao _valueTaskDao;

  public volatile WorkOrderDao _workOrderDao;

  public volatile WorkTemplateDao _workTemplateDao;

  public volatile WorkspaceDao _workspaceDao;

  public volatile YesNoTaskDao _yesNoTaskDao;

  /**
   * Called by the RoomDatabase base with the builder's configuration, and returns the helper that
   * Room opens the file through. The anonymous Delegate below holds every schema step, while
   * RoomOpenHelper decides which of those steps to run for the state of the file.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1834 is the version handed to the delegate. RoomOpenHelper compares it with the version
    // stored in the file to choose between creating, migrating or only opening. Changing it
    // without a matching migration leaves the outcome to the builder's migration settings.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1834) {
      // Runs when the file has no schema yet, and again after dropAllTables during a destructive
      // migration. Every statement uses IF NOT EXISTS, so tables that already exist, and their
      // rows, are left alone. The DDL must match onValidateSchema column for column, including NOT
      // NULL, key order and foreign keys.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // User is keyed by id alone, and all thirteen columns are NOT NULL, so every field needs a
        // value on insert. expiresIn is REAL while lastUpdatedTime and localizationVersion are
        // INTEGER. Changing any of these types also means changing the matching TableInfo.Column
        // in the User validation block.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, `tenantId` TEXT NOT NULL, `fullName` TEXT NOT NULL, `barcode` TEXT NOT NULL, `email` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `preferredLanguageCode` TEXT NOT NULL, `expiresIn` REAL NOT NULL, `lastUpdatedTime` INTEGER NOT NULL, `localizationVersion` INTEGER NOT NULL, `wid` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Company uses the composite key (id, userId), so the same company id can appear once for
        // each userId. Inserting the same pair twice breaks the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Company` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`id`, `userId`))");
        // WorkOrder has 23 columns, and only name, workName and locationIds may be NULL.
        // workTemplateId is plain TEXT without a foreign key, so a row can name a template that is
        // not stored in WorkTemplate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkOrder` (`id` TEXT NOT NULL, `workTemplateId` TEXT NOT NULL, `name` TEXT, `workName` TEXT, `runModeType` TEXT NOT NULL, `repeatedRunType` TEXT NOT NULL, `maxCount` INTEGER NOT NULL, `isAdHoc` INTEGER NOT NULL, `startTimeInUTC` TEXT NOT NULL, `endTimeInUTC` TEXT NOT NULL, `recordMediaDuringWork` INTEGER NOT NULL, `storeOnDevice` INTEGER NOT NULL, `videoQualityType` TEXT NOT NULL, `recordingMediaType` TEXT NOT NULL, `recordingImageSec` INTEGER NOT NULL, `equipmentIds` TEXT NOT NULL, `locationIds` TEXT, `priority` INTEGER NOT NULL, `enableTaskListView` INTEGER NOT NULL, `validationEnabled` INTEGER NOT NULL, `validationType` INTEGER NOT NULL, `rules` TEXT NOT NULL, `preventAddMediaDeviceLibrary` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // WorkTemplate is keyed by id, and none of its ten columns accepts NULL. An entity
        // therefore has to supply a non-null value for each column, including imageUrl and
        // description.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTemplate` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `description` TEXT NOT NULL, `startId` TEXT NOT NULL, `taskTotal` INTEGER NOT NULL, `otherProperties` INTEGER NOT NULL, `requiredProperties` INTEGER NOT NULL, `duration` TEXT NOT NULL, `durationText` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlainTemplateTask` (`taskId` TEXT NOT NULL, `displayType` TEXT NOT NULL, PRIMARY KEY(`taskId`), FOREIGN KEY(`taskId`) REFERENCES `TemplateTask`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Same one-to-one link to TemplateTask. maxLimit and minLimit are nullable INTEGERs, so an
        // absent limit is stored as NULL rather than as a number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageTemplateTask` (`taskId` TEXT NOT NULL, `maxLimit` INTEGER, `minLimit` INTEGER, PRIMARY KEY(`taskId`), FOREIGN KEY(`taskId`) REFERENCES `TemplateTask`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Like ImageTemplateTask, but it adds durationLimit, which is NOT NULL while the two count
        // limits stay nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VideoTemplateTask` (`taskId` TEXT NOT NULL, `maxLimit` INTEGER, `minLimit` INTEGER, `durationLimit` INTEGER NOT NULL, PRIMARY KEY(`taskId`), FOREIGN KEY(`taskId`) REFERENCES `TemplateTask`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Has exactly the same column set as VideoTemplateTask. The two tables differ only in
        // table name and entity class, so each one needs its own validation block.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AudioTemplateTask` (`taskId` TEXT NOT NULL, `maxLimit` INTEGER, `minLimit` INTEGER, `durationLimit` INTEGER NOT NULL, PRIMARY KEY(`taskId`), FOREIGN KEY(`taskId`) REFERENCES `TemplateTask`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // minValue, maxValue and defaultValue are REAL and precisionCount is INTEGER, all
        // nullable; only taskId is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ValueTemplateTask` (`taskId` TEXT NOT NULL, `minValue` REAL, `maxValue` REAL, `precisionCount` INTEGER, `defaultValue` REAL, PRIMARY KEY(`taskId`), FOREIGN KEY(`taskId`) REFERENCES `TemplateTask`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Shares minValue, maxValue and precisionCount with ValueTemplateTask but has no
        // defaultValue. It adds limitEntryMinByLastWork and limitEntryMaxByLastWork as nullable
        // INTEGERs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CounterTemplateTask` (`taskId` TEXT NOT NULL, `minValue` REAL, `maxValue` REAL, `precisionCount` INTEGER, `limitEntryMinByLastWork` INTEGER, `limitEntryMaxByLastWork` INTEGER, PRIMARY KEY(`taskId`), FOREIGN KEY(`taskId`) REFERENCES `TemplateTask`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Word limits minWords and maxWords are both nullable. Rows are deleted along with their
        // TemplateTask row, as in the other detail tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LongTextTemplateTask` (`taskId` TEXT NOT NULL, `minWords` INTEGER, `maxWords` INTEGER, PRIMARY KEY(`taskId`), FOREIGN KEY(`taskId`) REFERENCES `TemplateTask`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The character limits minChars and maxChars are nullable, but validationType is NOT NULL
        // TEXT, so every row needs one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShortTextTemplateTask` (`taskId` TEXT NOT NULL, `minChars` INTEGER, `maxChars` INTEGER, `validationType` TEXT NOT NULL, PRIMARY KEY(`taskId`), FOREIGN KEY(`taskId`) REFERENCES `TemplateTask`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Same columns and constraints as ShortTextTemplateTask, kept in a separate table with its
        // own taskId key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ScanCodeTemplateTask` (`taskId` TEXT NOT NULL, `minChars` INTEGER, `maxChars` INTEGER, `validationType` TEXT NOT NULL, PRIMARY KEY(`taskId`), FOREIGN KEY(`taskId`) REFERENCES `TemplateTask`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // seperatorType and formatType are both NOT NULL TEXT. The column is spelled seperatorType
        // both here and in validation, and the two spellings must stay identical for the check to
        // pass.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DateTemplateTask` (`taskId` TEXT NOT NULL, `seperatorType` TEXT NOT NULL, `formatType` TEXT NOT NULL, PRIMARY KEY(`taskId`), FOREIGN KEY(`taskId`) REFERENCES `TemplateTask`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // showNA is a NOT NULL INTEGER, while inputValues is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `YesNoTemplateTask` (`taskId` TEXT NOT NULL, `showNA` INTEGER NOT NULL, `inputValues` TEXT, PRIMARY KEY(`taskId`), FOREIGN KEY(`taskId`) REFERENCES `TemplateTask`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Holds a single required INTEGER, requireSignerName, next to the taskId link.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SignatureTemplateTask` (`taskId` TEXT NOT NULL, `requireSignerName` INTEGER NOT NULL, PRIMARY KEY(`taskId`), FOREIGN KEY(`taskId`) REFERENCES `TemplateTask`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // MyWork is keyed by id and has 14 columns, all NOT NULL, with no foreign keys.
        // workTemplateId, workOrderId and lastTemplateTaskId are plain TEXT, so nothing in the
        // schema stops them from naming rows that do not exist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MyWork` (`id` TEXT NOT NULL, `workTemplateId` TEXT NOT NULL, `name` TEXT NOT NULL, `workOrderName` TEXT NOT NULL, `workOrderId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `lastTemplateTaskId` TEXT NOT NULL, `taskCount` INTEGER NOT NULL, `taskTotal` INTEGER NOT NULL, `status` TEXT NOT NULL, `subStatus` TEXT NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `taskBackStack` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // RealWorkOrder repeats WorkOrder's columns, using startTime and endTime in place of
        // startTimeInUTC and endTimeInUTC, and adds currentCount, duration and durationText, for
        // 26 columns in all. name, workName and locationIds are still the only nullable ones.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RealWorkOrder` (`id` TEXT NOT NULL, `workTemplateId` TEXT NOT NULL, `name` TEXT, `workName` TEXT, `runModeType` TEXT NOT NULL, `repeatedRunType` TEXT NOT NULL, `currentCount` INTEGER NOT NULL, `maxCount` INTEGER NOT NULL, `isAdHoc` INTEGER NOT NULL, `duration` TEXT NOT NULL, `durationText` TEXT NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `recordMediaDuringWork` INTEGER NOT NULL, `storeOnDevice` INTEGER NOT NULL, `videoQualityType` TEXT NOT NULL, `recordingMediaType` TEXT NOT NULL, `recordingImageSec` INTEGER NOT NULL, `equipmentIds` TEXT NOT NULL, `locationIds` TEXT, `priority` INTEGER NOT NULL, `enableTaskListView` INTEGER NOT NULL, `validationEnabled` INTEGER NOT NULL, `validationType` INTEGER NOT NULL, `rules` TEXT NOT NULL, `preventAddMediaDeviceLibrary` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // taskGroupId and nextId are nullable TEXT with no foreign key, so a group can store NULL
        // in both. title, description and isVisible are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TemplateTaskGroup` (`id` TEXT NOT NULL, `workTemplateId` TEXT NOT NULL, `taskGroupId` TEXT, `nextId` TEXT, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `isVisible` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Detail table for selection tasks, linked one-to-one to TemplateTask. It is also the
        // parent of OptionsTemplate. Deleting a TemplateTask row therefore cascades to its row
        // here, and from here on to that task's OptionsTemplate rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SelectTemplateTask` (`taskId` TEXT NOT NULL, `displayType` TEXT NOT NULL, `minLimit` INTEGER, `maxLimit` INTEGER, PRIMARY KEY(`taskId`), FOREIGN KEY(`taskId`) REFERENCES `TemplateTask`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The key (id, templateTaskId) lets the same option id appear under different tasks. The
        // foreign key points at SelectTemplateTask(taskId), not at TemplateTask, so an option can
        // be inserted only after its SelectTemplateTask row exists. SQLite accepts taskId as the
        // parent column because it is that table's primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OptionsTemplate` (`id` TEXT NOT NULL, `templateTaskId` TEXT NOT NULL, `text` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, PRIMARY KEY(`id`, `templateTaskId`), FOREIGN KEY(`templateTaskId`) REFERENCES `SelectTemplateTask`(`taskId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Issue is keyed by id. workId and templateTaskId are required TEXT columns without
        // foreign keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Issue` (`id` TEXT NOT NULL, `workId` TEXT NOT NULL, `templateTaskId` TEXT NOT NULL, `type` TEXT NOT NULL, `createdTime` TEXT NOT NULL, `createdBy` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // IssueItem holds issueId as plain TEXT with no foreign key, so deleting an Issue row does
        // not, through the schema, delete its items.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IssueItem` (`id` TEXT NOT NULL, `issueId` TEXT NOT NULL, `text` TEXT NOT NULL, `type` TEXT NOT NULL, `localPath` TEXT NOT NULL, `remoteUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Options has a three-part key (optionId, templateTaskId, myWorkId) and no other columns,
        // so the presence of a row is its only data. Inserting the same triple twice breaks the
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Options` (`optionId` TEXT NOT NULL, `templateTaskId` TEXT NOT NULL, `myWorkId` TEXT NOT NULL, PRIMARY KEY(`optionId`, `templateTaskId`, `myWorkId`))");
        // TemplateTask is the parent of every table whose foreign key names TemplateTask(id): the
        // detail tables, Media and Document. It has 18 columns, of which nextId, taskGroupId,
        // description, timerShowType and visibilityType are nullable. It is created after several
        // of its child tables; that order works because SQLite does not require a foreign key's
        // parent table to exist when the child table is created.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TemplateTask` (`id` TEXT NOT NULL, `workTemplateId` TEXT NOT NULL, `nextId` TEXT, `taskGroupId` TEXT, `title` TEXT NOT NULL, `description` TEXT, `isRequired` INTEGER NOT NULL, `preventVideoRecording` INTEGER NOT NULL, `cycleTimeSec` INTEGER NOT NULL, `type` TEXT NOT NULL, `hideTitle` INTEGER NOT NULL, `conditionalLogics` TEXT NOT NULL, `taskCustomOptions` TEXT NOT NULL, `timerShowType` INTEGER, `visibilityType` INTEGER, `noteRequiredForProblem` INTEGER NOT NULL, `noteRequiredForNotApplicable` INTEGER NOT NULL, `noteRequiredForSkip` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key is (templateTaskId, myWorkId) in that order, even though myWorkId is declared
        // first. The validation block reflects this by giving templateTaskId key position 1 and
        // myWorkId position 2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RealTask` (`myWorkId` TEXT NOT NULL, `templateTaskId` TEXT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `status` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`templateTaskId`, `myWorkId`))");
        // Workspace is keyed by wid and has a required title; columns with the same names, wid and
        // title, also appear in User.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Workspace` (`wid` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`wid`))");
        // Media has the key (id, templateTaskId) and a cascading foreign key to TemplateTask(id),
        // so a template task's media rows are deleted together with it. autoPlay and onlineOnly
        // are required INTEGERs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Media` (`id` TEXT NOT NULL, `templateTaskId` TEXT NOT NULL, `title` TEXT NOT NULL, `remoteUrl` TEXT NOT NULL, `filename` TEXT NOT NULL, `type` TEXT NOT NULL, `autoPlay` INTEGER NOT NULL, `onlineOnly` INTEGER NOT NULL, PRIMARY KEY(`id`, `templateTaskId`), FOREIGN KEY(`templateTaskId`) REFERENCES `TemplateTask`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Shares id, templateTaskId, title, remoteUrl, filename and type with Media, but adds
        // myWorkId to the key and has no foreign key. Its rows are therefore not reached by the
        // TemplateTask cascade.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MediaTask` (`id` TEXT NOT NULL, `templateTaskId` TEXT NOT NULL, `myWorkId` TEXT NOT NULL, `title` TEXT NOT NULL, `remoteUrl` TEXT NOT NULL, `filename` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`, `templateTaskId`, `myWorkId`))");
        // First of the answer tables keyed by (templateTaskId, myWorkId), giving one row per task
        // per work. value is nullable TEXT, so a row can exist without an answer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ValueTask` (`templateTaskId` TEXT NOT NULL, `myWorkId` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`templateTaskId`, `myWorkId`))");
        // Same key as ValueTask. value, diff and prevValue are all nullable TEXT, so these numbers
        // are held as text in the file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CounterTask` (`templateTaskId` TEXT NOT NULL, `myWorkId` TEXT NOT NULL, `value` TEXT, `diff` TEXT, `prevValue` TEXT, PRIMARY KEY(`templateTaskId`, `myWorkId`))");
        // Same shape as ValueTask: the key is (templateTaskId, myWorkId) and value is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LongTextTask` (`templateTaskId` TEXT NOT NULL, `myWorkId` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`templateTaskId`, `myWorkId`))");
        // Same shape again. Because the key already includes myWorkId, storing a second answer for
        // the same task and work requires an update or a REPLACE, not a plain insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShortTextTask` (`templateTaskId` TEXT NOT NULL, `myWorkId` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`templateTaskId`, `myWorkId`))");
        // Same (templateTaskId, myWorkId) key and nullable TEXT value. None of the answer tables
        // declares a foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ScanCodeTask` (`templateTaskId` TEXT NOT NULL, `myWorkId` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`templateTaskId`, `myWorkId`))");
        // value is TEXT here like in the other answer tables, not INTEGER, and it may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `YesNoTask` (`templateTaskId` TEXT NOT NULL, `myWorkId` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`templateTaskId`, `myWorkId`))");
        // Three-part key (id, templateTaskId, myWorkId), as in MediaTask, so a task in a work can
        // have several rows that differ by id. ownerName is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SignatureTask` (`id` TEXT NOT NULL, `templateTaskId` TEXT NOT NULL, `myWorkId` TEXT NOT NULL, `title` TEXT NOT NULL, `remoteUrl` TEXT NOT NULL, `filename` TEXT NOT NULL, `ownerName` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`, `templateTaskId`, `myWorkId`))");
        // Same (templateTaskId, myWorkId) key and nullable TEXT value as the other answer tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DateTask` (`templateTaskId` TEXT NOT NULL, `myWorkId` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`templateTaskId`, `myWorkId`))");
        // The key is (culture, name, type) in that order and value is required, so the same name
        // can exist once for each culture and type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Localization` (`culture` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`culture`, `name`, `type`))");
        // Keyed by fileId. status is INTEGER, data and largeFileType are TEXT, and all of them are
        // required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TaskFileUpload` (`fileId` TEXT NOT NULL, `data` TEXT NOT NULL, `largeFileType` TEXT NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`fileId`))");
        // The only table with a numeric key. Because id is INTEGER PRIMARY KEY AUTOINCREMENT,
        // SQLite assigns it on insert and does not reuse ids from deleted rows; SQLite keeps the
        // counter for this in its own sqlite_sequence table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Tenant` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `email` TEXT NOT NULL, `tenantId` TEXT NOT NULL, `tenantName` TEXT NOT NULL, `tenantCode` TEXT NOT NULL)");
        // Document mirrors Media's key and its cascading link to TemplateTask(id). It has name and
        // thumbnailUrl in place of Media's title, autoPlay and onlineOnly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Document` (`id` TEXT NOT NULL, `templateTaskId` TEXT NOT NULL, `name` TEXT NOT NULL, `remoteUrl` TEXT NOT NULL, `filename` TEXT NOT NULL, `type` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, PRIMARY KEY(`id`, `templateTaskId`), FOREIGN KEY(`templateTaskId`) REFERENCES `TemplateTask`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The key is (workOrderId, taskId). originalBaseTaskId is required and taskValue is
        // nullable, and there is no foreign key to either WorkOrder or TemplateTask.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CounterTaskHistory` (`workOrderId` TEXT NOT NULL, `taskId` TEXT NOT NULL, `originalBaseTaskId` TEXT NOT NULL, `taskValue` TEXT, PRIMARY KEY(`workOrderId`, `taskId`))");
        // room_master_table holds the identity hash that RoomOpenHelper checks on open.
        // dropAllTables does not drop this table, and IF NOT EXISTS keeps it when createAllTables
        // runs after a destructive drop.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE writes the single fixed-id row and overwrites any earlier hash instead
        // of failing on the duplicate key. The quoted hash must equal the first string passed to
        // RoomOpenHelper below; if the stored hash matches neither that string nor the second one,
        // RoomOpenHelper throws instead of opening the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '103bb6e81ff4a476d4d78fcf18e8549a')");
      }

      // Called for a destructive migration, when data loss is allowed and no migration path
      // reaches the new version; RoomOpenHelper then runs createAllTables. Every drop uses IF
      // EXISTS, so a table that is missing from an older file does not stop the remaining drops.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `Company`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkOrder`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkTemplate`");
        _db.execSQL("DROP TABLE IF EXISTS `PlainTemplateTask`");
        _db.execSQL("DROP TABLE IF EXISTS `ImageTemplateTask`");
        _db.execSQL("DROP TABLE IF EXISTS `VideoTemplateTask`");
        _db.execSQL("DROP TABLE IF EXISTS `AudioTemplateTask`");
        _db.execSQL("DROP TABLE IF EXISTS `ValueTemplateTask`");
        _db.execSQL("DROP TABLE IF EXISTS `CounterTemplateTask`");
        _db.execSQL("DROP TABLE IF EXISTS `LongTextTemplateTask`");
        _db.execSQL("DROP TABLE IF EXISTS `ShortTextTemplateTask`");
        _db.execSQL("DROP TABLE IF EXISTS `ScanCodeTemplateTask`");
        _db.execSQL("DROP TABLE IF EXISTS `DateTemplateTask`");
        _db.execSQL("DROP TABLE IF EXISTS `YesNoTemplateTask`");
        _db.execSQL("DROP TABLE IF EXISTS `SignatureTemplateTask`");
        _db.execSQL("DROP TABLE IF EXISTS `MyWork`");
        _db.execSQL("DROP TABLE IF EXISTS `RealWorkOrder`");
        _db.execSQL("DROP TABLE IF EXISTS `TemplateTaskGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `SelectTemplateTask`");
        _db.execSQL("DROP TABLE IF EXISTS `OptionsTemplate`");
        _db.execSQL("DROP TABLE IF EXISTS `Issue`");
        _db.execSQL("DROP TABLE IF EXISTS `IssueItem`");
        _db.execSQL("DROP TABLE IF EXISTS `Options`");
        _db.execSQL("DROP TABLE IF EXISTS `TemplateTask`");
        _db.execSQL("DROP TABLE IF EXISTS `RealTask`");
        _db.execSQL("DROP TABLE IF EXISTS `Workspace`");
        _db.execSQL("DROP TABLE IF EXISTS `Media`");
        _db.execSQL("DROP TABLE IF EXISTS `MediaTask`");
        _db.execSQL("DROP TABLE IF EXISTS `ValueTask`");
        _db.execSQL("DROP TABLE IF EXISTS `CounterTask`");
        _db.execSQL("DROP TABLE IF EXISTS `LongTextTask`");
        _db.execSQL("DROP TABLE IF EXISTS `ShortTextTask`");
        _db.execSQL("DROP TABLE IF EXISTS `ScanCodeTask`");
        _db.execSQL("DROP TABLE IF EXISTS `YesNoTask`");
        _db.execSQL("DROP TABLE IF EXISTS `SignatureTask`");
        _db.execSQL("DROP TABLE IF EXISTS `DateTask`");
        _db.execSQL("DROP TABLE IF EXISTS `Localization`");
        _db.execSQL("DROP TABLE IF EXISTS `TaskFileUpload`");
        _db.execSQL("DROP TABLE IF EXISTS `Tenant`");
        _db.execSQL("DROP TABLE IF EXISTS `Document`");
        _db.execSQL("DROP TABLE IF EXISTS `CounterTaskHistory`");
        // mCallbacks comes from the RoomDatabase base and is null when no callback was registered,
        // which is why it is checked first. Callbacks receive onDestructiveMigration only after
        // every table has been dropped, so they see the emptied schema.
        if (mCallbacks != null) {
          // The size is read once before looping, so a callback added to the list while the loop
          // runs is not called in this pass.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, and only passes the database to each registered
      // callback's onCreate. The tables already exist at that point, so a callback can insert rows
      // into them.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration has completed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the base class first, so the tracker set up next, and any
        // callback that goes through this database object, find it already set.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker's bookkeeping on this connection; this has to follow
        // the assignment of mDatabase and come before the callbacks run.
        internalInitInvalidationTracker(_db);
        // Same null check on mCallbacks as in dropAllTables and onCreate; each registered callback
        // then sees a connection that is fully set up.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. DBUtil.dropFtsSyncTriggers removes full-text sync triggers found
      // in the file, so migration statements do not fire them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty. No step runs after migrations, and since createInvalidationTracker maps no
      // shadow tables, no full-text triggers are restored here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the live file against the schema this class expects and stops at the first table
      // that differs. For each table it builds a TableInfo from hard-coded columns, foreign keys
      // and indices, reads the real one with TableInfo.read, and compares the two with equals. A
      // false result carries the entity class name and both descriptions, and RoomOpenHelper turns
      // it into an exception. Because RoomOpenHelper calls this after migrations, a migration that
      // misses a column or a constraint fails here rather than at some later query.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected User columns. The Column arguments are the name, the declared type, the NOT
        // NULL flag, the position in the primary key (0 when outside it) and the default value,
        // which is null here because the DDL has no DEFAULT clause. id has key position 1,
        // matching PRIMARY KEY(id). The map's initial capacity of 13 equals the column count.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(13);
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("tenantId", new TableInfo.Column("tenantId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("barcode", new TableInfo.Column("barcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("preferredLanguageCode", new TableInfo.Column("preferredLanguageCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("expiresIn", new TableInfo.Column("expiresIn", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastUpdatedTime", new TableInfo.Column("lastUpdatedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("localizationVersion", new TableInfo.Column("localizationVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("wid", new TableInfo.Column("wid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The foreign key and index sets are empty because the User DDL declares neither. A
        // foreign key present in the file but absent here makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the table as it exists in the file; if User is missing, the result has no columns
        // and the equals check below fails.
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // Returning here skips every later table, so only the first mismatch is reported.
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(com.galsatec.works.shared.data.local.entity.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Composite key check: id has position 1 and userId position 2, mirroring PRIMARY KEY(id,
        // userId). Swapping those numbers would fail against a file built by createAllTables.
        final HashMap<String, TableInfo.Column> _columnsCompany = new HashMap<String, TableInfo.Column>(4);
        _columnsCompany.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompany = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompany = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompany = new TableInfo("Company", _columnsCompany, _foreignKeysCompany, _indicesCompany);
        final TableInfo _existingCompany = TableInfo.read(_db, "Company");
        if (! _infoCompany.equals(_existingCompany)) {
          return new RoomOpenHelper.ValidationResult(false, "Company(com.galsatec.works.shared.data.local.entity.CompanyEntity).\n"
                  + " Expected:\n" + _infoCompany + "\n"
                  + " Found:\n" + _existingCompany);
        }
        // name, workName and locationIds are passed notNull false and every other column true,
        // matching the three nullable columns in the DDL. Changing a column's nullability requires
        // editing both places.
        final HashMap<String, TableInfo.Column> _columnsWorkOrder = new HashMap<String, TableInfo.Column>(23);
        _columnsWorkOrder.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("workTemplateId", new TableInfo.Column("workTemplateId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("workName", new TableInfo.Column("workName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("runModeType", new TableInfo.Column("runModeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("repeatedRunType", new TableInfo.Column("repeatedRunType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("maxCount", new TableInfo.Column("maxCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("isAdHoc", new TableInfo.Column("isAdHoc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("startTimeInUTC", new TableInfo.Column("startTimeInUTC", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("endTimeInUTC", new TableInfo.Column("endTimeInUTC", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("recordMediaDuringWork", new TableInfo.Column("recordMediaDuringWork", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("storeOnDevice", new TableInfo.Column("storeOnDevice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("videoQualityType", new TableInfo.Column("videoQualityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("recordingMediaType", new TableInfo.Column("recordingMediaType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("recordingImageSec", new TableInfo.Column("recordingImageSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("equipmentIds", new TableInfo.Column("equipmentIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("locationIds", new TableInfo.Column("locationIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("enableTaskListView", new TableInfo.Column("enableTaskListView", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("validationEnabled", new TableInfo.Column("validationEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("validationType", new TableInfo.Column("validationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("rules", new TableInfo.Column("rules", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("preventAddMediaDeviceLibrary", new TableInfo.Column("preventAddMediaDeviceLibrary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkOrder = new TableInfo("WorkOrder", _columnsWorkOrder, _foreignKeysWorkOrder, _indicesWorkOrder);
        final TableInfo _existingWorkOrder = TableInfo.read(_db, "WorkOrder");
        if (! _infoWorkOrder.equals(_existingWorkOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkOrder(com.galsatec.works.shared.data.local.entity.workorder.WorkOrderEntity).\n"
                  + " Expected:\n" + _infoWorkOrder + "\n"
                  + " Found:\n" + _existingWorkOrder);
        }
        // All ten columns are expected NOT NULL, with id alone in the key.
        final HashMap<String, TableInfo.Column> _columnsWorkTemplate = new HashMap<String, TableInfo.Column>(10);
        _columnsWorkTemplate.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTemplate.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTemplate.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTemplate.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTemplate.put("startId", new TableInfo.Column("startId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTemplate.put("taskTotal", new TableInfo.Column("taskTotal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTemplate.put("otherProperties", new TableInfo.Column("otherProperties", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTemplate.put("requiredProperties", new TableInfo.Column("requiredProperties", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTemplate.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTemplate.put("durationText", new TableInfo.Column("durationText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkTemplate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkTemplate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkTemplate = new TableInfo("WorkTemplate", _columnsWorkTemplate, _foreignKeysWorkTemplate, _indicesWorkTemplate);
        final TableInfo _existingWorkTemplate = TableInfo.read(_db, "WorkTemplate");
        if (! _infoWorkTemplate.equals(_existingWorkTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkTemplate(com.galsatec.works.shared.data.local.entity.work.WorkTemplateEntity).\n"
                  + " Expected:\n" + _infoWorkTemplate + "\n"
                  + " Found:\n" + _existingWorkTemplate);
        }
        // From here on, the detail tables each expect one foreign key as well as their columns.
        final HashMap<String, TableInfo.Column> _columnsPlainTemplateTask = new HashMap<String, TableInfo.Column>(2);
        _columnsPlainTemplateTask.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlainTemplateTask.put("displayType", new TableInfo.Column("displayType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlainTemplateTask = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are the parent table, the ON DELETE action, the ON UPDATE
        // action, the child columns and the parent columns. Here taskId maps to TemplateTask.id
        // with CASCADE for both actions, exactly as the CREATE statement spells them.
        _foreignKeysPlainTemplateTask.add(new TableInfo.ForeignKey("TemplateTask", "CASCADE", "CASCADE", Arrays.asList("taskId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPlainTemplateTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlainTemplateTask = new TableInfo("PlainTemplateTask", _columnsPlainTemplateTask, _foreignKeysPlainTemplateTask, _indicesPlainTemplateTask);
        final TableInfo _existingPlainTemplateTask = TableInfo.read(_db, "PlainTemplateTask");
        if (! _infoPlainTemplateTask.equals(_existingPlainTemplateTask)) {
          return new RoomOpenHelper.ValidationResult(false, "PlainTemplateTask(com.galsatec.works.shared.data.local.entity.task.PlainTemplateTaskEntity).\n"
                  + " Expected:\n" + _infoPlainTemplateTask + "\n"
                  + " Found:\n" + _existingPlainTemplateTask);
        }
        // The nullable limits appear with notNull false, and the foreign key set is sized for its
        // one entry.
        final HashMap<String, TableInfo.Column> _columnsImageTemplateTask = new HashMap<String, TableInfo.Column>(3);
        _columnsImageTemplateTask.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTemplateTask.put("maxLimit", new TableInfo.Column("maxLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTemplateTask.put("minLimit", new TableInfo.Column("minLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageTemplateTask = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysImageTemplateTask.add(new TableInfo.ForeignKey("TemplateTask", "CASCADE", "CASCADE", Arrays.asList("taskId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesImageTemplateTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageTemplateTask = new TableInfo("ImageTemplateTask", _columnsImageTemplateTask, _foreignKeysImageTemplateTask, _indicesImageTemplateTask);
        final TableInfo _existingImageTemplateTask = TableInfo.read(_db, "ImageTemplateTask");
        if (! _infoImageTemplateTask.equals(_existingImageTemplateTask)) {
          return new RoomOpenHelper.ValidationResult(false, "ImageTemplateTask(com.galsatec.works.shared.data.local.entity.task.ImageTemplateTaskEntity).\n"
                  + " Expected:\n" + _infoImageTemplateTask + "\n"
                  + " Found:\n" + _existingImageTemplateTask);
        }
        // Apart from the key, durationLimit is the only column passed true, because it is the only
        // other NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsVideoTemplateTask = new HashMap<String, TableInfo.Column>(4);
        _columnsVideoTemplateTask.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoTemplateTask.put("maxLimit", new TableInfo.Column("maxLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoTemplateTask.put("minLimit", new TableInfo.Column("minLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoTemplateTask.put("durationLimit", new TableInfo.Column("durationLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoTemplateTask = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVideoTemplateTask.add(new TableInfo.ForeignKey("TemplateTask", "CASCADE", "CASCADE", Arrays.asList("taskId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesVideoTemplateTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoTemplateTask = new TableInfo("VideoTemplateTask", _columnsVideoTemplateTask, _foreignKeysVideoTemplateTask, _indicesVideoTemplateTask);
        final TableInfo _existingVideoTemplateTask = TableInfo.read(_db, "VideoTemplateTask");
        if (! _infoVideoTemplateTask.equals(_existingVideoTemplateTask)) {
          return new RoomOpenHelper.ValidationResult(false, "VideoTemplateTask(com.galsatec.works.shared.data.local.entity.task.VideoTemplateTaskEntity).\n"
                  + " Expected:\n" + _infoVideoTemplateTask + "\n"
                  + " Found:\n" + _existingVideoTemplateTask);
        }
        // Same expected columns and foreign key as VideoTemplateTask, checked separately against
        // the AudioTemplateTask table name.
        final HashMap<String, TableInfo.Column> _columnsAudioTemplateTask = new HashMap<String, TableInfo.Column>(4);
        _columnsAudioTemplateTask.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioTemplateTask.put("maxLimit", new TableInfo.Column("maxLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioTemplateTask.put("minLimit", new TableInfo.Column("minLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioTemplateTask.put("durationLimit", new TableInfo.Column("durationLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudioTemplateTask = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAudioTemplateTask.add(new TableInfo.ForeignKey("TemplateTask", "CASCADE", "CASCADE", Arrays.asList("taskId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAudioTemplateTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioTemplateTask = new TableInfo("AudioTemplateTask", _columnsAudioTemplateTask, _foreignKeysAudioTemplateTask, _indicesAudioTemplateTask);
        final TableInfo _existingAudioTemplateTask = TableInfo.read(_db, "AudioTemplateTask");
        if (! _infoAudioTemplateTask.equals(_existingAudioTemplateTask)) {
          return new RoomOpenHelper.ValidationResult(false, "AudioTemplateTask(com.galsatec.works.shared.data.local.entity.task.AudioTemplateTaskEntity).\n"
                  + " Expected:\n" + _infoAudioTemplateTask + "\n"
                  + " Found:\n" + _existingAudioTemplateTask);
        }
        // Three REAL columns and one INTEGER, all optional. The columns must read back with those
        // types for equality to hold.
        final HashMap<String, TableInfo.Column> _columnsValueTemplateTask = new HashMap<String, TableInfo.Column>(5);
        _columnsValueTemplateTask.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValueTemplateTask.put("minValue", new TableInfo.Column("minValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValueTemplateTask.put("maxValue", new TableInfo.Column("maxValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValueTemplateTask.put("precisionCount", new TableInfo.Column("precisionCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValueTemplateTask.put("defaultValue", new TableInfo.Column("defaultValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysValueTemplateTask = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysValueTemplateTask.add(new TableInfo.ForeignKey("TemplateTask", "CASCADE", "CASCADE", Arrays.asList("taskId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesValueTemplateTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoValueTemplateTask = new TableInfo("ValueTemplateTask", _columnsValueTemplateTask, _foreignKeysValueTemplateTask, _indicesValueTemplateTask);
        final TableInfo _existingValueTemplateTask = TableInfo.read(_db, "ValueTemplateTask");
        if (! _infoValueTemplateTask.equals(_existingValueTemplateTask)) {
          return new RoomOpenHelper.ValidationResult(false, "ValueTemplateTask(com.galsatec.works.shared.data.local.entity.task.ValueTemplateTaskEntity).\n"
                  + " Expected:\n" + _infoValueTemplateTask + "\n"
                  + " Found:\n" + _existingValueTemplateTask);
        }
        // Six columns: the key, the three shared with ValueTemplateTask, and the two nullable
        // limitEntry columns.
        final HashMap<String, TableInfo.Column> _columnsCounterTemplateTask = new HashMap<String, TableInfo.Column>(6);
        _columnsCounterTemplateTask.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCounterTemplateTask.put("minValue", new TableInfo.Column("minValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCounterTemplateTask.put("maxValue", new TableInfo.Column("maxValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCounterTemplateTask.put("precisionCount", new TableInfo.Column("precisionCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCounterTemplateTask.put("limitEntryMinByLastWork", new TableInfo.Column("limitEntryMinByLastWork", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCounterTemplateTask.put("limitEntryMaxByLastWork", new TableInfo.Column("limitEntryMaxByLastWork", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCounterTemplateTask = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCounterTemplateTask.add(new TableInfo.ForeignKey("TemplateTask", "CASCADE", "CASCADE", Arrays.asList("taskId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCounterTemplateTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCounterTemplateTask = new TableInfo("CounterTemplateTask", _columnsCounterTemplateTask, _foreignKeysCounterTemplateTask, _indicesCounterTemplateTask);
        final TableInfo _existingCounterTemplateTask = TableInfo.read(_db, "CounterTemplateTask");
        if (! _infoCounterTemplateTask.equals(_existingCounterTemplateTask)) {
          return new RoomOpenHelper.ValidationResult(false, "CounterTemplateTask(com.galsatec.works.shared.data.local.entity.task.CounterTemplateTaskEntity).\n"
                  + " Expected:\n" + _infoCounterTemplateTask + "\n"
                  + " Found:\n" + _existingCounterTemplateTask);
        }
        // Expects minWords and maxWords to be nullable INTEGERs.
        final HashMap<String, TableInfo.Column> _columnsLongTextTemplateTask = new HashMap<String, TableInfo.Column>(3);
        _columnsLongTextTemplateTask.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLongTextTemplateTask.put("minWords", new TableInfo.Column("minWords", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLongTextTemplateTask.put("maxWords", new TableInfo.Column("maxWords", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLongTextTemplateTask = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLongTextTemplateTask.add(new TableInfo.ForeignKey("TemplateTask", "CASCADE", "CASCADE", Arrays.asList("taskId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesLongTextTemplateTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLongTextTemplateTask = new TableInfo("LongTextTemplateTask", _columnsLongTextTemplateTask, _foreignKeysLongTextTemplateTask, _indicesLongTextTemplateTask);
        final TableInfo _existingLongTextTemplateTask = TableInfo.read(_db, "LongTextTemplateTask");
        if (! _infoLongTextTemplateTask.equals(_existingLongTextTemplateTask)) {
          return new RoomOpenHelper.ValidationResult(false, "LongTextTemplateTask(com.galsatec.works.shared.data.local.entity.task.LongTextTemplateTaskEntity).\n"
                  + " Expected:\n" + _infoLongTextTemplateTask + "\n"
                  + " Found:\n" + _existingLongTextTemplateTask);
        }
        // validationType is the only required column besides the key.
        final HashMap<String, TableInfo.Column> _columnsShortTextTemplateTask = new HashMap<String, TableInfo.Column>(4);
        _columnsShortTextTemplateTask.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortTextTemplateTask.put("minChars", new TableInfo.Column("minChars", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortTextTemplateTask.put("maxChars", new TableInfo.Column("maxChars", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortTextTemplateTask.put("validationType", new TableInfo.Column("validationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShortTextTemplateTask = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysShortTextTemplateTask.add(new TableInfo.ForeignKey("TemplateTask", "CASCADE", "CASCADE", Arrays.asList("taskId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesShortTextTemplateTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShortTextTemplateTask = new TableInfo("ShortTextTemplateTask", _columnsShortTextTemplateTask, _foreignKeysShortTextTemplateTask, _indicesShortTextTemplateTask);
        final TableInfo _existingShortTextTemplateTask = TableInfo.read(_db, "ShortTextTemplateTask");
        if (! _infoShortTextTemplateTask.equals(_existingShortTextTemplateTask)) {
          return new RoomOpenHelper.ValidationResult(false, "ShortTextTemplateTask(com.galsatec.works.shared.data.local.entity.task.ShortTextTemplateTaskEntity).\n"
                  + " Expected:\n" + _infoShortTextTemplateTask + "\n"
                  + " Found:\n" + _existingShortTextTemplateTask);
        }
        // Same expectations as ShortTextTemplateTask, checked against the ScanCodeTemplateTask
        // table.
        final HashMap<String, TableInfo.Column> _columnsScanCodeTemplateTask = new HashMap<String, TableInfo.Column>(4);
        _columnsScanCodeTemplateTask.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanCodeTemplateTask.put("minChars", new TableInfo.Column("minChars", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanCodeTemplateTask.put("maxChars", new TableInfo.Column("maxChars", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanCodeTemplateTask.put("validationType", new TableInfo.Column("validationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScanCodeTemplateTask = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysScanCodeTemplateTask.add(new TableInfo.ForeignKey("TemplateTask", "CASCADE", "CASCADE", Arrays.asList("taskId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesScanCodeTemplateTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScanCodeTemplateTask = new TableInfo("ScanCodeTemplateTask", _columnsScanCodeTemplateTask, _foreignKeysScanCodeTemplateTask, _indicesScanCodeTemplateTask);
        final TableInfo _existingScanCodeTemplateTask = TableInfo.read(_db, "ScanCodeTemplateTask");
        if (! _infoScanCodeTemplateTask.equals(_existingScanCodeTemplateTask)) {
          return new RoomOpenHelper.ValidationResult(false, "ScanCodeTemplateTask(com.galsatec.works.shared.data.local.entity.task.ScanCodeTemplateTaskEntity).\n"
                  + " Expected:\n" + _infoScanCodeTemplateTask + "\n"
                  + " Found:\n" + _existingScanCodeTemplateTask);
        }
        // Expects both seperatorType and formatType as required TEXT.
        final HashMap<String, TableInfo.Column> _columnsDateTemplateTask = new HashMap<String, TableInfo.Column>(3);
        _columnsDateTemplateTask.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateTemplateTask.put("seperatorType", new TableInfo.Column("seperatorType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateTemplateTask.put("formatType", new TableInfo.Column("formatType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDateTemplateTask = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDateTemplateTask.add(new TableInfo.ForeignKey("TemplateTask", "CASCADE", "CASCADE", Arrays.asList("taskId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDateTemplateTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDateTemplateTask = new TableInfo("DateTemplateTask", _columnsDateTemplateTask, _foreignKeysDateTemplateTask, _indicesDateTemplateTask);
        final TableInfo _existingDateTemplateTask = TableInfo.read(_db, "DateTemplateTask");
        if (! _infoDateTemplateTask.equals(_existingDateTemplateTask)) {
          return new RoomOpenHelper.ValidationResult(false, "DateTemplateTask(com.galsatec.works.shared.data.local.entity.task.DateTemplateTaskEntity).\n"
                  + " Expected:\n" + _infoDateTemplateTask + "\n"
                  + " Found:\n" + _existingDateTemplateTask);
        }
        // Expects showNA as a required INTEGER and inputValues as optional TEXT.
        final HashMap<String, TableInfo.Column> _columnsYesNoTemplateTask = new HashMap<String, TableInfo.Column>(3);
        _columnsYesNoTemplateTask.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYesNoTemplateTask.put("showNA", new TableInfo.Column("showNA", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYesNoTemplateTask.put("inputValues", new TableInfo.Column("inputValues", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYesNoTemplateTask = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysYesNoTemplateTask.add(new TableInfo.ForeignKey("TemplateTask", "CASCADE", "CASCADE", Arrays.asList("taskId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesYesNoTemplateTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYesNoTemplateTask = new TableInfo("YesNoTemplateTask", _columnsYesNoTemplateTask, _foreignKeysYesNoTemplateTask, _indicesYesNoTemplateTask);
        final TableInfo _existingYesNoTemplateTask = TableInfo.read(_db, "YesNoTemplateTask");
        if (! _infoYesNoTemplateTask.equals(_existingYesNoTemplateTask)) {
          return new RoomOpenHelper.ValidationResult(false, "YesNoTemplateTask(com.galsatec.works.shared.data.local.entity.task.YesNoTemplateTaskEntity).\n"
                  + " Expected:\n" + _infoYesNoTemplateTask + "\n"
                  + " Found:\n" + _existingYesNoTemplateTask);
        }
        // Two columns plus the one foreign key; the map capacity of 2 matches the column count.
        final HashMap<String, TableInfo.Column> _columnsSignatureTemplateTask = new HashMap<String, TableInfo.Column>(2);
        _columnsSignatureTemplateTask.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatureTemplateTask.put("requireSignerName", new TableInfo.Column("requireSignerName", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignatureTemplateTask = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSignatureTemplateTask.add(new TableInfo.ForeignKey("TemplateTask", "CASCADE", "CASCADE", Arrays.asList("taskId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSignatureTemplateTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignatureTemplateTask = new TableInfo("SignatureTemplateTask", _columnsSignatureTemplateTask, _foreignKeysSignatureTemplateTask, _indicesSignatureTemplateTask);
        final TableInfo _existingSignatureTemplateTask = TableInfo.read(_db, "SignatureTemplateTask");
        if (! _infoSignatureTemplateTask.equals(_existingSignatureTemplateTask)) {
          return new RoomOpenHelper.ValidationResult(false, "SignatureTemplateTask(com.galsatec.works.shared.data.local.entity.task.SignatureTemplateTaskEntity).\n"
                  + " Expected:\n" + _infoSignatureTemplateTask + "\n"
                  + " Found:\n" + _existingSignatureTemplateTask);
        }
        // Fourteen required columns and no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsMyWork = new HashMap<String, TableInfo.Column>(14);
        _columnsMyWork.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyWork.put("workTemplateId", new TableInfo.Column("workTemplateId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyWork.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyWork.put("workOrderName", new TableInfo.Column("workOrderName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyWork.put("workOrderId", new TableInfo.Column("workOrderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyWork.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyWork.put("lastTemplateTaskId", new TableInfo.Column("lastTemplateTaskId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyWork.put("taskCount", new TableInfo.Column("taskCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyWork.put("taskTotal", new TableInfo.Column("taskTotal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyWork.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyWork.put("subStatus", new TableInfo.Column("subStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyWork.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyWork.put("endTime", new TableInfo.Column("endTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyWork.put("taskBackStack", new TableInfo.Column("taskBackStack", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyWork = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyWork = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyWork = new TableInfo("MyWork", _columnsMyWork, _foreignKeysMyWork, _indicesMyWork);
        final TableInfo _existingMyWork = TableInfo.read(_db, "MyWork");
        if (! _infoMyWork.equals(_existingMyWork)) {
          return new RoomOpenHelper.ValidationResult(false, "MyWork(com.galsatec.works.shared.data.local.entity.work.MyWorkEntity).\n"
                  + " Expected:\n" + _infoMyWork + "\n"
                  + " Found:\n" + _existingMyWork);
        }
        // 26 columns; as in WorkOrder, only name, workName and locationIds are optional.
        final HashMap<String, TableInfo.Column> _columnsRealWorkOrder = new HashMap<String, TableInfo.Column>(26);
        _columnsRealWorkOrder.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealWorkOrder.put("workTemplateId", new TableInfo.Column("workTemplateId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealWorkOrder.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealWorkOrder.put("workName", new TableInfo.Column("workName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealWorkOrder.put("runModeType", new TableInfo.Column("runModeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealWorkOrder.put("repeatedRunType", new TableInfo.Column("repeatedRunType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealWorkOrder.put("currentCount", new TableInfo.Column("currentCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealWorkOrder.put("maxCount", new TableInfo.Column("maxCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealWorkOrder.put("isAdHoc", new TableInfo.Column("isAdHoc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealWorkOrder.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealWorkOrder.put("durationText", new TableInfo.Column("durationText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealWorkOrder.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealWorkOrder.put("endTime", new TableInfo.Column("endTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealWorkOrder.put("recordMediaDuringWork", new TableInfo.Column("recordMediaDuringWork", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealWorkOrder.put("storeOnDevice", new TableInfo.Column("storeOnDevice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealWorkOrder.put("videoQualityType", new TableInfo.Column("videoQualityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealWorkOrder.put("recordingMediaType", new TableInfo.Column("recordingMediaType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealWorkOrder.put("recordingImageSec", new TableInfo.Column("recordingImageSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealWorkOrder.put("equipmentIds", new TableInfo.Column("equipmentIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealWorkOrder.put("locationIds", new TableInfo.Column("locationIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealWorkOrder.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealWorkOrder.put("enableTaskListView", new TableInfo.Column("enableTaskListView", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealWorkOrder.put("validationEnabled", new TableInfo.Column("validationEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealWorkOrder.put("validationType", new TableInfo.Column("validationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealWorkOrder.put("rules", new TableInfo.Column("rules", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealWorkOrder.put("preventAddMediaDeviceLibrary", new TableInfo.Column("preventAddMediaDeviceLibrary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRealWorkOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRealWorkOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRealWorkOrder = new TableInfo("RealWorkOrder", _columnsRealWorkOrder, _foreignKeysRealWorkOrder, _indicesRealWorkOrder);
        final TableInfo _existingRealWorkOrder = TableInfo.read(_db, "RealWorkOrder");
        if (! _infoRealWorkOrder.equals(_existingRealWorkOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "RealWorkOrder(com.galsatec.works.shared.data.local.entity.workorder.RealWorkOrderEntity).\n"
                  + " Expected:\n" + _infoRealWorkOrder + "\n"
                  + " Found:\n" + _existingRealWorkOrder);
        }
        // taskGroupId and nextId are the only optional columns.
        final HashMap<String, TableInfo.Column> _columnsTemplateTaskGroup = new HashMap<String, TableInfo.Column>(7);
        _columnsTemplateTaskGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateTaskGroup.put("workTemplateId", new TableInfo.Column("workTemplateId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateTaskGroup.put("taskGroupId", new TableInfo.Column("taskGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateTaskGroup.put("nextId", new TableInfo.Column("nextId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateTaskGroup.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateTaskGroup.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateTaskGroup.put("isVisible", new TableInfo.Column("isVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemplateTaskGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTemplateTaskGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTemplateTaskGroup = new TableInfo("TemplateTaskGroup", _columnsTemplateTaskGroup, _foreignKeysTemplateTaskGroup, _indicesTemplateTaskGroup);
        final TableInfo _existingTemplateTaskGroup = TableInfo.read(_db, "TemplateTaskGroup");
        if (! _infoTemplateTaskGroup.equals(_existingTemplateTaskGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "TemplateTaskGroup(com.galsatec.works.shared.data.local.entity.task.TemplateTaskGroupEntity).\n"
                  + " Expected:\n" + _infoTemplateTaskGroup + "\n"
                  + " Found:\n" + _existingTemplateTaskGroup);
        }
        // Expects the foreign key to TemplateTask. The OptionsTemplate block below then expects
        // its own foreign key pointing at this table.
        final HashMap<String, TableInfo.Column> _columnsSelectTemplateTask = new HashMap<String, TableInfo.Column>(4);
        _columnsSelectTemplateTask.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectTemplateTask.put("displayType", new TableInfo.Column("displayType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectTemplateTask.put("minLimit", new TableInfo.Column("minLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectTemplateTask.put("maxLimit", new TableInfo.Column("maxLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectTemplateTask = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSelectTemplateTask.add(new TableInfo.ForeignKey("TemplateTask", "CASCADE", "CASCADE", Arrays.asList("taskId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSelectTemplateTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelectTemplateTask = new TableInfo("SelectTemplateTask", _columnsSelectTemplateTask, _foreignKeysSelectTemplateTask, _indicesSelectTemplateTask);
        final TableInfo _existingSelectTemplateTask = TableInfo.read(_db, "SelectTemplateTask");
        if (! _infoSelectTemplateTask.equals(_existingSelectTemplateTask)) {
          return new RoomOpenHelper.ValidationResult(false, "SelectTemplateTask(com.galsatec.works.shared.data.local.entity.task.SelectTemplateTaskEntity).\n"
                  + " Expected:\n" + _infoSelectTemplateTask + "\n"
                  + " Found:\n" + _existingSelectTemplateTask);
        }
        // id has key position 1 and templateTaskId position 2.
        final HashMap<String, TableInfo.Column> _columnsOptionsTemplate = new HashMap<String, TableInfo.Column>(4);
        _columnsOptionsTemplate.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOptionsTemplate.put("templateTaskId", new TableInfo.Column("templateTaskId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOptionsTemplate.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOptionsTemplate.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOptionsTemplate = new HashSet<TableInfo.ForeignKey>(1);
        // The parent is SelectTemplateTask with parent column taskId, not TemplateTask.id.
        _foreignKeysOptionsTemplate.add(new TableInfo.ForeignKey("SelectTemplateTask", "CASCADE", "CASCADE", Arrays.asList("templateTaskId"), Arrays.asList("taskId")));
        final HashSet<TableInfo.Index> _indicesOptionsTemplate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOptionsTemplate = new TableInfo("OptionsTemplate", _columnsOptionsTemplate, _foreignKeysOptionsTemplate, _indicesOptionsTemplate);
        final TableInfo _existingOptionsTemplate = TableInfo.read(_db, "OptionsTemplate");
        if (! _infoOptionsTemplate.equals(_existingOptionsTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "OptionsTemplate(com.galsatec.works.shared.data.local.entity.task.OptionTemplateEntity).\n"
                  + " Expected:\n" + _infoOptionsTemplate + "\n"
                  + " Found:\n" + _existingOptionsTemplate);
        }
        // Six required columns and no foreign key.
        final HashMap<String, TableInfo.Column> _columnsIssue = new HashMap<String, TableInfo.Column>(6);
        _columnsIssue.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssue.put("workId", new TableInfo.Column("workId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssue.put("templateTaskId", new TableInfo.Column("templateTaskId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssue.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssue.put("createdTime", new TableInfo.Column("createdTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssue.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIssue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIssue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIssue = new TableInfo("Issue", _columnsIssue, _foreignKeysIssue, _indicesIssue);
        final TableInfo _existingIssue = TableInfo.read(_db, "Issue");
        if (! _infoIssue.equals(_existingIssue)) {
          return new RoomOpenHelper.ValidationResult(false, "Issue(com.galsatec.works.shared.data.local.entity.issue.IssueEntity).\n"
                  + " Expected:\n" + _infoIssue + "\n"
                  + " Found:\n" + _existingIssue);
        }
        // Six required columns. issueId is not declared as a foreign key, so no foreign key is
        // expected.
        final HashMap<String, TableInfo.Column> _columnsIssueItem = new HashMap<String, TableInfo.Column>(6);
        _columnsIssueItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueItem.put("issueId", new TableInfo.Column("issueId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueItem.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueItem.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueItem.put("localPath", new TableInfo.Column("localPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueItem.put("remoteUrl", new TableInfo.Column("remoteUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIssueItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIssueItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIssueItem = new TableInfo("IssueItem", _columnsIssueItem, _foreignKeysIssueItem, _indicesIssueItem);
        final TableInfo _existingIssueItem = TableInfo.read(_db, "IssueItem");
        if (! _infoIssueItem.equals(_existingIssueItem)) {
          return new RoomOpenHelper.ValidationResult(false, "IssueItem(com.galsatec.works.shared.data.local.entity.issue.IssueItemEntity).\n"
                  + " Expected:\n" + _infoIssueItem + "\n"
                  + " Found:\n" + _existingIssueItem);
        }
        // All three columns are key parts, numbered 1 to 3 in the order of PRIMARY KEY(optionId,
        // templateTaskId, myWorkId).
        final HashMap<String, TableInfo.Column> _columnsOptions = new HashMap<String, TableInfo.Column>(3);
        _columnsOptions.put("optionId", new TableInfo.Column("optionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOptions.put("templateTaskId", new TableInfo.Column("templateTaskId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOptions.put("myWorkId", new TableInfo.Column("myWorkId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOptions = new TableInfo("Options", _columnsOptions, _foreignKeysOptions, _indicesOptions);
        final TableInfo _existingOptions = TableInfo.read(_db, "Options");
        if (! _infoOptions.equals(_existingOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "Options(com.galsatec.works.shared.data.local.entity.task.OptionEntity).\n"
                  + " Expected:\n" + _infoOptions + "\n"
                  + " Found:\n" + _existingOptions);
        }
        // Eighteen columns and no foreign key of its own, even though many tables point at it;
        // those links are checked in the child tables' blocks.
        final HashMap<String, TableInfo.Column> _columnsTemplateTask = new HashMap<String, TableInfo.Column>(18);
        _columnsTemplateTask.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateTask.put("workTemplateId", new TableInfo.Column("workTemplateId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateTask.put("nextId", new TableInfo.Column("nextId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateTask.put("taskGroupId", new TableInfo.Column("taskGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateTask.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateTask.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateTask.put("isRequired", new TableInfo.Column("isRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateTask.put("preventVideoRecording", new TableInfo.Column("preventVideoRecording", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateTask.put("cycleTimeSec", new TableInfo.Column("cycleTimeSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateTask.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateTask.put("hideTitle", new TableInfo.Column("hideTitle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateTask.put("conditionalLogics", new TableInfo.Column("conditionalLogics", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateTask.put("taskCustomOptions", new TableInfo.Column("taskCustomOptions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateTask.put("timerShowType", new TableInfo.Column("timerShowType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateTask.put("visibilityType", new TableInfo.Column("visibilityType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateTask.put("noteRequiredForProblem", new TableInfo.Column("noteRequiredForProblem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateTask.put("noteRequiredForNotApplicable", new TableInfo.Column("noteRequiredForNotApplicable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateTask.put("noteRequiredForSkip", new TableInfo.Column("noteRequiredForSkip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemplateTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTemplateTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTemplateTask = new TableInfo("TemplateTask", _columnsTemplateTask, _foreignKeysTemplateTask, _indicesTemplateTask);
        final TableInfo _existingTemplateTask = TableInfo.read(_db, "TemplateTask");
        if (! _infoTemplateTask.equals(_existingTemplateTask)) {
          return new RoomOpenHelper.ValidationResult(false, "TemplateTask(com.galsatec.works.shared.data.local.entity.task.TemplateTaskEntity).\n"
                  + " Expected:\n" + _infoTemplateTask + "\n"
                  + " Found:\n" + _existingTemplateTask);
        }
        // Key positions follow the PRIMARY KEY clause, not column order: templateTaskId is 1 and
        // myWorkId is 2, even though myWorkId is put into the map first. The map's iteration order
        // is irrelevant; only the position numbers are compared.
        final HashMap<String, TableInfo.Column> _columnsRealTask = new HashMap<String, TableInfo.Column>(6);
        _columnsRealTask.put("myWorkId", new TableInfo.Column("myWorkId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTask.put("templateTaskId", new TableInfo.Column("templateTaskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTask.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTask.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTask.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTask.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRealTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRealTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRealTask = new TableInfo("RealTask", _columnsRealTask, _foreignKeysRealTask, _indicesRealTask);
        final TableInfo _existingRealTask = TableInfo.read(_db, "RealTask");
        if (! _infoRealTask.equals(_existingRealTask)) {
          return new RoomOpenHelper.ValidationResult(false, "RealTask(com.galsatec.works.shared.data.local.entity.task.TaskEntity).\n"
                  + " Expected:\n" + _infoRealTask + "\n"
                  + " Found:\n" + _existingRealTask);
        }
        // wid is the sole key column.
        final HashMap<String, TableInfo.Column> _columnsWorkspace = new HashMap<String, TableInfo.Column>(2);
        _columnsWorkspace.put("wid", new TableInfo.Column("wid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkspace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkspace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkspace = new TableInfo("Workspace", _columnsWorkspace, _foreignKeysWorkspace, _indicesWorkspace);
        final TableInfo _existingWorkspace = TableInfo.read(_db, "Workspace");
        if (! _infoWorkspace.equals(_existingWorkspace)) {
          return new RoomOpenHelper.ValidationResult(false, "Workspace(com.galsatec.works.shared.data.local.entity.workspace.WorkspaceEntity).\n"
                  + " Expected:\n" + _infoWorkspace + "\n"
                  + " Found:\n" + _existingWorkspace);
        }
        // Two-part key plus a cascading foreign key from templateTaskId to TemplateTask.id.
        final HashMap<String, TableInfo.Column> _columnsMedia = new HashMap<String, TableInfo.Column>(8);
        _columnsMedia.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("templateTaskId", new TableInfo.Column("templateTaskId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("remoteUrl", new TableInfo.Column("remoteUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("autoPlay", new TableInfo.Column("autoPlay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("onlineOnly", new TableInfo.Column("onlineOnly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedia = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMedia.add(new TableInfo.ForeignKey("TemplateTask", "CASCADE", "CASCADE", Arrays.asList("templateTaskId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMedia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedia = new TableInfo("Media", _columnsMedia, _foreignKeysMedia, _indicesMedia);
        final TableInfo _existingMedia = TableInfo.read(_db, "Media");
        if (! _infoMedia.equals(_existingMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "Media(com.galsatec.works.shared.data.local.entity.task.MediaEntity).\n"
                  + " Expected:\n" + _infoMedia + "\n"
                  + " Found:\n" + _existingMedia);
        }
        // Three key parts, numbered id 1, templateTaskId 2 and myWorkId 3, with no foreign key
        // expected.
        final HashMap<String, TableInfo.Column> _columnsMediaTask = new HashMap<String, TableInfo.Column>(7);
        _columnsMediaTask.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTask.put("templateTaskId", new TableInfo.Column("templateTaskId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTask.put("myWorkId", new TableInfo.Column("myWorkId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTask.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTask.put("remoteUrl", new TableInfo.Column("remoteUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTask.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTask.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaTask = new TableInfo("MediaTask", _columnsMediaTask, _foreignKeysMediaTask, _indicesMediaTask);
        final TableInfo _existingMediaTask = TableInfo.read(_db, "MediaTask");
        if (! _infoMediaTask.equals(_existingMediaTask)) {
          return new RoomOpenHelper.ValidationResult(false, "MediaTask(com.galsatec.works.shared.data.local.entity.task.MediaTaskEntity).\n"
                  + " Expected:\n" + _infoMediaTask + "\n"
                  + " Found:\n" + _existingMediaTask);
        }
        // Expects templateTaskId at position 1, myWorkId at position 2 and value optional; the
        // answer tables below repeat this expectation.
        final HashMap<String, TableInfo.Column> _columnsValueTask = new HashMap<String, TableInfo.Column>(3);
        _columnsValueTask.put("templateTaskId", new TableInfo.Column("templateTaskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValueTask.put("myWorkId", new TableInfo.Column("myWorkId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValueTask.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysValueTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesValueTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoValueTask = new TableInfo("ValueTask", _columnsValueTask, _foreignKeysValueTask, _indicesValueTask);
        final TableInfo _existingValueTask = TableInfo.read(_db, "ValueTask");
        if (! _infoValueTask.equals(_existingValueTask)) {
          return new RoomOpenHelper.ValidationResult(false, "ValueTask(com.galsatec.works.shared.data.local.entity.task.ValueTaskEntity).\n"
                  + " Expected:\n" + _infoValueTask + "\n"
                  + " Found:\n" + _existingValueTask);
        }
        // Adds diff and prevValue, both optional TEXT.
        final HashMap<String, TableInfo.Column> _columnsCounterTask = new HashMap<String, TableInfo.Column>(5);
        _columnsCounterTask.put("templateTaskId", new TableInfo.Column("templateTaskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCounterTask.put("myWorkId", new TableInfo.Column("myWorkId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCounterTask.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCounterTask.put("diff", new TableInfo.Column("diff", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCounterTask.put("prevValue", new TableInfo.Column("prevValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCounterTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCounterTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCounterTask = new TableInfo("CounterTask", _columnsCounterTask, _foreignKeysCounterTask, _indicesCounterTask);
        final TableInfo _existingCounterTask = TableInfo.read(_db, "CounterTask");
        if (! _infoCounterTask.equals(_existingCounterTask)) {
          return new RoomOpenHelper.ValidationResult(false, "CounterTask(com.galsatec.works.shared.data.local.entity.task.CounterTaskEntity).\n"
                  + " Expected:\n" + _infoCounterTask + "\n"
                  + " Found:\n" + _existingCounterTask);
        }
        // Checked against LongTextTask; a file in which value was NOT NULL would fail here.
        final HashMap<String, TableInfo.Column> _columnsLongTextTask = new HashMap<String, TableInfo.Column>(3);
        _columnsLongTextTask.put("templateTaskId", new TableInfo.Column("templateTaskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLongTextTask.put("myWorkId", new TableInfo.Column("myWorkId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLongTextTask.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLongTextTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLongTextTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLongTextTask = new TableInfo("LongTextTask", _columnsLongTextTask, _foreignKeysLongTextTask, _indicesLongTextTask);
        final TableInfo _existingLongTextTask = TableInfo.read(_db, "LongTextTask");
        if (! _infoLongTextTask.equals(_existingLongTextTask)) {
          return new RoomOpenHelper.ValidationResult(false, "LongTextTask(com.galsatec.works.shared.data.local.entity.task.LongTextTaskEntity).\n"
                  + " Expected:\n" + _infoLongTextTask + "\n"
                  + " Found:\n" + _existingLongTextTask);
        }
        // Key order matters: a file keyed (myWorkId, templateTaskId) would give swapped positions
        // and fail this check.
        final HashMap<String, TableInfo.Column> _columnsShortTextTask = new HashMap<String, TableInfo.Column>(3);
        _columnsShortTextTask.put("templateTaskId", new TableInfo.Column("templateTaskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortTextTask.put("myWorkId", new TableInfo.Column("myWorkId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortTextTask.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShortTextTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShortTextTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShortTextTask = new TableInfo("ShortTextTask", _columnsShortTextTask, _foreignKeysShortTextTask, _indicesShortTextTask);
        final TableInfo _existingShortTextTask = TableInfo.read(_db, "ShortTextTask");
        if (! _infoShortTextTask.equals(_existingShortTextTask)) {
          return new RoomOpenHelper.ValidationResult(false, "ShortTextTask(com.galsatec.works.shared.data.local.entity.task.ShortTextTaskEntity).\n"
                  + " Expected:\n" + _infoShortTextTask + "\n"
                  + " Found:\n" + _existingShortTextTask);
        }
        // Same expectations as ShortTextTask, checked against the ScanCodeTask table.
        final HashMap<String, TableInfo.Column> _columnsScanCodeTask = new HashMap<String, TableInfo.Column>(3);
        _columnsScanCodeTask.put("templateTaskId", new TableInfo.Column("templateTaskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanCodeTask.put("myWorkId", new TableInfo.Column("myWorkId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanCodeTask.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScanCodeTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScanCodeTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScanCodeTask = new TableInfo("ScanCodeTask", _columnsScanCodeTask, _foreignKeysScanCodeTask, _indicesScanCodeTask);
        final TableInfo _existingScanCodeTask = TableInfo.read(_db, "ScanCodeTask");
        if (! _infoScanCodeTask.equals(_existingScanCodeTask)) {
          return new RoomOpenHelper.ValidationResult(false, "ScanCodeTask(com.galsatec.works.shared.data.local.entity.task.ScanCodeTaskEntity).\n"
                  + " Expected:\n" + _infoScanCodeTask + "\n"
                  + " Found:\n" + _existingScanCodeTask);
        }
        // value is expected as TEXT; an INTEGER column in the file would fail the type comparison.
        final HashMap<String, TableInfo.Column> _columnsYesNoTask = new HashMap<String, TableInfo.Column>(3);
        _columnsYesNoTask.put("templateTaskId", new TableInfo.Column("templateTaskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYesNoTask.put("myWorkId", new TableInfo.Column("myWorkId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYesNoTask.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYesNoTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYesNoTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYesNoTask = new TableInfo("YesNoTask", _columnsYesNoTask, _foreignKeysYesNoTask, _indicesYesNoTask);
        final TableInfo _existingYesNoTask = TableInfo.read(_db, "YesNoTask");
        if (! _infoYesNoTask.equals(_existingYesNoTask)) {
          return new RoomOpenHelper.ValidationResult(false, "YesNoTask(com.galsatec.works.shared.data.local.entity.task.YesNoTaskEntity).\n"
                  + " Expected:\n" + _infoYesNoTask + "\n"
                  + " Found:\n" + _existingYesNoTask);
        }
        // Eight columns with a three-part key; ownerName is required.
        final HashMap<String, TableInfo.Column> _columnsSignatureTask = new HashMap<String, TableInfo.Column>(8);
        _columnsSignatureTask.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatureTask.put("templateTaskId", new TableInfo.Column("templateTaskId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatureTask.put("myWorkId", new TableInfo.Column("myWorkId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatureTask.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatureTask.put("remoteUrl", new TableInfo.Column("remoteUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatureTask.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatureTask.put("ownerName", new TableInfo.Column("ownerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatureTask.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignatureTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignatureTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignatureTask = new TableInfo("SignatureTask", _columnsSignatureTask, _foreignKeysSignatureTask, _indicesSignatureTask);
        final TableInfo _existingSignatureTask = TableInfo.read(_db, "SignatureTask");
        if (! _infoSignatureTask.equals(_existingSignatureTask)) {
          return new RoomOpenHelper.ValidationResult(false, "SignatureTask(com.galsatec.works.shared.data.local.entity.task.SignatureTaskEntity).\n"
                  + " Expected:\n" + _infoSignatureTask + "\n"
                  + " Found:\n" + _existingSignatureTask);
        }
        // Last of the two-part answer tables to be checked.
        final HashMap<String, TableInfo.Column> _columnsDateTask = new HashMap<String, TableInfo.Column>(3);
        _columnsDateTask.put("templateTaskId", new TableInfo.Column("templateTaskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateTask.put("myWorkId", new TableInfo.Column("myWorkId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateTask.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDateTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDateTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDateTask = new TableInfo("DateTask", _columnsDateTask, _foreignKeysDateTask, _indicesDateTask);
        final TableInfo _existingDateTask = TableInfo.read(_db, "DateTask");
        if (! _infoDateTask.equals(_existingDateTask)) {
          return new RoomOpenHelper.ValidationResult(false, "DateTask(com.galsatec.works.shared.data.local.entity.task.DateTaskEntity).\n"
                  + " Expected:\n" + _infoDateTask + "\n"
                  + " Found:\n" + _existingDateTask);
        }
        // culture is key position 1, name 2 and type 3; only value lies outside the key.
        final HashMap<String, TableInfo.Column> _columnsLocalization = new HashMap<String, TableInfo.Column>(4);
        _columnsLocalization.put("culture", new TableInfo.Column("culture", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalization.put("name", new TableInfo.Column("name", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalization.put("type", new TableInfo.Column("type", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalization.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalization = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalization = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalization = new TableInfo("Localization", _columnsLocalization, _foreignKeysLocalization, _indicesLocalization);
        final TableInfo _existingLocalization = TableInfo.read(_db, "Localization");
        if (! _infoLocalization.equals(_existingLocalization)) {
          return new RoomOpenHelper.ValidationResult(false, "Localization(com.galsatec.works.shared.data.local.entity.LocalizationEntity).\n"
                  + " Expected:\n" + _infoLocalization + "\n"
                  + " Found:\n" + _existingLocalization);
        }
        // fileId is the key, and status is expected as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsTaskFileUpload = new HashMap<String, TableInfo.Column>(4);
        _columnsTaskFileUpload.put("fileId", new TableInfo.Column("fileId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskFileUpload.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskFileUpload.put("largeFileType", new TableInfo.Column("largeFileType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskFileUpload.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskFileUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskFileUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskFileUpload = new TableInfo("TaskFileUpload", _columnsTaskFileUpload, _foreignKeysTaskFileUpload, _indicesTaskFileUpload);
        final TableInfo _existingTaskFileUpload = TableInfo.read(_db, "TaskFileUpload");
        if (! _infoTaskFileUpload.equals(_existingTaskFileUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "TaskFileUpload(com.galsatec.works.shared.data.local.entity.task.TaskFileUploadEntity).\n"
                  + " Expected:\n" + _infoTaskFileUpload + "\n"
                  + " Found:\n" + _existingTaskFileUpload);
        }
        // id is expected as an INTEGER at key position 1. AUTOINCREMENT is not among the compared
        // properties; only type, nullability, key position and default value are.
        final HashMap<String, TableInfo.Column> _columnsTenant = new HashMap<String, TableInfo.Column>(5);
        _columnsTenant.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("tenantId", new TableInfo.Column("tenantId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("tenantName", new TableInfo.Column("tenantName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("tenantCode", new TableInfo.Column("tenantCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTenant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTenant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTenant = new TableInfo("Tenant", _columnsTenant, _foreignKeysTenant, _indicesTenant);
        final TableInfo _existingTenant = TableInfo.read(_db, "Tenant");
        if (! _infoTenant.equals(_existingTenant)) {
          return new RoomOpenHelper.ValidationResult(false, "Tenant(com.galsatec.works.shared.data.local.entity.TenantEntity).\n"
                  + " Expected:\n" + _infoTenant + "\n"
                  + " Found:\n" + _existingTenant);
        }
        // Same key and foreign key as Media, with different non-key columns.
        final HashMap<String, TableInfo.Column> _columnsDocument = new HashMap<String, TableInfo.Column>(7);
        _columnsDocument.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("templateTaskId", new TableInfo.Column("templateTaskId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("remoteUrl", new TableInfo.Column("remoteUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocument = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDocument.add(new TableInfo.ForeignKey("TemplateTask", "CASCADE", "CASCADE", Arrays.asList("templateTaskId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDocument = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocument = new TableInfo("Document", _columnsDocument, _foreignKeysDocument, _indicesDocument);
        final TableInfo _existingDocument = TableInfo.read(_db, "Document");
        if (! _infoDocument.equals(_existingDocument)) {
          return new RoomOpenHelper.ValidationResult(false, "Document(com.galsatec.works.shared.data.local.entity.task.DocumentEntity).\n"
                  + " Expected:\n" + _infoDocument + "\n"
                  + " Found:\n" + _existingDocument);
        }
        // workOrderId has position 1 and taskId position 2; taskValue is optional.
        final HashMap<String, TableInfo.Column> _columnsCounterTaskHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsCounterTaskHistory.put("workOrderId", new TableInfo.Column("workOrderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCounterTaskHistory.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCounterTaskHistory.put("originalBaseTaskId", new TableInfo.Column("originalBaseTaskId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCounterTaskHistory.put("taskValue", new TableInfo.Column("taskValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCounterTaskHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCounterTaskHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCounterTaskHistory = new TableInfo("CounterTaskHistory", _columnsCounterTaskHistory, _foreignKeysCounterTaskHistory, _indicesCounterTaskHistory);
        final TableInfo _existingCounterTaskHistory = TableInfo.read(_db, "CounterTaskHistory");
        if (! _infoCounterTaskHistory.equals(_existingCounterTaskHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "CounterTaskHistory(com.galsatec.works.shared.data.local.entity.task.CounterTaskHistoryEntity).\n"
                  + " Expected:\n" + _infoCounterTaskHistory + "\n"
                  + " Found:\n" + _existingCounterTaskHistory);
        }
        // Reached only when every table matched, so a valid result needs no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "103bb6e81ff4a476d4d78fcf18e8549a", "21e4cec2ab07cb6eaa161d4d2e32fe08");
    // Builds the configuration from the Room configuration's context and file name, with the
    // RoomOpenHelper above as the callback. That callback is what routes create, upgrade and open
    // events into the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // Creates the helper through the factory chosen in the builder, so this method does not depend
    // on which SQLite implementation is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Tells the tracker which tables to watch. Every table created in createAllTables is passed by
   * name, so an observer of any of them is notified when a write changes that table. A new table
   * left out of this list cannot be observed.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Stays empty because no full-text table has a shadow table to map.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Also empty, because no view is built on these tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables
        , "User","Company","WorkOrder","WorkTemplate","PlainTemplateTask","ImageTemplateTask","VideoTemplateTask","AudioTemplateTask","ValueTemplateTask","CounterTemplateTask","LongTextTemplateTask","ShortTextTemplateTask","ScanCodeTemplateTask","DateTemplateTask","YesNoTemplateTask","SignatureTemplateTask","MyWork","RealWorkOrder","TemplateTaskGroup","SelectTemplateTask","OptionsTemplate","Issue","IssueItem","Options","TemplateTask","RealTask","Workspace","Media","MediaTask","ValueTask","CounterTask","LongTextTask","ShortTextTask","ScanCodeTask","YesNoTask","SignatureTask","DateTask","Localization","TaskFileUpload","Tenant","Document","CounterTaskHistory");
  }

  /**
   * Double-checked lazy creation. After the first call, the unlocked read of the volatile field
   * returns at once. Only the first callers take the lock, and the second null check inside it
   * stops two threads that both saw null from building two instances. The lock is this database
   * object, which every DAO getter here shares.
   */
  @Override
  public CompanyDao companyDao() {
    if (_companyDao != null) {
      return _companyDao;
    } else {
      synchronized(this) {
        if(_companyDao == null) {
          _companyDao = new CompanyDaoImpl(this);
        }
        return _companyDao;
      }
    }
  }

  /**
   * Same pattern. The DAO receives this database, the instance whose helper and tracker are set up
   * above.
   */
  @Override
  public CounterTaskDao counterTaskDao() {
    if (_counterTaskDao != null) {
      return _counterTaskDao;
    } else {
      synchronized(this) {
        if(_counterTaskDao == null) {
          _counterTaskDao = new CounterTaskDaoImpl(this);
        }
        return _counterTaskDao;
      }
    }
  }

  /**
   * Two concurrent first calls still produce one object, because the recheck runs while the lock
   * is held.
   */
  @Override
  public CounterTaskHistoryDao counterTaskHistoryDao() {
    if (_counterTaskHistoryDao != null) {
      return _counterTaskHistoryDao;
    } else {
      synchronized(this) {
        if(_counterTaskHistoryDao == null) {
          _counterTaskHistoryDao = new CounterTaskHistoryDao(this);
        }
        return _counterTaskHistoryDao;
      }
    }
  }

  /**
   * Once the first call has returned, later calls never enter the synchronized block, so the lock
   * costs nothing on the common path.
   */
  @Override
  public DocumentDao documentDao() {
    if (_documentDao != null) {
      return _documentDao;
    } else {
      synchronized(this) {
        if(_documentDao == null) {
          _documentDao = new DocumentDaoImpl(this);
        }
        return _documentDao;
      }
    }
  }

  /**
   * If construction throws, the field stays null and the next call tries again under the lock.
   */
  @Override
  public IssueDao issueDao() {
    if (_issueDao != null) {
      return _issueDao;
    } else {
      synchronized(this) {
        if(_issueDao == null) {
          _issueDao = new IssueDao(this);
        }
        return _issueDao;
      }
    }
  }

  /**
   * Holding the database monitor during construction means a slow constructor briefly blocks first
   * calls to every other getter in this class.
   */
  @Override
  public LocalizationDao localizationDao() {
    if (_localizationDao != null) {
      return _localizationDao;
    } else {
      synchronized(this) {
        if(_localizationDao == null) {
          _localizationDao = new LocalizationDao(this);
        }
        return _localizationDao;
      }
    }
  }

  /**
   * Returns the cached object without checking whether the database is still open.
   */
  @Override
  public LongTextTaskDao longTextTaskDao() {
    if (_longTextTaskDao != null) {
      return _longTextTaskDao;
    } else {
      synchronized(this) {
        if(_longTextTaskDao == null) {
          _longTextTaskDao = new LongTextTaskDaoImpl(this);
        }
        return _longTextTaskDao;
      }
    }
  }

  /**
   * The same instance is handed to every caller, so it has to tolerate use from several threads at
   * once.
   */
  @Override
  public MediaDao mediaDao() {
    if (_mediaDao != null) {
      return _mediaDao;
    } else {
      synchronized(this) {
        if(_mediaDao == null) {
          _mediaDao = new MediaDaoImpl(this);
        }
        return _mediaDao;
      }
    }
  }

  /**
   * The return inside synchronized releases the lock on exit, and the value returned is the one
   * read under the lock.
   */
  @Override
  public MediaTaskDao mediaTaskDao() {
    if (_mediaTaskDao != null) {
      return _mediaTaskDao;
    } else {
      synchronized(this) {
        if(_mediaTaskDao == null) {
          _mediaTaskDao = new MediaTaskDaoImpl(this);
        }
        return _mediaTaskDao;
      }
    }
  }

  /**
   * A value placed in the public field from outside before the first call is returned unchanged,
   * since construction happens only when the field is null.
   */
  @Override
  public MyWorkDao myWorkDao() {
    if (_myWorkDao != null) {
      return _myWorkDao;
    } else {
      synchronized(this) {
        if(_myWorkDao == null) {
          _myWorkDao = new MyWorkDaoImpl(this);
        }
        return _myWorkDao;
      }
    }
  }

  /**
   * The cache belongs to this database object, so a second WorksDatabase_Impl gets its own DAO
   * instances.
   */
  @Override
  public OptionDao optionDao() {
    if (_optionDao != null) {
      return _optionDao;
    } else {
      synchronized(this) {
        if(_optionDao == null) {
          _optionDao = new OptionDao(this);
        }
        return _optionDao;
      }
    }
  }

  /**
   * Both the outer read and the inner recheck read the volatile field, not a local copy.
   */
  @Override
  public RealWorkOrderDao realWorkOrderDao() {
    if (_realWorkOrderDao != null) {
      return _realWorkOrderDao;
    } else {
      synchronized(this) {
        if(_realWorkOrderDao == null) {
          _realWorkOrderDao = new RealWorkOrderDao(this);
        }
        return _realWorkOrderDao;
      }
    }
  }

  /**
   * The unlocked branch returns without touching the monitor, so once the DAO exists, callers do
   * not contend with other threads that hold this database's lock.
   */
  @Override
  public ScanCodeTaskDao scanCodeTaskDao() {
    if (_scanCodeTaskDao != null) {
      return _scanCodeTaskDao;
    } else {
      synchronized(this) {
        if(_scanCodeTaskDao == null) {
          _scanCodeTaskDao = new ScanCodeTaskDao(this);
        }
        return _scanCodeTaskDao;
      }
    }
  }

  /**
   * The DAO is created only when it is first requested, not when the database opens.
   */
  @Override
  public ShortTextTaskDao shortTextTaskDao() {
    if (_shortTextTaskDao != null) {
      return _shortTextTaskDao;
    } else {
      synchronized(this) {
        if(_shortTextTaskDao == null) {
          _shortTextTaskDao = new ShortTextTaskDaoImpl(this);
        }
        return _shortTextTaskDao;
      }
    }
  }

  /**
   * The first call pays the construction cost on whichever thread makes it.
   */
  @Override
  public SignatureTaskDao signatureTaskDao() {
    if (_signatureTaskDao != null) {
      return _signatureTaskDao;
    } else {
      synchronized(this) {
        if(_signatureTaskDao == null) {
          _signatureTaskDao = new SignatureTaskDaoImpl(this);
        }
        return _signatureTaskDao;
      }
    }
  }

  /**
   * One instance per database object; only threads racing on the very first call ever enter the
   * synchronized block.
   */
  @Override
  public TaskDao taskDao() {
    if (_taskDao != null) {
      return _taskDao;
    } else {
      synchronized(this) {
        if(_taskDao == null) {
          _taskDao = new TaskDaoImpl(this);
        }
        return _taskDao;
      }
    }
  }

  @Override
  public TaskFileUploadDao taskFileUploadDao() {
    if (_taskFileUploadDao != null) {
      return _taskFileUploadDao;
    } else {
      synchronized(this) {
        if(_taskFileUploadDao == null) {
          _taskFileUploadDao = new TaskFileUploadDaoImpl(this);
        }
        return _taskFileUploadDao;
      }
    }
  }

  @Override
  public TemplateTaskDao templateTaskDao() {
    if (_templateTaskDao != null) {
      return _templateTaskDao;
    } else {
      synchronized(this) {
        if(_templateTaskDao == null) {
          _templateTaskDao = new TemplateTaskDaoImpl(this);
        }
        return _templateTaskDao;
      }
    }
  }

  @Override
  public TemplateTaskGroupDao templateTaskGroupDao() {
    if (_templateTaskGroupDao != null) {
      return _templateTaskGroupDao;
    } else {
      synchronized(this) {
        if(_templateTaskGroupDao == null) {
          _templateTaskGroupDao = new TemplateTaskGroupDaoImpl(this);
        }
        return _templateTaskGroupDao;
      }
    }
  }

  @Override
  public TenantDao tenantDao() {
    if (_tenantDao != null) {
      return _tenantDao;
    } else {
      synchronized(this) {
        if(_tenantDao == null) {
          _tenantDao = new TenantDao(this);
        }
        return _tenantDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public ValueTaskDao valueTaskDao() {
    if (_valueTaskDao != null) {
      return _valueTaskDao;
    } else {
      synchronized(this) {
        if(_valueTaskDao == null) {
          _valueTaskDao = new ValueTaskDaoImpl(this);
        }
        return _valueTaskDao;
      }
    }
  }

  @Override
  public WorkOrderDao workOrderDao() {
    if (_workOrderDao != null) {
      return _workOrderDao;
    } else {
      synchronized(this) {
        if(_workOrderDao == null) {
          _workOrderDao = new WorkOrderDao(this);
        }
        return _workOrderDao;
      }
    }
  }

  @Override
  public WorkTemplateDao workTemplateDao() {
    if (_workTemplateDao != null) {
      return _workTemplateDao;
    } else {
      synchronized(this) {
        if(_workTemplateDao == null) {
          _workTemplateDao = new WorkTemplateDao(this);
        }
        return _workTemplateDao;
      }
    }
  }

  @Override
  public WorkspaceDao workspaceDao() {
    if (_workspaceDao != null) {
      return _workspaceDao;
    } else {
      synchronized(this) {
        if(_workspaceDao == null) {
          _workspaceDao = new WorkspaceDaoImpl(this);
        }
        return _workspaceDao;
      }
    }
  }

  /**
   * Last getter; like the others, it returns the same cached instance for the life of this
   * database object.
   */
  @Override
  public YesNoTaskDao yesNoTaskDao() {
    if (_yesNoTaskDao != null) {
      return _yesNoTaskDao;
    } else {
      synchronized(this) {
        if(_yesNoTaskDao == null) {
          _yesNoTaskDao = new YesNoTaskDaoImpl(this);
        }
        return _yesNoTaskDao;
      }
    }
  }
}
