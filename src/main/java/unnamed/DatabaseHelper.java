/*
 * Stores file access rules and per-package authorizations in SQLite and turns query cursors into
 * RuleItem and Authorization lists. Rules are soft-deleted by stamping deleted_at, so every rule
 * read filters on deleted_at IS NULL, while expired rules and revoked authorizations are removed
 * by hard deletes through deleteRowsByIds. Booleans are written as the text "true" or "false" and
 * enums by name, and the cursor converters parse them back, so writers and readers must keep that
 * format. The static helpers build the IN clauses and lists the instance methods share, and each
 * converter closes the cursor it is given.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DatabaseHelper extends SQLiteOpenHelper {

    // Builds "IN (?, ?, ...)" with n placeholders
    public static String makePlaceholders(int n) {
        ArrayList arrayList = new ArrayList(n);
        for (int i = 0; i < n; i++) {
            arrayList.add("?");
        }
        // Example: n = 3 gives "IN (?, ?, ?)"; each caller passes exactly one selection arg per
        // placeholder.
        return Strings.concat("IN (", CollectionExtensions.joinToString(arrayList, ", ", null, null, null, 62), ")");
    }

    /**
     * Reads every remaining row of the cursor into an Authorization, matching the stored type text
     * against each AuthorizationType constant's name.
     */
    public static ArrayList cursorToAuthorizations(Cursor cursor) {
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
            String packageName = cursor.getString(cursor.getColumnIndexOrThrow("package"));
            String typeName = cursor.getString(cursor.getColumnIndexOrThrow("type"));
            long createdAt = cursor.getLong(cursor.getColumnIndexOrThrow("created_at"));
            Object authorizationType;
            AuthorizationType.Companion.getClass();
            Iterator it = AuthorizationType.entries.iterator();
            while (true) {
                if (it.hasNext()) {
                    authorizationType = it.next();
                    if (Intrinsics.areEqual(((AuthorizationType) authorizationType).name(), typeName)) {
                        break;
                    }
                } else {
                    authorizationType = null;
                    break;
                }
            }
            // A type text with no matching constant leaves null here, and the getClass call then
            // throws, so no Authorization is built with a null type.
            AuthorizationType matchedType = (AuthorizationType) authorizationType;
            matchedType.getClass();
            arrayList.add(new Authorization(Long.valueOf(id), packageName, matchedType, createdAt));
        }
        cursor.close();
        return arrayList;
    }

    /**
     * The folder a path stands for: a directory's path is returned untouched; a file's path is
     * split on "/", null segments are dropped, and the rest without its last segment is rejoined
     * with "/", so "./a/b.txt" gives "./a" and "./b.txt" gives ".".
     */
    public static String normalizePath(String path, boolean isDirectory) {
        String joined;
        // Throws on a null path even for a directory.
        path.getClass();
        if (isDirectory) {
            return path;
        }
        // Example "b.txt": there is only one segment and the max with 1 keeps it, so a file path
        // with no "/" comes back whole, not empty.
        List segments = CollectionExtensions.filterNotNull(PathUtils.split(path, new String[]{"/"}));
        joined = CollectionExtensions.joinToString(segments.subList(0, Math.max(segments.size() - 1, 1)), "/", null, null, null, 62);
        return joined;
    }

    public static ArrayList cursorToRules(Cursor cursor) {
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
            String file = cursor.getString(cursor.getColumnIndexOrThrow("file"));
            // A flag column counts as true only when its text is exactly "true"; any other text,
            // null included, reads as false.
            boolean isDirectory = Intrinsics.areEqual(cursor.getString(cursor.getColumnIndexOrThrow("is_directory")), "true");
            String packageName = cursor.getString(cursor.getColumnIndexOrThrow("package"));
            String accessTypeName = cursor.getString(cursor.getColumnIndexOrThrow("access_type"));
            String accessDurationName = cursor.getString(cursor.getColumnIndexOrThrow("access_duration"));
            String accessResolutionName = cursor.getString(cursor.getColumnIndexOrThrow("access_resolution"));
            boolean isListOfFilesAllowed = Intrinsics.areEqual(cursor.getString(cursor.getColumnIndexOrThrow("is_list_of_files_allowed")), "true");
            long createdAt = cursor.getLong(cursor.getColumnIndexOrThrow("created_at"));
            long orderPosition = cursor.getLong(cursor.getColumnIndexOrThrow("order_position"));
            FileAccessType.Companion.getClass();
            // Each enum column goes through AccessParser, and each getClass call throws if the
            // parser returns null, so an unknown name fails the whole read.
            FileAccessType fileAccessType = AccessParser.parseAccessType(accessTypeName);
            fileAccessType.getClass();
            AccessDuration.Companion.getClass();
            AccessDuration accessDuration = AccessParser.parseAccessDuration(accessDurationName);
            accessDuration.getClass();
            AccessResolution.Companion.getClass();
            AccessResolution accessResolution = AccessParser.parseAccessResolution(accessResolutionName);
            accessResolution.getClass();
            arrayList.add(new RuleItem(Long.valueOf(id), file, isDirectory, packageName, fileAccessType, accessDuration, accessResolution, isListOfFilesAllowed, createdAt, orderPosition, null));
        }
        cursor.close();
        return arrayList;
    }

    /**
     * Deletes every authorization row whose type is BIOMETRIC or PIN, for all packages. The query
     * collects the ids, which are then removed in one DELETE. With no matching rows it returns
     * before that DELETE.
     */
    public final void revokeBiometricAuthorizations(Context context) {
        String[] types = {"BIOMETRIC", "PIN"};

        // makePlaceholders(2) must match the two entries of types.
        Cursor query = getWritableDatabase().query("authorization", new String[]{"id", "package", "type", "created_at"}, "type " + makePlaceholders(2), types, null, null, null);
        query.getClass();
        List cursorToAuthorizations = cursorToAuthorizations(query);
        if (cursorToAuthorizations.isEmpty()) {
            return;
        }
        ArrayList arrayList = new ArrayList(CollectionUtils.capacityFor(cursorToAuthorizations, 10));
        int size = cursorToAuthorizations.size();
        for (int i = 0; i < size; i++) {
            Long id = ((Authorization) cursorToAuthorizations.get(i)).id;
            id.getClass();
            arrayList.add(id);
        }
        deleteRowsByIds("authorization", arrayList);
    }

    /**
     * Hard-deletes rules whose expiry has passed. Rules with the FOREVER duration are never
     * loaded, and a null expiresAt keeps a rule. Example: a rule expiring at 1000 is deleted when
     * now is 1000, since the test is <=.
     */
    public final void deleteExpiredRules() {
        List<RuleItem> rulesExcludingDurations = getRulesExcludingDurations(new String[]{"FOREVER"});
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList arrayList = new ArrayList();
        int size = rulesExcludingDurations.size();
        for (int i = 0; i < size; i++) {
            Object obj = rulesExcludingDurations.get(i);
            Long expiresAt = ((RuleItem) obj).expiresAt();
            if (expiresAt != null) {
                if (expiresAt <= currentTimeMillis) {
                    arrayList.add(obj);
                }
            }
        }
        if (arrayList.isEmpty()) {
            return;
        }
        ArrayList ids = new ArrayList(CollectionUtils.capacityFor(arrayList, 10));
        int expiredCount = arrayList.size();
        for (int i = 0; i < expiredCount; i++) {
            Long id = ((RuleItem) arrayList.get(i)).id;
            id.getClass();
            ids.add(id);
        }
        deleteRowsByIds("rules", ids);
    }

    /**
     * Deletes the rows of table whose id is in list, binding each id as its decimal string; e.g.
     * [4, 7] gives "id IN (?, ?)" with args "4" and "7". All ids go into one statement, unlike
     * softDeleteRules, and both callers return early rather than pass an empty list.
     */
    public final void deleteRowsByIds(String table, List list) {
        String join;
        SQLiteDatabase writableDatabase = getWritableDatabase();

        ArrayList arrayList = new ArrayList(CollectionUtils.capacityFor(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            long longValue = ((Number) it.next()).longValue();
            arrayList.add(String.valueOf(longValue));
        }
        join = "id " + makePlaceholders(list.size());
        writableDatabase.delete(table, join, (String[]) arrayList.toArray(new String[0]));
    }

    /**
     * No ORDER BY is given, so rows come back in whatever order SQLite returns them.
     */
    public final ArrayList getAuthorizationsForPackage(String packageName) {
        Cursor query = getReadableDatabase().query("authorization", new String[]{"id", "package", "type", "created_at"}, "package = ?", new String[]{packageName}, null, null, null);
        query.getClass();
        return cursorToAuthorizations(query);
    }

    /**
     * Live rules of one package, in order_position order, minus those whose expiresAt is before
     * now; rules with a null expiresAt are kept. Expired rows are only hidden here and stay in the
     * table.
     */
    public final ArrayList getRulesForPackage(String packageName) {
        Cursor query = getReadableDatabase().query("rules", new String[]{"id", "file", "is_directory", "package", "access_type", "access_duration", "access_resolution", "is_list_of_files_allowed", "created_at", "order_position"}, "package = ? AND deleted_at IS NULL", new String[]{packageName}, null, null, "order_position ASC");
        query.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        List cursorToRules = cursorToRules(query);
        ArrayList arrayList = new ArrayList();
        int size = cursorToRules.size();
        for (int i = 0; i < size; i++) {
            Object obj = cursorToRules.get(i);
            Long expiresAt = ((RuleItem) obj).expiresAt();
            if (expiresAt != null && expiresAt < currentTimeMillis) {
                continue;
            }
            arrayList.add(obj);
        }
        return arrayList;
    }

    /**
     * Live rules whose duration name is not in durations, ordered by order_position. The durations
     * array doubles as the selection args, so its length sets the placeholder count.
     */
    public final ArrayList getRulesExcludingDurations(String[] durations) {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        String[] columns = {"id", "file", "is_directory", "package", "access_type", "access_duration", "access_resolution", "is_list_of_files_allowed", "created_at", "order_position"};
        String concat = Strings.concat("access_duration NOT ", makePlaceholders(durations.length), " AND deleted_at IS NULL");
        Cursor query = readableDatabase.query("rules", columns, concat, durations, null, null, "order_position ASC");
        query.getClass();
        return cursorToRules(query);
    }

    /**
     * Keeps one row per package and type pair. If a matching row exists, only created_at is
     * refreshed, on every matching row; otherwise a new row is inserted. The query only tests
     * whether a row exists, so it asks for a single column.
     */
    public final void saveAuthorization(Authorization authorization) {
        String selection;
        long createdAt = authorization.createdAt;
        SQLiteDatabase writableDatabase = getWritableDatabase();
        String[] selectionArgs = {authorization.packageName, authorization.type.name()};
        selection = "package = ? AND type = ?";
        Cursor query = writableDatabase.query("authorization", new String[]{"package"}, selection, selectionArgs, null, null, null);
        query.getClass();
        if (query.moveToFirst()) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("created_at", Long.valueOf(createdAt));
            writableDatabase.update("authorization", contentValues, selection, selectionArgs);
        } else {
            ContentValues insertValues = new ContentValues();
            insertValues.put("package", selectionArgs[0]);
            insertValues.put("type", selectionArgs[1]);
            insertValues.put("created_at", Long.valueOf(createdAt));
            writableDatabase.insert("authorization", null, insertValues);
        }
        query.close();
    }

    /**
     * Marks the given rule ids deleted by setting deleted_at instead of removing rows, so every
     * read that filters on deleted_at IS NULL skips them. Ids are processed in the chunks
     * CollectionExtensions.chunked makes, one UPDATE per chunk, and all chunks get the same
     * timestamp because contentValues is built once.
     */
    public final void softDeleteRules(List list) {
        if (list.isEmpty()) {
            return;
        }
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("deleted_at", Long.valueOf(System.currentTimeMillis()));
        Iterator it = CollectionExtensions.chunked(list).iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }

            List chunk = (List) it.next();
            ArrayList arrayList = new ArrayList(CollectionUtils.capacityFor(chunk, 10));
            Iterator chunkIterator = chunk.iterator();
            while (chunkIterator.hasNext()) {
                long longValue = ((Number) chunkIterator.next()).longValue();
                arrayList.add(String.valueOf(longValue));
            }
            writableDatabase.update("rules", contentValues,
                    "id " + makePlaceholders(chunk.size()),
                    (String[]) arrayList.toArray(new String[0]));
        }
    }

    /**
     * Rewrites the mutable columns of the rule chosen by id; file, is_directory, package,
     * order_position and deleted_at stay as stored. setTransactionSuccessful must run before
     * endTransaction or the update is rolled back, and an exception skips it, so finally rolls
     * back.
     */
    public final void updateRule(RuleItem updatedRule) {
        SQLiteDatabase writableDatabase = getWritableDatabase();

        writableDatabase.getClass();
        writableDatabase.beginTransaction();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("access_duration", updatedRule.accessDuration.name());
            contentValues.put("access_type", updatedRule.accessType.name());
            contentValues.put("is_list_of_files_allowed", String.valueOf(updatedRule.isListOfFilesAllowed));
            contentValues.put("created_at", Long.valueOf(updatedRule.createdAt));
            contentValues.put("access_resolution", updatedRule.accessResolution.name());

            writableDatabase.update("rules", contentValues, "id = ?", new String[]{String.valueOf(updatedRule.id)});

            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
    }

    /**
     * Saves a rule keyed by file, is_directory, package and access_resolution among live rules. If
     * a match exists, it is updated through updateRule and its id is returned; otherwise a row is
     * inserted and insert's result, the new row id or -1 on failure, is returned.
     */
    public final long upsertRule(RuleItem rule) {
        String selection;
        rule.getClass();
        SQLiteDatabase readableDatabase = getReadableDatabase();
        String[] columns = {"id"};
        selection = "file = ? AND is_directory = ? AND package = ? AND access_resolution = ? AND deleted_at IS NULL";
        String[] selectionArgs = {rule.file, String.valueOf(rule.isDirectory), rule.packageName, rule.accessResolution.name()};
        // Ordering by created_at ASC with limit "1" picks the oldest live match when duplicates
        // exist.
        Cursor query = readableDatabase.query("rules", columns, selection, selectionArgs, null, null, "created_at ASC", "1");
        query.getClass();
        Long valueOf = query.moveToFirst() ? Long.valueOf(query.getLong(query.getColumnIndexOrThrow("id"))) : null;
        query.close();
        if (valueOf != null) {
            long longValue = valueOf.longValue();
            // RuleItem.copy is given the found id, which updateRule uses to select the row to
            // rewrite.
            updateRule(RuleItem.copy(rule, valueOf, null, null, null, false, 0L, 2046));
            return longValue;
        }

        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues insertValues = new ContentValues();

        insertValues.put("file", rule.file);
        insertValues.put("is_directory", String.valueOf(rule.isDirectory));
        insertValues.put("package", rule.packageName);
        insertValues.put("access_type", rule.accessType.name());
        insertValues.put("access_duration", rule.accessDuration.name());
        insertValues.put("access_resolution", rule.accessResolution.name());
        insertValues.put("is_list_of_files_allowed", String.valueOf(rule.isListOfFilesAllowed));
        insertValues.put("created_at", Long.valueOf(rule.createdAt));

        // New rules go after the highest existing order position
        Cursor maxQuery = getReadableDatabase().rawQuery("SELECT MAX(order_position) FROM rules WHERE deleted_at IS NULL", null);
        maxQuery.getClass();
        long orderPosition = 0;
        // MAX over no live rows yields one row holding NULL, so the first live rule gets position
        // 0; otherwise e.g. a max of 4 gives 5. Soft-deleted rules do not count.
        if (maxQuery.moveToFirst() && !maxQuery.isNull(0)) {
            orderPosition = maxQuery.getLong(0) + 1;
        }
        maxQuery.close();

        insertValues.put("order_position", Long.valueOf(orderPosition));
        return writableDatabase.insert("rules", null, insertValues);
    }

    /**
     * Creates the four tables of a new database: rules, authorization, access_logs and requests.
     * requests has a UNIQUE constraint over all six columns besides id, so inserting an identical
     * row a second time fails.
     */
    @Override
    public final void onCreate(SQLiteDatabase database) {
        String str;
        str = "\n            CREATE TABLE rules (\n                id INTEGER PRIMARY KEY AUTOINCREMENT,\n                file TEXT NOT NULL,\n                is_directory TEXT NOT NULL,\n                package TEXT NOT NULL,\n                access_type TEXT NOT NULL,\n                access_duration TEXT NOT NULL,\n                access_resolution TEXT NOT NULL,\n                is_list_of_files_allowed TEXT NOT NULL,\n                created_at INTEGER NOT NULL,\n                order_position INTEGER NOT NULL,\n                deleted_at INTEGER DEFAULT NULL\n            )\n        ";

        database.getClass();
        database.execSQL(str);
        database.execSQL("\n            CREATE TABLE authorization (\n                id INTEGER PRIMARY KEY AUTOINCREMENT,\n                package TEXT NOT NULL,\n                type TEXT NOT NULL,\n                created_at INTEGER NOT NULL\n            )\n        ");
        str = "\n            CREATE TABLE access_logs (\n                id INTEGER PRIMARY KEY AUTOINCREMENT,\n                file TEXT NOT NULL,\n                is_directory TEXT NOT NULL,\n                package TEXT NOT NULL,\n                reason TEXT NOT NULL,\n                type TEXT NOT NULL,\n                rule_id INTEGER DEFAULT NULL,\n                created_at INTEGER NOT NULL\n            )\n        ";

        database.execSQL(str);
        database.execSQL("\n            CREATE TABLE requests (\n                id INTEGER PRIMARY KEY AUTOINCREMENT,                 \n                document_id TEXT NOT NULL,\n                is_directory TEXT NOT NULL,\n                calling_package TEXT NOT NULL,\n                mode TEXT NOT NULL,\n                is_creation TEXT NOT NULL,\n                action TEXT NOT NULL,\n                UNIQUE(document_id, is_directory, mode, calling_package, is_creation, action)\n            )\n        ");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.getClass();

        Logger.log(Log.DEBUG, "Database", Strings.format("onUpgrade ", oldVersion, " -> ", newVersion));

        // For databases below version 2, the rename, create, copy and drop sequence replaces the
        // access_logs definition while keeping its rows. The eight listed columns are copied by
        // name, so the old table must have all of them.
        if (oldVersion < 2) {
            String joinToString = CollectionExtensions.joinToString(ListUtils.asList(new String[] {
                "id", "file", "is_directory", "package", "reason", "type", "rule_id", "created_at"
            }), ", ", null, null, null, 62);
            db.execSQL("ALTER TABLE access_logs RENAME TO access_logs_old");

            db.execSQL("\n            CREATE TABLE access_logs (\n                id INTEGER PRIMARY KEY AUTOINCREMENT,\n                file TEXT NOT NULL,\n                is_directory TEXT NOT NULL,\n                package TEXT NOT NULL,\n                reason TEXT NOT NULL,\n                type TEXT NOT NULL,\n                rule_id INTEGER DEFAULT NULL,\n                created_at INTEGER NOT NULL\n            )\n        ");

            db.execSQL("INSERT INTO access_logs (" + joinToString + ") SELECT " + joinToString + " FROM access_logs_old");

            // The old table is dropped only after the copy, so its rows survive in the new table.
            db.execSQL("DROP TABLE access_logs_old");
        }
    }

    /**
     * AboutFragment builds this with the name "database.db" and version 2, which runs onCreate for
     * a new file and onUpgrade for an older version.
     */
    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
    }

}
