/*
 * Stores the tasks of work templates with their type-specific settings and reads them back as
 * joined rows. insertTasks fills TemplateTask, and each other insert method fills one per-type
 * table, or OptionsTemplate, through its own INSERT OR REPLACE adapter. Reads use SELECT_ROWS,
 * which left-joins every per-type table to TemplateTask and folds their columns into shared
 * aliases. readRow then turns each joined row into a TemplateTaskRow. All statements run through
 * DaoSupport with the one database handle given at construction.
 */
package com.galsatec.works.shared.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import com.galsatec.works.shared.data.local.entity.task.AudioTemplateTaskEntity;
import com.galsatec.works.shared.data.local.entity.task.CounterTemplateTaskEntity;
import com.galsatec.works.shared.data.local.entity.task.DateTemplateTaskEntity;
import com.galsatec.works.shared.data.local.entity.task.ImageTemplateTaskEntity;
import com.galsatec.works.shared.data.local.entity.task.LongTextTemplateTaskEntity;
import com.galsatec.works.shared.data.local.entity.task.OptionTemplateEntity;
import com.galsatec.works.shared.data.local.entity.task.PlainTemplateTaskEntity;
import com.galsatec.works.shared.data.local.entity.task.ScanCodeTemplateTaskEntity;
import com.galsatec.works.shared.data.local.entity.task.SelectTemplateTaskEntity;
import com.galsatec.works.shared.data.local.entity.task.ShortTextTemplateTaskEntity;
import com.galsatec.works.shared.data.local.entity.task.SignatureTemplateTaskEntity;
import com.galsatec.works.shared.data.local.entity.task.TemplateTaskEntity;
import com.galsatec.works.shared.data.local.entity.task.TemplateTaskRow;
import android.database.Cursor;
import com.galsatec.works.shared.data.local.entity.task.ValueTemplateTaskEntity;
import com.galsatec.works.shared.data.local.entity.task.VideoTemplateTaskEntity;
import com.galsatec.works.shared.data.local.entity.task.YesNoTemplateTaskEntity;
import java.util.List;

/** TemplateTaskDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class TemplateTaskDaoImpl implements TemplateTaskDao {
  /**
   * The database handle shared by every adapter and query of this DAO; each method passes it to
   * DaoSupport.
   */
  private final RoomDatabase __db;
  /**
   * One insertion adapter per table, built once in the constructor and reused by every call of the
   * matching insert method.
   */
  private final EntityInsertionAdapter<TemplateTaskEntity> __insertionAdapterOfTemplateTaskEntity;
  private final EntityInsertionAdapter<PlainTemplateTaskEntity> __insertionAdapterOfPlainTemplateTaskEntity;
  private final EntityInsertionAdapter<ImageTemplateTaskEntity> __insertionAdapterOfImageTemplateTaskEntity;
  private final EntityInsertionAdapter<VideoTemplateTaskEntity> __insertionAdapterOfVideoTemplateTaskEntity;
  private final EntityInsertionAdapter<AudioTemplateTaskEntity> __insertionAdapterOfAudioTemplateTaskEntity;
  private final EntityInsertionAdapter<ValueTemplateTaskEntity> __insertionAdapterOfValueTemplateTaskEntity;
  private final EntityInsertionAdapter<CounterTemplateTaskEntity> __insertionAdapterOfCounterTemplateTaskEntity;
  private final EntityInsertionAdapter<LongTextTemplateTaskEntity> __insertionAdapterOfLongTextTemplateTaskEntity;
  private final EntityInsertionAdapter<ShortTextTemplateTaskEntity> __insertionAdapterOfShortTextTemplateTaskEntity;
  private final EntityInsertionAdapter<ScanCodeTemplateTaskEntity> __insertionAdapterOfScanCodeTemplateTaskEntity;
  private final EntityInsertionAdapter<DateTemplateTaskEntity> __insertionAdapterOfDateTemplateTaskEntity;
  private final EntityInsertionAdapter<YesNoTemplateTaskEntity> __insertionAdapterOfYesNoTemplateTaskEntity;
  private final EntityInsertionAdapter<SignatureTemplateTaskEntity> __insertionAdapterOfSignatureTemplateTaskEntity;
  private final EntityInsertionAdapter<SelectTemplateTaskEntity> __insertionAdapterOfSelectTemplateTaskEntity;
  private final EntityInsertionAdapter<OptionTemplateEntity> __insertionAdapterOfOptionTemplateEntity;

  public TemplateTaskDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Eighteen columns and eighteen values in the same order, since the placeholders are
    // positional. The boolean settings, such as isRequired, hideTitle and the three
    // noteRequiredFor values, are read back with DaoSupport.flag in readRow, so the stored form
    // must suit that reader.
    this.__insertionAdapterOfTemplateTaskEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `TemplateTask` (`id`,`workTemplateId`,`nextId`,`taskGroupId`,`title`,`description`,`isRequired`,`preventVideoRecording`,`cycleTimeSec`,`type`,`hideTitle`,`conditionalLogics`,`taskCustomOptions`,`timerShowType`,`visibilityType`,`noteRequiredForProblem`,`noteRequiredForNotApplicable`,`noteRequiredForSkip`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
        (stmt, v) -> DaoSupport.bindArgs(stmt, v.getId(), v.getWorkTemplateId(), v.getNextId(), v.getTaskGroupId(),
            v.getTitle(), v.getDescription(), v.isRequired(), v.getPreventVideoRecording(), v.getCycleTimeSec(),
            v.getType(), v.getHideTitle(), v.getConditionalLogics(), v.getTaskCustomOptions(), v.getTimerShowType(),
            v.getVisibilityType(), v.getNoteRequiredForProblem(), v.getNoteRequiredForNotApplicable(),
            v.getNoteRequiredForSkip()));
    // Each per-type row points back to its TemplateTask row through taskId, which SELECT_ROWS
    // joins on t.id.
    this.__insertionAdapterOfPlainTemplateTaskEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `PlainTemplateTask` (`taskId`,`displayType`) VALUES (?,?)",
        (stmt, v) -> DaoSupport.bindArgs(stmt, v.getTaskId(), v.getDisplayType()));
    // The column list puts maxLimit before minLimit, and the values follow that order; swapping
    // only one side would store the limits reversed.
    this.__insertionAdapterOfImageTemplateTaskEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `ImageTemplateTask` (`taskId`,`maxLimit`,`minLimit`) VALUES (?,?,?)",
        (stmt, v) -> DaoSupport.bindArgs(stmt, v.getTaskId(), v.getMaxLimit(), v.getMinLimit()));
    // Video and audio rows share the same four columns: the image limits plus durationLimit.
    this.__insertionAdapterOfVideoTemplateTaskEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `VideoTemplateTask` (`taskId`,`maxLimit`,`minLimit`,`durationLimit`) VALUES (?,?,?,?)",
        (stmt, v) -> DaoSupport.bindArgs(stmt, v.getTaskId(), v.getMaxLimit(), v.getMinLimit(), v.getDurationLimit()));
    this.__insertionAdapterOfAudioTemplateTaskEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `AudioTemplateTask` (`taskId`,`maxLimit`,`minLimit`,`durationLimit`) VALUES (?,?,?,?)",
        (stmt, v) -> DaoSupport.bindArgs(stmt, v.getTaskId(), v.getMaxLimit(), v.getMinLimit(), v.getDurationLimit()));
    // Only this table has defaultValue, so SELECT_ROWS reads it from here alone; minValue,
    // maxValue and precisionCount are shared with the counter table.
    this.__insertionAdapterOfValueTemplateTaskEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `ValueTemplateTask` (`taskId`,`minValue`,`maxValue`,`precisionCount`,`defaultValue`) VALUES (?,?,?,?,?)",
        (stmt, v) -> DaoSupport.bindArgs(stmt, v.getTaskId(), v.getMinValue(), v.getMaxValue(), v.getPrecisionCount(),
            v.getDefaultValue()));
    // Besides the limits it shares with the value table, a counter row holds two limitEntry flags,
    // bound last in column order.
    this.__insertionAdapterOfCounterTemplateTaskEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `CounterTemplateTask` (`taskId`,`minValue`,`maxValue`,`precisionCount`,`limitEntryMinByLastWork`,`limitEntryMaxByLastWork`) VALUES (?,?,?,?,?,?)",
        (stmt, v) -> DaoSupport.bindArgs(stmt, v.getTaskId(), v.getMinValue(), v.getMaxValue(), v.getPrecisionCount(),
            v.getLimitEntryMinByLastWork(), v.getLimitEntryMaxByLastWork()));
    // Long-text limits count words, while the short-text and scan-code tables below count
    // characters; SELECT_ROWS folds both into minLength and maxLength.
    this.__insertionAdapterOfLongTextTemplateTaskEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `LongTextTemplateTask` (`taskId`,`minWords`,`maxWords`) VALUES (?,?,?)",
        (stmt, v) -> DaoSupport.bindArgs(stmt, v.getTaskId(), v.getMinWords(), v.getMaxWords()));
    this.__insertionAdapterOfShortTextTemplateTaskEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `ShortTextTemplateTask` (`taskId`,`minChars`,`maxChars`,`validationType`) VALUES (?,?,?,?)",
        (stmt, v) -> DaoSupport.bindArgs(stmt, v.getTaskId(), v.getMinChars(), v.getMaxChars(), v.getValidationType()));
    // Scan-code rows have the same columns as short-text rows, in a table of their own.
    this.__insertionAdapterOfScanCodeTemplateTaskEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `ScanCodeTemplateTask` (`taskId`,`minChars`,`maxChars`,`validationType`) VALUES (?,?,?,?)",
        (stmt, v) -> DaoSupport.bindArgs(stmt, v.getTaskId(), v.getMinChars(), v.getMaxChars(), v.getValidationType()));
    // SELECT_ROWS exposes the seperatorType column under the alias separatorType, the name readRow
    // reads, so both must be kept in step when either changes.
    this.__insertionAdapterOfDateTemplateTaskEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `DateTemplateTask` (`taskId`,`seperatorType`,`formatType`) VALUES (?,?,?)",
        (stmt, v) -> DaoSupport.bindArgs(stmt, v.getTaskId(), v.getSeperatorType(), v.getFormatType()));
    // readRow reads showNA and inputValues with flagOrNull and stringOrNull, which yield null for
    // tasks with no YesNo row.
    this.__insertionAdapterOfYesNoTemplateTaskEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `YesNoTemplateTask` (`taskId`,`showNA`,`inputValues`) VALUES (?,?,?)",
        (stmt, v) -> DaoSupport.bindArgs(stmt, v.getTaskId(), v.getShowNA(), v.getInputValues()));
    this.__insertionAdapterOfSignatureTemplateTaskEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `SignatureTemplateTask` (`taskId`,`requireSignerName`) VALUES (?,?)",
        (stmt, v) -> DaoSupport.bindArgs(stmt, v.getTaskId(), v.getRequireSignerName()));
    // Unlike the image, video and audio tables, this column list puts minLimit before maxLimit,
    // and the values follow it.
    this.__insertionAdapterOfSelectTemplateTaskEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `SelectTemplateTask` (`taskId`,`displayType`,`minLimit`,`maxLimit`) VALUES (?,?,?,?)",
        (stmt, v) -> DaoSupport.bindArgs(stmt, v.getTaskId(), v.getDisplayType(), v.getMinLimit(), v.getMaxLimit()));
    // Options link to their task through templateTaskId, the column getOptions filters on.
    this.__insertionAdapterOfOptionTemplateEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `OptionsTemplate` (`id`,`templateTaskId`,`text`,`isDefault`) VALUES (?,?,?,?)",
        (stmt, v) -> DaoSupport.bindArgs(stmt, v.getId(), v.getTemplateTaskId(), v.getText(), v.isDefault()));
  }

  /**
   * Hands the whole list to DaoSupport.insertAll with the TemplateTask adapter; a row that clashes
   * on a key with a stored one replaces it instead of failing.
   */
  @Override public void insertTasks(List<TemplateTaskEntity> tasks) {
    DaoSupport.insertAll(__db, __insertionAdapterOfTemplateTaskEntity, tasks);
  }

  /**
   * Each insert method from here to insertOptions differs only in the adapter, and so the table,
   * it hands to DaoSupport.insertAll.
   */
  @Override public void insertPlain(List<PlainTemplateTaskEntity> details) {
    DaoSupport.insertAll(__db, __insertionAdapterOfPlainTemplateTaskEntity, details);
  }

  @Override public void insertImage(List<ImageTemplateTaskEntity> details) {
    DaoSupport.insertAll(__db, __insertionAdapterOfImageTemplateTaskEntity, details);
  }

  @Override public void insertVideo(List<VideoTemplateTaskEntity> details) {
    DaoSupport.insertAll(__db, __insertionAdapterOfVideoTemplateTaskEntity, details);
  }

  @Override public void insertAudio(List<AudioTemplateTaskEntity> details) {
    DaoSupport.insertAll(__db, __insertionAdapterOfAudioTemplateTaskEntity, details);
  }

  @Override public void insertValue(List<ValueTemplateTaskEntity> details) {
    DaoSupport.insertAll(__db, __insertionAdapterOfValueTemplateTaskEntity, details);
  }

  @Override public void insertCounter(List<CounterTemplateTaskEntity> details) {
    DaoSupport.insertAll(__db, __insertionAdapterOfCounterTemplateTaskEntity, details);
  }

  @Override public void insertLongText(List<LongTextTemplateTaskEntity> details) {
    DaoSupport.insertAll(__db, __insertionAdapterOfLongTextTemplateTaskEntity, details);
  }

  @Override public void insertShortText(List<ShortTextTemplateTaskEntity> details) {
    DaoSupport.insertAll(__db, __insertionAdapterOfShortTextTemplateTaskEntity, details);
  }

  @Override public void insertScanCode(List<ScanCodeTemplateTaskEntity> details) {
    DaoSupport.insertAll(__db, __insertionAdapterOfScanCodeTemplateTaskEntity, details);
  }

  @Override public void insertDate(List<DateTemplateTaskEntity> details) {
    DaoSupport.insertAll(__db, __insertionAdapterOfDateTemplateTaskEntity, details);
  }

  @Override public void insertYesNo(List<YesNoTemplateTaskEntity> details) {
    DaoSupport.insertAll(__db, __insertionAdapterOfYesNoTemplateTaskEntity, details);
  }

  @Override public void insertSignature(List<SignatureTemplateTaskEntity> details) {
    DaoSupport.insertAll(__db, __insertionAdapterOfSignatureTemplateTaskEntity, details);
  }

  @Override public void insertSelect(List<SelectTemplateTaskEntity> details) {
    DaoSupport.insertAll(__db, __insertionAdapterOfSelectTemplateTaskEntity, details);
  }

  @Override public void insertOptions(List<OptionTemplateEntity> options) {
    DaoSupport.insertAll(__db, __insertionAdapterOfOptionTemplateEntity, options);
  }

  /**
   * Only the taskCustomOptions column is selected, so the mapper reads index 0. ORDER BY rowid
   * follows the order rows were added; a task written again through INSERT OR REPLACE gets a new
   * rowid and moves to the end.
   */
  @Override public List<String> getCustomOptions(String workTemplateId) {
    return DaoSupport.query(__db, "SELECT taskCustomOptions FROM TemplateTask WHERE workTemplateId = ? ORDER BY rowid",
        new Object[] {workTemplateId}, _cursor -> _cursor.getString(0));
  }

  /**
   * With no WHERE clause, this removes the tasks of every work template at once, not just one
   * template's.
   */
  @Override public void deleteAll() {
    DaoSupport.execute(__db, "DELETE FROM TemplateTask");
  }

  /**
   * When a task has a row in only one of these tables, COALESCE yields that row's value for each
   * alias, checking the tables in the order listed. Example: a short-text task with minChars 3 and
   * maxChars 40 has no long-text row, so lt.minWords is null and minLength becomes 3, with
   * maxLength 40. minLength and maxLength therefore mean words, characters or item limits
   * depending on t.type. Every join is LEFT, so tasks without any per-type row still come back,
   * with these aliases null.
   */
  private static final String SELECT_ROWS = "SELECT t.*, COALESCE(v.minValue, c.minValue) AS minValue,"
        + " COALESCE(v.maxValue, c.maxValue) AS maxValue, COALESCE(v.precisionCount, c.precisionCount) AS precisionCount,"
        + " v.defaultValue AS defaultValue,"
        + " COALESCE(lt.minWords, st.minChars, sc.minChars, i.minLimit, vi.minLimit, a.minLimit, s.minLimit) AS minLength,"
        + " COALESCE(lt.maxWords, st.maxChars, sc.maxChars, i.maxLimit, vi.maxLimit, a.maxLimit, s.maxLimit) AS maxLength,"
        + " COALESCE(st.validationType, sc.validationType) AS validation, d.seperatorType AS separatorType,"
        + " d.formatType AS formatType, yn.showNA AS showNA, yn.inputValues AS inputValues,"
        + " sg.requireSignerName AS requireSignerName, COALESCE(p.displayType, s.displayType) AS displayKind"
        + " FROM TemplateTask t"
        + " LEFT JOIN ValueTemplateTask v ON v.taskId = t.id LEFT JOIN CounterTemplateTask c ON c.taskId = t.id"
        + " LEFT JOIN LongTextTemplateTask lt ON lt.taskId = t.id LEFT JOIN ShortTextTemplateTask st ON st.taskId = t.id"
        + " LEFT JOIN ScanCodeTemplateTask sc ON sc.taskId = t.id LEFT JOIN ImageTemplateTask i ON i.taskId = t.id"
        + " LEFT JOIN VideoTemplateTask vi ON vi.taskId = t.id LEFT JOIN AudioTemplateTask a ON a.taskId = t.id"
        + " LEFT JOIN SelectTemplateTask s ON s.taskId = t.id LEFT JOIN DateTemplateTask d ON d.taskId = t.id"
        + " LEFT JOIN YesNoTemplateTask yn ON yn.taskId = t.id LEFT JOIN SignatureTemplateTask sg ON sg.taskId = t.id"
        + " LEFT JOIN PlainTemplateTask p ON p.taskId = t.id";

  /**
   * The WHERE clause is appended to SELECT_ROWS; with no ORDER BY, SQLite decides the order of the
   * rows.
   */
  @Override
  public List<TemplateTaskRow> getRows(String workTemplateId) {
    return DaoSupport.query(__db, SELECT_ROWS + " WHERE t.workTemplateId = ?", new Object[] {workTemplateId},
        TemplateTaskDaoImpl::readRow);
  }

  /**
   * The same joined query narrowed to one task id; an empty result gives null.
   */
  @Override
  public TemplateTaskRow getRow(String id) {
    List<TemplateTaskRow> _result = DaoSupport.query(__db, SELECT_ROWS + " WHERE t.id = ?", new Object[] {id},
        TemplateTaskDaoImpl::readRow);
    return _result.isEmpty() ? null : _result.get(0);
  }

  /**
   * isDefault is read back with DaoSupport.flag, as readRow reads the task booleans; with no ORDER
   * BY, SQLite decides the option order.
   */
  @Override
  public List<OptionTemplateEntity> getOptions(String taskId) {
    return DaoSupport.query(__db, "SELECT * FROM OptionsTemplate WHERE templateTaskId = ?", new Object[] {taskId},
        _cursor -> new OptionTemplateEntity(DaoSupport.string(_cursor, "id"), DaoSupport.string(_cursor, "templateTaskId"),
            DaoSupport.string(_cursor, "text"), DaoSupport.flag(_cursor, "isDefault")));
  }

  /**
   * The t.* columns are looked up by name, so a column renamed in the TemplateTask insert SQL must
   * be renamed here too. nextId, taskGroupId, description, timerShowType and visibilityType use
   * the OrNull readers and may be null in the entity; the rest are read as required values.
   */
  private static TemplateTaskRow readRow(Cursor c) {
    TemplateTaskEntity task = new TemplateTaskEntity(DaoSupport.string(c, "id"), DaoSupport.string(c, "workTemplateId"),
        DaoSupport.stringOrNull(c, "nextId"), DaoSupport.stringOrNull(c, "taskGroupId"), DaoSupport.string(c, "title"),
        DaoSupport.stringOrNull(c, "description"), DaoSupport.flag(c, "isRequired"),
        DaoSupport.flag(c, "preventVideoRecording"), DaoSupport.longValue(c, "cycleTimeSec"), DaoSupport.string(c, "type"),
        DaoSupport.flag(c, "hideTitle"), DaoSupport.string(c, "conditionalLogics"), DaoSupport.string(c, "taskCustomOptions"),
        DaoSupport.integerOrNull(c, "timerShowType"), DaoSupport.integerOrNull(c, "visibilityType"),
        DaoSupport.flag(c, "noteRequiredForProblem"), DaoSupport.flag(c, "noteRequiredForNotApplicable"),
        DaoSupport.flag(c, "noteRequiredForSkip"));
    // Every joined alias uses an OrNull reader, because a task without a row in the matching
    // per-type table leaves it null. minValue, maxValue and defaultValue are read as real numbers;
    // precisionCount and the lengths are read as integers.
    return new TemplateTaskRow(task, DaoSupport.realOrNull(c, "minValue"), DaoSupport.realOrNull(c, "maxValue"),
        DaoSupport.integerOrNull(c, "precisionCount"), DaoSupport.realOrNull(c, "defaultValue"),
        DaoSupport.integerOrNull(c, "minLength"), DaoSupport.integerOrNull(c, "maxLength"),
        DaoSupport.stringOrNull(c, "validation"), DaoSupport.stringOrNull(c, "separatorType"),
        DaoSupport.stringOrNull(c, "formatType"), DaoSupport.flagOrNull(c, "showNA"), DaoSupport.stringOrNull(c, "inputValues"),
        DaoSupport.flagOrNull(c, "requireSignerName"), DaoSupport.stringOrNull(c, "displayKind"));
  }
}
