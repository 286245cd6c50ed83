/*
 * Packs eleven suspend bodies into one class and picks one by lambdaIndex. The bodies export
 * access logs to CSV, swap a job held in an atomic reference, compare two DataStoreData values,
 * resolve document-access permissions, check a lifecycle registry's state, reset a UI flag, count
 * attempts with an escalating lockout, store a name preference, delete requests in batches,
 * rewrite rule order in one transaction, and update a rule. Callers use g, which builds a fresh
 * instance through p carrying the captures and then runs r once with Unit. Only kinds 1 and 2
 * return r's value to the caller.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SuspendBlock extends SuspendLambda implements Function2 {
    // Selects which of the merged suspend blocks this instance runs.
    public final int lambdaIndex;
    /**
     * Set by both constructors. Its runtime type depends on lambdaIndex, and a mismatched type
     * fails the casts in p and r.
     */
    public final Object L$1;
    /**
     * Second capture, or, for kinds 1, 2, 4, 6 and 7, the receiver handed to p. It is not final
     * because p assigns it after construction.
     */
    public Object L$0;

    /**
     * Creates the instance that actually runs. Two-capture kinds copy both fields, and the others
     * copy L$1 and take value as L$0. That is how the scope, DataStoreState or MutablePreferences
     * reaches r.
     */
    @Override
    public final CoroutineContinuation p(CoroutineContinuation continuation, Object value) {
        switch (lambdaIndex) {
            case 0:
                return new SuspendBlock((LogExporter) this.L$0, (ResultCallback) this.L$1, continuation, 0);
            case 1:
                {
                    SuspendBlock block = new SuspendBlock((ResultHolder) this.L$1, continuation, 1);
                    block.L$0 = value;
                    return block;
                }
            case 2:
                {
                    SuspendBlock block = new SuspendBlock((DataStoreState) this.L$1, continuation, 2);
                    block.L$0 = value;
                    return block;
                }
            case 3:
                return new SuspendBlock((DocumentConfirmationViewModel) this.L$0, (WritableState) this.L$1, continuation, 3);
            case 4:
                {
                    SuspendBlock block = new SuspendBlock((LifecycleCoroutineScopeImpl) this.L$1, continuation, 4);
                    block.L$0 = value;
                    return block;
                }
            case 5:
                return new SuspendBlock((WritableState) this.L$0, (WritableState) this.L$1, continuation, 5);
            case 6:
                {
                    SuspendBlock block = new SuspendBlock((Prefs) this.L$1, continuation, 6);
                    block.L$0 = value;
                    return block;
                }
            case 7:
                {
                    SuspendBlock block = new SuspendBlock((String) this.L$1, continuation, 7);
                    block.L$0 = value;
                    return block;
                }
            case 8:
                return new SuspendBlock((SharedViewModel) this.L$0, (List) this.L$1, continuation, 8);
            case 9:
                return new SuspendBlock((SharedViewModel) this.L$0, (ArrayList) this.L$1, continuation, 9);
            default:
                return new SuspendBlock((SharedViewModel) this.L$0, (RuleItem) this.L$1, continuation, 10);
        }
    }

    /**
     * Runs the body for a receiver and continuation: p makes a copy, and r runs on it with Unit.
     * Kinds 1 and 2 return r's Boolean, and the rest return Unit. A receiver of the wrong type
     * throws ClassCastException in the cast.
     */
    @Override
    public final Object g(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (lambdaIndex) {
            case 0:
                {
                    final SuspendBlock block = (SuspendBlock) p((CoroutineContinuation) arg2, (CoroutineScope) arg1);
                    block.r(unit);
                    return unit;
                }
            case 1:
                return ((SuspendBlock) p((CoroutineContinuation) arg2, (CoroutineScope) arg1)).r(unit);
            case 2:
                {
                    final SuspendBlock block = (SuspendBlock) p((CoroutineContinuation) arg2, (DataStoreState) arg1);
                    return block.r(unit);
                }
            case 3:
                {
                    final SuspendBlock block = (SuspendBlock) p((CoroutineContinuation) arg2, (CoroutineScope) arg1);
                    block.r(unit);
                    return unit;
                }
            case 4:
                {
                    final SuspendBlock block = (SuspendBlock) p((CoroutineContinuation) arg2, (CoroutineScope) arg1);
                    block.r(unit);
                    return unit;
                }
            case 5:
                {
                    final SuspendBlock block = (SuspendBlock) p((CoroutineContinuation) arg2, (CoroutineScope) arg1);
                    block.r(unit);
                    return unit;
                }
            case 6:
                {
                    final SuspendBlock block = (SuspendBlock) p((CoroutineContinuation) arg2, (MutablePreferences) arg1);
                    block.r(unit);
                    return unit;
                }
            case 7:
                {
                    final SuspendBlock block = (SuspendBlock) p((CoroutineContinuation) arg2, (MutablePreferences) arg1);
                    block.r(unit);
                    return unit;
                }
            case 8:
                {
                    final SuspendBlock block = (SuspendBlock) p((CoroutineContinuation) arg2, (CoroutineScope) arg1);
                    block.r(unit);
                    return unit;
                }
            case 9:
                {
                    final SuspendBlock block = (SuspendBlock) p((CoroutineContinuation) arg2, (CoroutineScope) arg1);
                    block.r(unit);
                    return unit;
                }
            default:
                {
                    final SuspendBlock block = (SuspendBlock) p((CoroutineContinuation) arg2, (CoroutineScope) arg1);
                    block.r(unit);
                    return unit;
                }
        }
    }

    /**
     * For kinds whose L$0 arrives later through p. The 2 passed to super is the lambda's arity:
     * receiver plus continuation.
     */
    public SuspendBlock(Object obj, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.lambdaIndex = i;
        this.L$1 = obj;
    }

    /**
     * For kinds that capture two values up front and ignore the receiver given to p.
     */
    public SuspendBlock(Object obj, Object obj2, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.lambdaIndex = i;
        this.L$0 = obj;
        this.L$1 = obj2;
    }

    /**
     * Every case first rethrows a failed result through throwOnFailure. No case passes the
     * continuation on, so each returns its value directly.
     */
    @Override
    public final Object r(Object result) {
        switch (lambdaIndex) {
            case 0:
                {
                    final ResultCallback resultCallback = (ResultCallback) this.L$1;
                    ResultKt.throwOnFailure(result);
                    final LogExporter logExporter = (LogExporter) this.L$0;
                    // loading goes true before any work and back to false before each return
                    // below: empty list, written file, or a caught Exception.
                    logExporter.loading.i(null, Boolean.TRUE);
                    try {
                        Context context = logExporter.context;
                        Context applicationContext = context.getApplicationContext();

                        // When the list is null or empty, the callback completes with null and no
                        // file is written.
                        List<AccessEntry> entries = (List<AccessEntry>) logExporter.provider.d();
                        if (entries == null || entries.isEmpty()) {
                            logExporter.loading.i(null, Boolean.FALSE);
                            resultCallback.complete(null);
                            Unit unit = Unit.INSTANCE;
                            return unit;
                        }

                        // The directory and any missing parents are created under the app files
                        // directory. If creation fails, opening the file below throws and the
                        // outer catch completes with null.
                        File logsDir = new File(applicationContext.getFilesDir(), "logs");
                        if (!logsDir.exists()) {
                            logsDir.mkdirs();
                        }

                        // Formats with the abbreviated month name in the device's default locale,
                        // then day, year and 24-hour time.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd yyyy HH:mm:ss", Locale.getDefault());
                        File file = new File(logsDir, "access_logs.csv");
                        String[] headers = {"App", "Package", "Path", "Reason", "Timestamp", "Access result", "Access type", "Access duration"};

                        // The header names are in the same order as the eight cells filled for
                        // each entry.
                        String headerLine = CollectionExtensions.joinToString(ListUtils.asList(headers), ",", null, null, null, 62);

                        // The list is sized to the entry count, one line per entry.
                        List<String> rows = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries, 10));
                        for (final AccessEntry accessEntry : entries) {
                            RuleItem rule = accessEntry.record.matchedRule;
                            String[] row = new String[8];
                            row[0] = accessEntry.name;
                            row[1] = accessEntry.record.pkg;
                            row[2] = accessEntry.record.file;
                            LogReason contentKind = accessEntry.record.reason;
                            LogReason requestKind = LogReason.REQUEST;
                            AccessOperation accessKind = accessEntry.record.operation;

                            // Only REQUEST-kind records get the suffix: an operation named X
                            // becomes "X request", and otherwise just "X".
                            String reason = contentKind == requestKind ? accessKind.name() + " request" : accessKind.name();

                            row[3] = reason;

                            // createdAt is boxed as a Long because DateFormat.format takes an
                            // Object, and it formats a Number as epoch milliseconds.
                            row[4] = simpleDateFormat.format(new Long(accessEntry.record.createdAt));
                            row[5] = accessEntry.result(applicationContext);
                            FileAccessType fileAccessType;
                            // A missing rule or a missing access type gives an empty cell instead
                            // of "null". Duration below follows the same rule.
                            String accessType = rule != null && (fileAccessType = rule.accessType) != null ? fileAccessType.label : null;
                            if (accessType == null) {
                                accessType = "";
                            }
                            row[6] = accessType;

                            AccessDuration accessDuration;
                            String durationLabel = rule != null && (accessDuration = rule.accessDuration) != null ? accessDuration.label : null;
                            if (durationLabel == null) {
                                durationLabel = "";
                            }
                            row[7] = durationLabel;

                            List cells = ListUtils.asList(row);
                            // Each cell passes through a LogRowFormatter built on the exporter
                            // before the cells are joined with commas.
                            String line = CollectionExtensions.joinToString(cells, ",", null, null, new LogRowFormatter(logExporter), 30);

                            rows.add(line);
                        }

                        // The header comes first, then one line per entry, joined by newlines with
                        // none after the last line.
                        List allLines = CollectionExtensions.plus(ListUtils.listOf(headerLine), rows);

                        String content = CollectionExtensions.joinToString(allLines, "\n", null, null, null, 62);
                        Charset charset = Charsets.UTF_8;
                        // The file is truncated and rewritten. A write failure is passed to CloseUtils.closeFinally
                        // with the stream, then rethrown into the outer catch.
                        FileOutputStream stream = new FileOutputStream(file);
                        try {
                            FilesKt.writeTextImpl(stream, content, charset);
                        } catch (final Throwable th) {
                            CloseUtils.closeFinally(stream, th);
                            throw th;
                        }
                        // Reached only when the write succeeded. If close throws, the outer catch
                        // turns it into a null result.
                        stream.close();
                        logExporter.loading.i(null, Boolean.FALSE);
                        resultCallback.complete(file);
                        Unit unit = Unit.INSTANCE;
                        return unit;
                    } catch (final Exception e) {
                        logExporter.loading.i(null, Boolean.FALSE);
                        resultCallback.complete(null);
                    }
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope lifecycleScope = (CoroutineScope) this.L$0;
                    final ResultHolder resultHolder = (ResultHolder) this.L$1;
                    // Takes the previous job out of the slot, leaving null, and passes it with the
                    // holder into the new LaunchBody.
                    final Job job = (Job) resultHolder.job.getAndSet(null);
                    AtomicReference jobRef = resultHolder.job;
                    final StandaloneCoroutine newJob = CoroutineUtils.launch(lifecycleScope, null, new LaunchBody(job, resultHolder, null, 11), 3);
                    // The CAS publishes newJob only while the slot is still null. If another
                    // caller filled the slot first, the result is false and newJob is not stored.
                    // A null read after a failed CAS retries the loop.
                    while (true) {
                        boolean z;
                        if (jobRef.compareAndSet(null, newJob)) {
                            z = true;
                        } else {
                            if (jobRef.get() == null) {
                                continue;
                            }
                            z = false;
                        }
                        return Boolean.valueOf(z);
                    }
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    DataStoreState state = (DataStoreState) this.L$0;
                    // True only when the state is a DataStoreData whose a is at most the captured one's. In
                    // that case L$1 must also be a DataStoreData, or the cast throws.
                    boolean z = state instanceof DataStoreData && ((DataStoreData) state).a <= ((DataStoreData) (DataStoreState) this.L$1).a;
                    return Boolean.valueOf(z);
                }
            case 3:
                {
                    // loadingEnded holds an index into AccessDuration.entries. A negative value
                    // skips the whole block, and a value past the last entry throws in get.
                    final State loadingEnded = (WritableState) this.L$1;
                    ResultKt.throwOnFailure(result);
                    DocumentConfirmationViewModel $this$LaunchedEffect = (DocumentConfirmationViewModel) this.L$0;
                    // An empty mode skips the block. Setting resolved before the lookup makes
                    // later runs skip for as long as it stays true.
                    boolean resolved = $this$LaunchedEffect.resolved;
                    ConfirmationRequest config = $this$LaunchedEffect.config;
                    if (!resolved && config.mode.length() > 0 && ((Number) loadingEnded.getValue()).intValue() >= 0) {
                        final int timerValue = ((Number) loadingEnded.getValue()).intValue();
                        AccessDuration duration = (AccessDuration) AccessDuration.entries.get(timerValue);
                        $this$LaunchedEffect.resolved = true;
                        RuleItem currentRule = null;
                        // When the resolution is null, no rule lookup happens and the permissions
                        // come from the mode alone.
                        final AccessResolution accessResolution = (AccessResolution) $this$LaunchedEffect.resolution.d();
                        if (accessResolution != null) {
                            DatabaseHelper databaseHelper = $this$LaunchedEffect.database;
                            String packageName = config.packageName;
                            String file = config.file;
                            boolean isDirectory = config.isDirectory;
                            List rules = databaseHelper.getRulesExcludingDurations(new String[0]);
                            // First stored rule matching this package, path, kind and resolution
                            for (final Object next : rules) {
                                RuleItem candidate = (RuleItem) next;
                                if (Intrinsics.areEqual(candidate.pkg, packageName)
                                    && Intrinsics.areEqual(candidate.file, file)
                                    && candidate.isDirectory == isDirectory
                                    && candidate.accessResolution == accessResolution) {
                                    currentRule = candidate;
                                    break;
                                }
                            }
                        }
                        // Permissions are the union of the matched rule and the mode. For example,
                        // "rw" grants read and write, and "w" grants only write. "ls" grants
                        // listing, plus read when the target is not a directory.
                        $this$LaunchedEffect.setReadAllowed((currentRule != null && currentRule.isReadAllowed())
                                || config.mode.equals("r") || config.mode.equals("rw")
                                || (config.mode.equals("ls") && !config.isDirectory));
                        $this$LaunchedEffect.setWriteAllowed((currentRule != null && currentRule.isWriteAllowed())
                                || config.mode.equals("w") || config.mode.equals("rw"));
                        boolean listAllowed = (currentRule != null && currentRule.isListOfFilesAllowed) || config.mode.equals("ls");
                        $this$LaunchedEffect.listAllowed.k(listAllowed);
                        // A matched rule's own duration overrides the one picked by the timer
                        // index, and a null duration on the rule keeps the index's choice.
                        if (currentRule != null) {
                            AccessDuration accessDuration = currentRule.accessDuration;
                            if (accessDuration != null) {
                                duration = accessDuration;
                            }
                        }
                        $this$LaunchedEffect.duration.k(duration);
                    }
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            case 4:
                {
                    ResultKt.throwOnFailure(result);
                    final CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                    final LifecycleCoroutineScopeImpl lifecycleHolder = (LifecycleCoroutineScopeImpl) this.L$1;
                    // Compares the registry's state with INITIALIZED. At or past it, the holder
                    // goes to lifecycle.a. Otherwise a(null) is called on the scope's Job, if the
                    // context has one.
                    LifecycleRegistry lifecycle = lifecycleHolder.e;
                    if (lifecycle.i.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.a(lifecycleHolder);
                    } else {
                        final Job tryGetJob = (Job) coroutineScope.f().k(JobSupport.KEY);
                        if (tryGetJob != null) {
                            tryGetJob.a(null);
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            case 5:
                {
                    ResultKt.throwOnFailure(result);
                    final WritableState showRename = (WritableState) this.L$0;
                    final WritableState text2 = (WritableState) this.L$1;
                    // A false showRename resets text2 to false, and a true value leaves text2
                    // untouched. A null value throws when unboxed.
                    if (!(Boolean) showRename.getValue()) {
                        text2.setValue(Boolean.FALSE);
                    }
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            case 6:
                {
                    final Prefs prefs = (Prefs) this.L$1;
                    final MutablePreferences preferences = (MutablePreferences) this.L$0;
                    ResultKt.throwOnFailure(result);
                    PreferencesKey countKey = PrefKeys.COUNT;
                    // A missing count is treated as 0, so the first call stores 1.
                    Integer currentCount = (Integer) preferences.c(countKey);
                    int previous = currentCount != null ? currentCount : 0;
                    int count = previous + 1;
                    preferences.e(countKey, new Integer(count));
                    // After four attempts the lockout grows with each further one, capped at the fifth entry
                    if (count > 4) {
                        // For example, count 5 gives step 0 and TABLE[0], and count 6 gives
                        // TABLE[1]. From count 9 on, step is at least 4, so TABLE[4] is used.
                        int step = previous - 4;
                        prefs.duration = Durations.TABLE[step <= 4 ? step : 4];
                        // The stored end time is the current wall-clock milliseconds plus the
                        // chosen duration. prefs.duration also keeps that duration in memory.
                        preferences.d(PrefKeys.TIME, new Long(System.currentTimeMillis() + prefs.duration));
                    }
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            case 7:
                {
                    final MutablePreferences preferences = (MutablePreferences) this.L$0;
                    ResultKt.throwOnFailure(result);
                    // The captured string is written under PrefKeys.NAME in the receiver
                    // preferences.
                    preferences.d(PrefKeys.NAME, (String) this.L$1);
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            case 8:
                {
                    ResultKt.throwOnFailure(result);
                    final SharedViewModel this$0 = (SharedViewModel) this.L$0;
                    final DatabaseHelper dbHelper = this$0.dbHelper;
                    final List requestIds = (List) this.L$1;
                    // Ids are deleted one batch at a time from the requests table, and an empty id
                    // list deletes nothing.
                    List chunks = CollectionExtensions.chunked(requestIds);
                    for (final Object chunk : chunks) {
                        dbHelper.deleteRowsByIds("requests", (List) chunk);
                    }
                    // Reloading happens only after every batch is deleted. The notification uses
                    // tryEmit, which does not suspend, and its result is ignored.
                    this$0.loadRequests();
                    BroadcastTracker.requests.tryEmit(Unit.INSTANCE);
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            case 9:
                {
                    ResultKt.throwOnFailure(result);
                    SQLiteOpenHelper dbHelper = ((SharedViewModel) this.L$0).dbHelper;
                    ArrayList orderedItems = (ArrayList) this.L$1;
                    // Each rule id is paired with its index in orderedItems: the first item gets
                    // position 0, the second 1, and so on.
                    List positions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(orderedItems, 10));
                    int size = orderedItems.size();
                    int position = 0;
                    for (int index = 0; index < size; index++) {
                        final Object item = orderedItems.get(index);
                        final int nextPosition = position + 1;
                        // position goes negative only if the counter wraps past Integer.MAX_VALUE.
                        if (position < 0) {
                            Failures.indexOverflow();
                            throw null;
                        }
                        ListRuleItem entry = (ListRuleItem) item;
                        // A null rule id throws here, before the database is opened, so nothing is
                        // written.
                        positions.add(new Pair(Objects.requireNonNull(entry.rule.id), new Long(position)));
                        position = nextPosition;
                    }
                    // setTransactionSuccessful is reached only after every update returns. An
                    // exception in the loop leaves the transaction unmarked, and endTransaction
                    // rolls back all of the updates.
                    SQLiteDatabase db = dbHelper.getWritableDatabase();
                    db.beginTransaction();
                    try {
                        for (final Object next : positions) {
                            final Pair pair = (Pair) next;

                            long id = ((Number) pair.e).longValue();
                            long pos = ((Number) pair.f).longValue();
                            ContentValues values = new ContentValues();
                            values.put("order_position", Long.valueOf(pos));

                            // Sets order_position on the row whose id matches. An id with no row
                            // updates nothing.
                            db.update("rules", values, "id = ?", new String[]{String.valueOf(id)});
                        }
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    final SharedViewModel this$0 = (SharedViewModel) this.L$0;
                    final RuleItem rule2 = (RuleItem) this.L$1;

                    // The rule is written first and loadLogs runs afterwards, so it reads the
                    // updated row.
                    this$0.dbHelper.updateRule(rule2);

                    this$0.loadLogs();
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
        }
    }
}
