/*
 * Serves a single-root document tree, backed by a vault directory, to other apps through the
 * Storage Access Framework. Every create, copy, move, rename, delete, listing and open passes
 * through validateAccess before it touches the disk. validateAccess allows everything while
 * protection is disabled. Otherwise it requires authentication, then takes the first stored rule
 * for the calling package that matches the document, stores it in currentRule and returns ALLOWED,
 * DENIED or PENDING. When no rule applies it broadcasts a confirmation request and returns
 * PENDING. Document ids are "."-prefixed paths relative to baseDir, and onCreate must set baseDir
 * and dbHelper before any other call.
 */
package org.tortatec.filewall.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsProvider;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

import org.tortatec.filewall.R;
import org.tortatec.filewall.SFApplication;
import org.tortatec.filewall.auth.DeviceLockReceiver;
import org.tortatec.filewall.confirm.DocumentConfirmationReceiver;

import unnamed.AccessLog;
import unnamed.AccessOperation;
import unnamed.AccessAuthenticator;
import unnamed.CloseUtils;
import unnamed.ConfirmationRequest;
import unnamed.CoreFactory;
import unnamed.CoroutineUtils;
import unnamed.DatabaseHelper;
import unnamed.DispatcherProvider;
import unnamed.DispatchersBase;
import unnamed.ErrorLogger;
import unnamed.Failures;
import unnamed.FileAccessType;
import unnamed.FileTreeIterator;
import unnamed.FileTreeWalker;
import unnamed.FileUtils;
import unnamed.FilewallRegistry;
import unnamed.ListUtils;
import unnamed.LogReason;
import unnamed.Logger;
import unnamed.MatchedRule;
import unnamed.PathUtils;
import unnamed.RuleItem;
import unnamed.ScopeFactory;
import unnamed.ScreenStateBlock;
import unnamed.SettingsStore;
import unnamed.StringUtils;
import unnamed.TaskScope;
import unnamed.ValidationResult;
import unnamed.VaultUtils;

/**
 * Each instance adds itself to FilewallRegistry.providers in onCreate and removes itself in
 * shutdown.
 */
public final class FilewallProvider extends DocumentsProvider {
    /**
     * Used by queryChildDocuments and queryDocument when the caller passes a null projection. Its
     * names are the same strings includeFile writes, so every value lands in a column.
     */
    public static final String[] DEFAULT_DOCUMENT_PROJECTION = {"document_id", "mime_type", "_display_name", "last_modified", "flags", "_size"};

    /**
     * Created on the IO dispatcher in the constructor and cancelled in shutdown.
     */
    public final TaskScope scope;
    /**
     * Assigned in onCreate. It holds the per-package rules read by validateAccess and the
     * access_logs table written by logAccess.
     */
    public DatabaseHelper dbHelper;

    /**
     * The vault root. Every document id resolves against it, and "." is this directory itself.
     */
    public File baseDir;
    /**
     * The rule matched by the latest validateAccess call on the calling thread, so two callers on
     * different binder threads each read their own.
     */
    public final ThreadLocal<MatchedRule> currentRule = new ThreadLocal<>();
    /**
     * Registered in onCreate for screen-off broadcasts.
     */
    public DeviceLockReceiver deviceLockReceiver;

    public FilewallProvider() {
        this.scope = ScopeFactory.createScope(DispatcherProvider.IO);
    }

    /**
     * Copies a file or a whole directory into targetParentId and returns the new document id. The
     * source is checked with "r" and the target with "w" under the id it will get. Any result
     * other than ALLOWED, including PENDING, throws SecurityException. For example, copying
     * "./a/x.txt" into "./b" when "./b/x.txt" already exists gives "./b/x (1).txt".
     */
    @Override
    public final String copyDocument(String sourceId, String targetParentId) throws FileNotFoundException {
        Logger.log(Log.DEBUG, "FilewallProvider", "copyDocument " + sourceId + " to " + targetParentId);

        // Refuses a target that is the source or lies inside it, so a directory is not copied into
        // itself, for example "./a" into "./a/b"; the "/" lets "./a" go into its sibling "./ab".
        if (targetParentId.concat("/").startsWith(sourceId.concat("/"))) {
            throw new FileNotFoundException("Copying to a subdirectory is not allowed");
        }

        // getFileForDocumentId throws for a malformed id, so a bad source id fails here, before
        // any access check or log entry.
        boolean isDirectoryFile = getFileForDocumentId(sourceId).isDirectory();

        if (validateAccess(sourceId, isDirectoryFile, false, AccessOperation.COPY, "r") != ValidationResult.ALLOWED) {
            throw new SecurityException();
        }

        File targetParent = getFileForDocumentId(targetParentId);
        File sourceFile = getFileForDocumentId(sourceId);
        String name = sourceFile.getName();

        // Picks a free name in the target folder, so a copy never overwrites an existing document.
        File targetFile = resolveUniqueFile(targetParent, name);

        boolean isDirectory = sourceFile.isDirectory();

        String targetDocumentId = getDocumentId(targetFile);

        // createdNew is true because the target does not exist yet. This is passed on to any
        // confirmation request.
        if (validateAccess(targetDocumentId, isDirectory, true, AccessOperation.COPY, "w") != ValidationResult.ALLOWED) {
            throw new SecurityException();
        }

        try {
            if (isDirectory) {
                copyDirectory(sourceFile, targetFile);
            } else {
                copyFile(sourceFile, targetFile);
            }
        } catch (IOException e) {
            // Files already written by copyDirectory before the failure stay in place.
            // IllegalArgumentException from copyDirectory is not an IOException, so it passes
            // through unwrapped.
            throw new FileNotFoundException(
                "Couldn't copy document '" + sourceId + "': " + e.getMessage());
        }

        // Only the target folder changes, so only its listing is notified.
        notifyChildDocumentsChange(targetParentId);

        return getDocumentId(targetFile);
    }

    /**
     * Creates an empty file or directory under parentId and returns its id, or null when
     * validateAccess does not allow it. Only the exact directory MIME type makes a directory. Any
     * other type makes a plain file named exactly displayName, with no extension added from the
     * type. A taken name gets a " (n)" suffix, so "report.pdf" becomes "report (1).pdf" when the
     * first exists.
     */
    @Override
    public final String createDocument(String parentId, String mimeType, String displayName) throws FileNotFoundException {
        Logger.log(Log.DEBUG, "FilewallProvider", "createDocument " + displayName + " (" + mimeType + ") in " + parentId);

        if (!VaultUtils.isValidDisplayName(displayName)) {
            throw new FileNotFoundException("Invalid display name");
        }
            File parent = getFileForDocumentId(parentId);
            File file = resolveUniqueFile(parent, displayName);

            String documentId = getDocumentId(file);
            boolean isDirectory = DocumentsContract.Document.MIME_TYPE_DIR.equals(mimeType);

            // A PENDING or DENIED result returns null with nothing created. The caller sees a
            // failed create, while validateAccess may already have broadcast a confirmation
            // request.
            if (validateAccess(documentId, isDirectory, true, AccessOperation.CREATE, "w")
                != ValidationResult.ALLOWED) {
                return null;
            }

            try {
                if (isDirectory) {
                    if (!file.mkdir()) throw new FileNotFoundException("Failed to create new directory");
                } else {
                    // resolveUniqueFile resolves displayName against parent, so missing parent
                    // directories are created first.
                    File fileParent = file.getParentFile();
                    if (fileParent != null && !fileParent.exists() && !fileParent.mkdirs()) {
                        throw new FileNotFoundException("Failed to create parent directories");
                    }
                    if (!file.createNewFile()) throw new FileNotFoundException("Failed to create new document");
                }

                // The results of setReadable and setWritable are not checked, so the create
                // succeeds even if they fail.
                file.setReadable(true);
                file.setWritable(true);

                notifyChildDocumentsChange(parentId);

                return getDocumentId(file);
            } catch (IOException e) {
            Logger.error("FilewallProvider", "createDocument failed " + e);
                throw new FileNotFoundException("Failed to create document with name " + displayName + " in " + parentId + "        ");
            }
    }

    /**
     * Deletes a document and, for a directory, everything the tree iterator yields beneath it. It
     * returns silently when validateAccess does not allow the delete, so the caller cannot tell a
     * refusal from success.
     */
    @Override
    public final void deleteDocument(String documentId) throws FileNotFoundException {
        Logger.log(Log.DEBUG, "FilewallProvider", "deleteDocument " + documentId);

        boolean isDirectory = getFileForDocumentId(documentId).isDirectory();

        if (validateAccess(documentId, isDirectory, false, AccessOperation.DELETE, "w")
            != ValidationResult.ALLOWED) {
            return;
        }

            String notifyParentId = normalizePath(documentId);

            File target = getFileForDocumentId(documentId);

            File pathToRemove = target;
            FileTreeWalker remover = new FileTreeWalker(pathToRemove);
            FileTreeIterator iter = new FileTreeIterator(remover);
            boolean success = true;

            // Every entry is attempted; one failure fails the whole deletion.
            while (iter.hasNext()) {
                File it = (File) iter.next();
                // it.delete() is evaluated before success, so an earlier failure does not
                // short-circuit later deletions. An entry that is already gone counts as deleted.
                success = (it.delete() || !it.exists()) && success;
            }

            // Entries deleted before the failure stay deleted.
            if (!success) throw new FileNotFoundException("Failed to delete document");

            notifyChildDocumentsChange(notifyParentId);
    }

    /**
     * Turns a file into a document id by removing the baseDir path and prefixing ".". With baseDir
     * "/data/vault", the file "/data/vault/a/b.txt" gives "./a/b.txt", and baseDir itself gives
     * ".".
     */
    public final String getDocumentId(File file) {
        return ".".concat(StringUtils.replace(StringUtils.replace(file.getAbsolutePath(), baseDir.getAbsolutePath(), ""), "/", "/"));
    }

    /**
     * Inverse of getDocumentId, with confinement. After the format check, "." maps to baseDir. Any
     * other id has its "./" removed, is resolved under baseDir, and must canonicalize to a path
     * strictly below it. Because getCanonicalPath follows symbolic links and ".." segments, an id
     * like "./a/../.." or a link pointing out of the vault is refused.
     */
    public final File getFileForDocumentId(String documentId) {
        try {
            File file = baseDir;
            if (!VaultUtils.isValidDocumentId(documentId)) {
                throw new FileNotFoundException("Invalid document id");
            }

            if (documentId.equals(".")) {
                return file;
            } else {
                File targetFile = new File(file, StringUtils.replace(documentId, "./", ""));

                String canonicalTargetPath = targetFile.getCanonicalPath();
                String canonicalBasePath = file.getCanonicalPath();
                // The added separator stops a sibling such as "/data/vault2" from passing as
                // inside "/data/vault". It also stops a non-"." id that resolves to baseDir itself
                // from passing.
                if (!canonicalTargetPath.startsWith(canonicalBasePath + File.separator)) {
                    throw new FileNotFoundException("Document is outside the vault");
                }

                return targetFile;
            }
        } catch (IOException e) {
            // Rethrows the FileNotFoundException or IOException unchecked, so callers without a
            // throws clause, such as queryDocument, still propagate it unchanged.
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds the chain of ids from parent down to child. A null parent id means the vault root.
     * For parent "./a" and child "./a/b/c", the loop collects "./a/b/c" and "./a/b", then "./a" is
     * added and the list is reversed to "./a", "./a/b", "./a/b/c".
     */
    @Override
    public final DocumentsContract.Path findDocumentPath(String parentDocumentId, String childDocumentId) {
        Logger.log(Log.DEBUG, "FilewallProvider", "findDocumentPath " + parentDocumentId + " " + childDocumentId);

        File parent = baseDir;

        if (parentDocumentId != null) {
            parent = getFileForDocumentId(parentDocumentId);
        }

        File child = getFileForDocumentId(childDocumentId);
        ArrayList<String> path = new ArrayList<>();

        // Climbs with getParentFile until it reaches parent. If parent is never met, the loop
        // stops when getParentFile returns null.
        while (!parent.equals(child) && child != null) {
            path.add(getDocumentId(child));
            child = child.getParentFile();
        }

        path.add(getDocumentId(parent));
        Collections.reverse(path);

        Logger.log(Log.DEBUG, "FilewallProvider", path.toString());
        return new DocumentsContract.Path(getDocumentId(parent), path);
    }

    /**
     * Fills one cursor row for a file. Directories can take new children; files can be written.
     * Both can be deleted, renamed, moved and copied. MatrixCursor.RowBuilder.add by column name
     * ignores columns missing from the projection, so a caller's narrower projection still works.
     */
    public final void includeFile(MatrixCursor.RowBuilder row, File file) {
        int flags;

        if (file.isDirectory()) {
            flags = DocumentsContract.Document.FLAG_DIR_SUPPORTS_CREATE
                | DocumentsContract.Document.FLAG_SUPPORTS_DELETE
                | DocumentsContract.Document.FLAG_SUPPORTS_RENAME
                | DocumentsContract.Document.FLAG_SUPPORTS_MOVE
                | DocumentsContract.Document.FLAG_SUPPORTS_COPY;
        } else {
            flags = DocumentsContract.Document.FLAG_SUPPORTS_WRITE
                | DocumentsContract.Document.FLAG_SUPPORTS_DELETE
                | DocumentsContract.Document.FLAG_SUPPORTS_RENAME
                | DocumentsContract.Document.FLAG_SUPPORTS_MOVE
                | DocumentsContract.Document.FLAG_SUPPORTS_COPY;
        }

        row.add("document_id", getDocumentId(file));

        String mimeType;
        if (file.isDirectory()) {
            mimeType = DocumentsContract.Document.MIME_TYPE_DIR;
        } else {
            String name = file.getName();
            int dotIndex = PathUtils.lastDotIndex(name);
            // Takes the text after the last dot. "archive.tar.gz" gives "gz", and a name with no
            // dot gives an empty extension.
            String extension = (dotIndex == -1) ? "" : name.substring(dotIndex + 1, name.length());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            // An unknown or empty extension falls back to the generic binary type.
            if (mimeType == null) {
                mimeType = "application/octet-stream";
            }
        }

        row.add("mime_type", mimeType);
        row.add("_display_name", file.getName());
        row.add("last_modified", file.lastModified());
        row.add("flags", Integer.valueOf(flags));
        row.add("_size", file.length());
    }

    /**
     * Signals observers of the child-documents URI that queryChildDocuments registers on its
     * cursors, so clients showing that folder requery it.
     */
    public final void notifyChildDocumentsChange(String documentId) {
        Uri uri = DocumentsContract.buildChildDocumentsUri("org.tortatec.filewall.provider", documentId);
        Logger.log(Log.DEBUG, "FilewallProvider", "notifyChildDocumentsChange " + documentId);

        Context context = getContext();
        context.getContentResolver().notifyChange(uri, null);
    }

    /**
     * Answers from the id strings alone, without touching the disk; queryRoots advertises support
     * for this check. A "/" is added to the parent, so "./a/x" is a child of "./a" but "./ab/x" is
     * not. "./a/x" is a child of "." because it starts with "./", while "." is not a child of
     * itself.
     */
    @Override
    public final boolean isChildDocument(String parentDocumentId, String documentId) {
        if (!VaultUtils.isValidDocumentId(parentDocumentId) || !VaultUtils.isValidDocumentId(documentId)) {
            return false;
        }

        String parentPath = parentDocumentId.endsWith("/") ? parentDocumentId : parentDocumentId.concat("/");
        boolean result = documentId.startsWith(parentPath);

        Logger.log(Log.DEBUG, "FilewallProvider",  "isChildDocument " + parentDocumentId + " " + documentId + " -> " + result);

        return result;
    }

    /**
     * Lists a folder. Only DENIED throws. A PENDING result returns an empty cursor whose extras
     * mark it as loading and carry the waiting message. ALLOWED lists the real children in "ls"
     * mode.
     */
    @Override
    public final Cursor queryChildDocuments(String documentId, String[] projection, String sortOrder) {
        Logger.log(Log.DEBUG, "FilewallProvider", "queryChildDocuments " + documentId + " " + Arrays.toString(projection) + " " + sortOrder);

        ValidationResult result = validateAccess(documentId, true, false, AccessOperation.READ, "ls");

        if (result == ValidationResult.DENIED) {
            throw new SecurityException();
        }

        String[] actualProjection = (projection != null) ? projection : DEFAULT_DOCUMENT_PROJECTION;
        MatrixCursor cursor = new MatrixCursor(actualProjection);

        ContentResolver contentResolver = getContext().getContentResolver();
        Uri uri = DocumentsContract.buildChildDocumentsUri("org.tortatec.filewall.provider", documentId);
        // Registering the same URI that notifyChildDocumentsChange uses lets a later change in
        // this folder prompt the client to requery.
        cursor.setNotificationUri(contentResolver, uri);

        if (result == ValidationResult.PENDING) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("loading", true);
            bundle.putString("info", getContext().getString(R.string.provider_waiting_for_approval));
            cursor.setExtras(bundle);
            return cursor;
        }

        // listFiles returns null for a non-directory or on an I/O error, which yields an empty
        // cursor instead of an exception.
        File[] children = getFileForDocumentId(documentId).listFiles();
        if (children != null) {
            for (File child : children) {
                includeFile(cursor.newRow(), child);
            }
        }

        return cursor;
    }

    /**
     * Describes one document. ALLOWED returns its row. PENDING returns a loading row only for the
     * root ".". Every other case throws SecurityException.
     */
    @Override
    public final Cursor queryDocument(String documentId, String[] projection) {
        Logger.log(Log.DEBUG, "FilewallProvider", "queryDocument " + documentId + " " + Arrays.toString(projection));

        // The literal text "null" arrives as an id when a client has no real id; it is refused
        // before any lookup.
        if (documentId.equals("null")) {
            Logger.log(Log.DEBUG, "FilewallProvider", "doc id null package:" + getCallingPackage());
            throw new SecurityException();
        }

        // getFileForDocumentId runs before validateAccess, so a malformed id throws
        // FileNotFoundException rather than SecurityException.
        ValidationResult result = validateAccess(documentId, getFileForDocumentId(documentId).isDirectory(), false, AccessOperation.READ, "ls");
        String[] actualProjection = (projection != null) ? projection : DEFAULT_DOCUMENT_PROJECTION;

        if (result == ValidationResult.ALLOWED) {
            File file = getFileForDocumentId(documentId);
            MatrixCursor cursor = new MatrixCursor(actualProjection);
            MatrixCursor.RowBuilder row = cursor.newRow();
            includeFile(row, file);
            return cursor;
        } else if (result == ValidationResult.PENDING) {
            // While approval is pending only the root is shown, flagged as loading.
            if (documentId.equals(".")) {
                MatrixCursor cursor = new MatrixCursor(actualProjection);
                MatrixCursor.RowBuilder row = cursor.newRow();
                includeFile(row, getFileForDocumentId(documentId));

                Bundle bundle = new Bundle();
                bundle.putBoolean("loading", true);
                Context context = getContext();
                bundle.putString("info", context.getString(R.string.provider_waiting_for_approval));
                cursor.setExtras(bundle);
                return cursor;
            } else {
                throw new SecurityException();
            }
        } else {
            throw new SecurityException();
        }

    }

    /**
     * Publishes a single root whose root id and document id are both ".". No row is returned when
     * the context or the external files directory is unavailable, so the provider then shows no
     * root.
     */
    @Override
    public final Cursor queryRoots(String[] projection) {
        Logger.log(Log.DEBUG, "FilewallProvider", "queryRoots " + Arrays.toString(projection));

        String[] actualProjection = (projection != null) ? projection : new String[]{
            DocumentsContract.Root.COLUMN_ROOT_ID,
            DocumentsContract.Root.COLUMN_DOCUMENT_ID,
            DocumentsContract.Root.COLUMN_TITLE,
            DocumentsContract.Root.COLUMN_FLAGS,
            DocumentsContract.Root.COLUMN_MIME_TYPES,
            DocumentsContract.Root.COLUMN_ICON,
            DocumentsContract.Root.COLUMN_AVAILABLE_BYTES,
            DocumentsContract.Root.COLUMN_CAPACITY_BYTES
        };

        MatrixCursor cursor = new MatrixCursor(actualProjection);

        Context context = getContext();

        if (context != null) {
            // The free and total space reported come from the app's external files directory, not
            // from baseDir.
            File externalDir = context.getExternalFilesDir(null);

            if (externalDir != null) {

                long freeSpace = externalDir.getUsableSpace();
                long totalSpace = externalDir.getTotalSpace();

                Logger.log(Log.DEBUG, "FilewallProvider", "baseDir: " + externalDir.getAbsolutePath() + ", exists: " + externalDir.exists() + ", canRead: " + externalDir.canRead());
                Logger.log(Log.DEBUG, "FilewallProvider", "free space:" + freeSpace + " total:" + totalSpace);

                MatrixCursor.RowBuilder row = cursor.newRow();
                row.add(DocumentsContract.Root.COLUMN_ROOT_ID, ".");
                row.add(DocumentsContract.Root.COLUMN_DOCUMENT_ID, ".");
                Context titleContext = getContext();
                String title;
                if (titleContext == null || (title = titleContext.getString(R.string.app_short_name)) == null) {
                    title = "Filewall";
                }
                row.add(DocumentsContract.Root.COLUMN_TITLE, title);
                // Supporting the is-child check makes the framework call isChildDocument to
                // confirm that a document lies under this root.
                row.add(DocumentsContract.Root.COLUMN_FLAGS, DocumentsContract.Root.FLAG_SUPPORTS_CREATE | DocumentsContract.Root.FLAG_SUPPORTS_IS_CHILD);
                row.add(DocumentsContract.Root.COLUMN_MIME_TYPES, "*/*");
                row.add(DocumentsContract.Root.COLUMN_ICON, R.mipmap.ic_launcher);
                row.add(DocumentsContract.Root.COLUMN_AVAILABLE_BYTES, freeSpace);
                row.add(DocumentsContract.Root.COLUMN_CAPACITY_BYTES, totalSpace);
            }
        }

        return cursor;
    }

    /**
     * Renames within the same folder and returns the new id, or null when validateAccess does not
     * allow it. The name is validated only after access is allowed. For example, renaming
     * "./a/old.txt" to "new.txt" when "./a/new.txt" exists gives "./a/new (1).txt".
     */
    @Override
    public final String renameDocument(String documentId, String displayName) throws FileNotFoundException {
        Logger.log(Log.DEBUG, "FilewallProvider", "renameDocument " + documentId + " to " + displayName);

        boolean isDirectory = getFileForDocumentId(documentId).isDirectory();

        if (validateAccess(documentId, isDirectory, false, AccessOperation.RENAME, "w")
            != ValidationResult.ALLOWED) {
            return null;
        }

        if (!VaultUtils.isValidDisplayName(displayName)) {
            throw new FileNotFoundException("Invalid display name");
        }

        String notifyParentId = normalizePath(documentId);
        File targetFile = getFileForDocumentId(documentId);
        // The renamed document stays in the same directory. A taken name gets a " (n)" suffix, as in
        // createDocument, so no other file is replaced.
        File newTargetFile = resolveUniqueFile(targetFile.getParentFile(), displayName);

        // renameTo reports failure by returning false, not by throwing, so the result must be
        // checked.
        if (!targetFile.renameTo(newTargetFile)) {
            throw new FileNotFoundException("Failed to rename document");
        }

        notifyChildDocumentsChange(notifyParentId);
        return getDocumentId(newTargetFile);
    }

    /**
     * Opens a descriptor after parsing mode, checking access, and trimming the mode to what the
     * matched rule permits. It returns null when the mode is bad, access is not allowed, or
     * nothing is left after trimming.
     */
    @Override
    public final ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException {
        Logger.log(Log.DEBUG, "FilewallProvider", "openDocument " + documentId + ", " + mode + ", " + signal);

        // An empty mode, or one with any letter outside r, w, t and a, is refused.
        if (mode.length() <= 0) {
            ErrorLogger.error("Bad mode: ".concat(mode));
            return null;
        } else {
            for (int index = 0; index < mode.length(); index++) {
                if (!PathUtils.contains("rwta", mode.charAt(index))) {
                    ErrorLogger.error("Bad mode: ".concat(mode));
                    return null;
                }
            }

            boolean modeRead = false;
            boolean modeWrite = false;

            boolean truncate = false;

            // Only the leading letters decide read and write. "rw" is both, "w…" is write only and
            // "r…" is read only, so "wr" is write only and "ra" is plain read. A mode of only t or
            // a, such as "t", passes the letter check but fails here.
            if (mode.startsWith("rw")) {
                modeRead = true;
                modeWrite = true;
            } else if (mode.startsWith("w")) {
                modeWrite = true;
            } else if (mode.startsWith("r")) {
                modeRead = true;
            } else {
                Failures.fail("Bad mode: ".concat(mode));
                return null;
            }

            // Append counts only for a write mode, so "ra" is treated as plain read.
            boolean modeAppend = modeWrite && PathUtils.contains(mode, 'a');

            if (modeWrite) {
                boolean modeTruncate = PathUtils.contains(mode, 't');
                // A write truncates when 't' is given, or when it is neither read nor append. So
                // "w" truncates, while "wa", "rw" and "rwa" keep the existing content.
                truncate = (modeTruncate || !modeRead && !modeAppend);
            }
            // The mode is collapsed to "rw", "w" or "r" for validateAccess, so 't' and 'a' never
            // affect the rule check.
            AccessOperation op = (modeRead && modeWrite) ? AccessOperation.READWRITE
                : modeWrite ? AccessOperation.WRITE
                : AccessOperation.READ;

            String accessMode = (modeRead && modeWrite) ? "rw"
                : modeWrite ? "w"
                : "r";

            boolean isDirectory = getFileForDocumentId(documentId).isDirectory();

            if (validateAccess(documentId, isDirectory, false, op, accessMode)
                != ValidationResult.ALLOWED)
            {
                return null;
            }

            File target = getFileForDocumentId(documentId);

            Context context = getContext();
            Context appContext = (context != null) ? context.getApplicationContext() : null;
            SFApplication app = (appContext instanceof SFApplication)
                ? (SFApplication) appContext
                : null;

            // With protection disabled everything is allowed; otherwise the matched rule decides.
            FileAccessType systemEffectivePermission;
            // Permission is worked out again after validateAccess, from the protection state or
            // currentRule. For example, "rw" under a READ_ONLY_ACCESS rule is allowed by
            // validateAccess but gets a read-only descriptor here. This relies on currentRule
            // having been set by the validateAccess call just above, on this thread.
            if (app != null && app.accessState != null && (Boolean) app.accessState.getValue()) {
                systemEffectivePermission = FileAccessType.FULL_ACCESS;
            } else if (this.currentRule.get() != null && this.currentRule.get().accessType != null) {
                systemEffectivePermission = this.currentRule.get().accessType;
            } else {
                systemEffectivePermission = FileAccessType.DENY_ACCESS;
            }

            // READ_ONLY_ACCESS and FULL_ACCESS allow reading; WRITE_ONLY_ACCESS and FULL_ACCESS
            // allow writing. DENY_ACCESS allows neither, so that case always returns null below.
            boolean nativeCanRead = (systemEffectivePermission == FileAccessType.READ_ONLY_ACCESS)
                || (systemEffectivePermission == FileAccessType.FULL_ACCESS);

            boolean nativeCanWrite = (systemEffectivePermission == FileAccessType.WRITE_ONLY_ACCESS)
                || (systemEffectivePermission == FileAccessType.FULL_ACCESS);

            // Worked case: "rw" under a WRITE_ONLY_ACCESS rule gives canRead false and canWrite
            // true, so the descriptor opens write-only.
            boolean canRead = (modeRead && nativeCanRead);
            boolean canWrite = (modeWrite && nativeCanWrite);

            int flags;
            if (!canRead && !canWrite) {
                return null;
            } else if (!canWrite) {
                flags = ParcelFileDescriptor.MODE_READ_ONLY;
            } else {
                flags = canRead ? ParcelFileDescriptor.MODE_READ_WRITE : ParcelFileDescriptor.MODE_WRITE_ONLY;
                // Any writable descriptor also creates the file if it is missing. Truncate and
                // append are added only on this branch, so a read-only open never truncates.
                flags |= ParcelFileDescriptor.MODE_CREATE;
                if (truncate) {
                    flags |= ParcelFileDescriptor.MODE_TRUNCATE;
                }
                if (modeAppend) {
                    flags |= ParcelFileDescriptor.MODE_APPEND;
                }
            }

            return ParcelFileDescriptor.open(target, flags);
        }
    }

    /**
     * Moves a document into another folder and returns its new id, notifying both the old and the
     * new folder. As in copyDocument, the target may not be the document itself or lie inside it,
     * and a taken name in the target gets a " (n)" suffix.
     */
    @Override
    public final String moveDocument(String documentId, String sourceParentDocumentId, String targetParentDocumentId) throws FileNotFoundException {
        Logger.log(Log.DEBUG, "FilewallProvider", "moveDocument " + documentId + " from " + sourceParentDocumentId + " to " + targetParentDocumentId);

        if (targetParentDocumentId.concat("/").startsWith(documentId.concat("/"))) {
            throw new FileNotFoundException("Copying to a subdirectory is not allowed");
        }

        boolean isDirectoryFile = getFileForDocumentId(documentId).isDirectory();

        // The source is checked under MOVE with "w", as for a delete, since it leaves its folder, and
        // the target with "w" as a new document.
        if (validateAccess(documentId, isDirectoryFile, false, AccessOperation.MOVE, "w") != ValidationResult.ALLOWED) {
            throw new SecurityException();
        }

        File targetParent = getFileForDocumentId(targetParentDocumentId);
        File sourceFile = getFileForDocumentId(documentId);
        String name = sourceFile.getName();

        File targetFile = resolveUniqueFile(targetParent, name);

        boolean isDirectory = sourceFile.isDirectory();

        String targetDocumentId = getDocumentId(targetFile);

        if (validateAccess(targetDocumentId, isDirectory, true, AccessOperation.MOVE, "w") != ValidationResult.ALLOWED) {
            throw new SecurityException();
        }

        // The move is a single renameTo, so a directory moves with all its contents in one step. A
        // false result throws, leaving the source in place.
        if (!sourceFile.renameTo(targetFile)) {
            throw new FileNotFoundException("Failed to move document");
        }

        notifyChildDocumentsChange(sourceParentDocumentId);
        notifyChildDocumentsChange(targetParentDocumentId);

        return getDocumentId(targetFile);
    }

    /**
     * Undoes the registration done in onCreate and cancels the coroutine scope created in the
     * constructor.
     */
    @Override
    public final void shutdown() {
        super.shutdown();
        FilewallRegistry.providers.remove(this);

        ScopeFactory.cancelScope(this.scope, null);
    }

    /**
     * Runs before any request. It sets baseDir and dbHelper, which every other method relies on,
     * and registers this instance. It calls revokeBiometricAuthorizations on each creation, then
     * listens for the screen turning off.
     */
    @Override
    public final boolean onCreate() {
        Logger.log(Log.DEBUG, "FilewallProvider", "init");
        Context context = getContext();
        baseDir = VaultUtils.vaultDirectory(context);

        // Opens "database.db" at schema version 2; changing the number triggers the helper's
        // upgrade or downgrade path.
        dbHelper = new DatabaseHelper(context, "database.db", null, 2);
        FilewallRegistry.providers.add(this);

        dbHelper.revokeBiometricAuthorizations(context);

        this.deviceLockReceiver = new DeviceLockReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);

        // Screen-off broadcasts are delivered only to receivers registered at runtime, which is
        // why this receiver is registered here and not in the manifest.
        context.registerReceiver(this.deviceLockReceiver, filter);

        return true;
    }

    /**
     * Builds a ConfirmationRequest with id 0 for the current caller and sends it as an explicit
     * broadcast to DocumentConfirmationReceiver. getCallingPackage is required to be non-null, so
     * a call outside a client request throws NullPointerException.
     */
    public final void sendConfirmationRequest(String documentId, boolean isDirectory, boolean createdNew, String accessType, String action) {
        ConfirmationRequest request = new ConfirmationRequest(
            0L,
            documentId,
            isDirectory,
            accessType,
            Objects.requireNonNull(this.getCallingPackage()), createdNew, action
        );

        Context context = this.getContext();
        Intent intent = new Intent(context, DocumentConfirmationReceiver.class);
        intent.putExtra("request", request);
        if (context != null) {
            context.sendBroadcast(intent);
        }
    }

    /**
     * Decides one access in a fixed order. Ids that are "null" or malformed are refused, and a
     * REQUEST entry is logged. Disabled protection allows at once. A pending authentication yields
     * PENDING. Expired rules are purged, and the caller's rules are filtered by path, by listing
     * flag and, for "w", by permission. The first survivor decides. A refusal by a rule that is
     * not DENY_ACCESS also asks the user, and no surviving rule asks the user and yields PENDING.
     */
    public final ValidationResult validateAccess(String documentId, boolean isDirectory, boolean createdNew, AccessOperation op, String accessType) {
        Logger.log(Log.DEBUG, "FilewallProvider", "validateAccess " + documentId + ", " + isDirectory + ", " + accessType + ", " + getCallingPackage());
        if (documentId.equals("null")) {
            Logger.log(Log.DEBUG, "FilewallProvider", "doc id null package:" + getCallingPackage());
            return ValidationResult.DENIED;
        }
        if (!VaultUtils.isValidDocumentId(documentId)) {
            Logger.log(Log.WARN, "FilewallProvider", "refused a malformed document id from " + getCallingPackage());
            return ValidationResult.DENIED;
        }

        Context context = getContext();
        String appName = getCallingPackage();

        try {
            PackageManager pm = context.getPackageManager();
            // Replaces the package name with the app's visible label for the authentication
            // message. On lookup failure the package name is kept.
            ApplicationInfo appInfo = pm.getApplicationInfo(appName, 0);
            CharSequence label = pm.getApplicationLabel(appInfo);
            appName = label.toString();
        } catch (PackageManager.NameNotFoundException e) {
            // Unknown packages are shown by their package name.
        }

        // action and message are built before any decision. message goes to requireAuthentication
        // as its reason, and action goes into any confirmation request.
        String action = getContext().getString(R.string.access_action, op.label);
        Object[] args = new Object[]{appName, action, documentId};
        String message = getContext().getString(R.string.access_request, args);

        // Every well-formed request is logged as REQUEST, even those later allowed by disabled
        // protection, so one call can produce two log entries.
        logAccess(new AccessLog(null, documentId, isDirectory, getCallingPackage(), op, LogReason.REQUEST, null, null, System.currentTimeMillis()));

        Context appContext = getContext();

        // Disabled protection returns before authentication and rule lookup, so currentRule is not
        // updated. openDocument checks the same flag and does not read currentRule in that case.
        if (appContext != null && (Boolean) ((SFApplication) appContext).accessState.getValue()) {

            Logger.log(Log.DEBUG, "FilewallProvider", "access granted because of disabled protection");

            logAccess(new AccessLog(
                null,
                documentId,
                isDirectory,
                Objects.requireNonNull(getCallingPackage()),
                op,
                LogReason.PROTECTION_DISABLED,
                null,
                null,
                System.currentTimeMillis()
            ));

            return ValidationResult.ALLOWED;
        }

        // requireAuthentication reports an unfinished authentication by throwing
        // SecurityException, which becomes PENDING here. Any other exception propagates to the
        // caller.
        try {
            requireAuthentication(documentId, message);
        } catch (SecurityException e) {
            Logger.log(Log.DEBUG, "FilewallProvider", "authentication pending for " + documentId + ": " + e.getMessage());
            return ValidationResult.PENDING;
        }

        DatabaseHelper db = dbHelper;

        String callingPackage = Objects.requireNonNull(getCallingPackage());
        // Expired rules are deleted before the lookup, so they can never match this request.
        db.deleteExpiredRules();
        ArrayList rules = db.getRulesForPackage(callingPackage);
        MatchedRule matchedRule;

        // With no rules for the package, matchedRule stays null and the method ends with a
        // confirmation request and PENDING.
        if (rules.isEmpty()) {
            matchedRule = null;
        } else {
            ArrayList pathRules = new ArrayList();
            for (Object element : rules) {
                RuleItem it = (RuleItem) element;

                boolean matches;
                // The switch uses enum ordinals: 0 is exact id equality, 1 is equal normalized
                // paths, 2 is a normalized path prefix ending at a "/", which covers a whole
                // subtree. Reordering the enum constants changes which rules match.
                switch (it.accessResolution.ordinal()) {
                    case 0:
                        matches = Objects.equals(it.file, documentId);
                        break;
                    case 1:
                        matches = DatabaseHelper.normalizePath(it.file, it.isDirectory).equals(DatabaseHelper.normalizePath(documentId, isDirectory));
                        break;
                    case 2:
                        String folder = DatabaseHelper.normalizePath(it.file, it.isDirectory);
                        matches = DatabaseHelper.normalizePath(documentId, isDirectory).concat("/").startsWith(folder.endsWith("/") ? folder : folder.concat("/"));
                        break;
                    default:
                        Failures.noWhenBranchMatched();
                        return null;
                }

                if (matches) pathRules.add(element);
            }

            ArrayList symlinkRules = new ArrayList();
            for (Object element : pathRules) {
                RuleItem it = (RuleItem) element;
                // For "ls", a rule survives if it allows listing or is DENY_ACCESS. For "r", "w"
                // and "rw", a rule is dropped only when it allows listing and is DENY_ACCESS. For
                // example, a DENY_ACCESS rule with listing allowed takes part in listings but not
                // in reads or writes.
                boolean allow = accessType.equals("ls")
                    ? (it.listOfFilesAllowed || it.accessType == FileAccessType.DENY_ACCESS)
                    : (!it.listOfFilesAllowed || it.accessType != FileAccessType.DENY_ACCESS);
                if (allow) symlinkRules.add(element);
            }

            if (accessType.equals("w")) {
                // Keeps denying rules and rules whose permission covers the requested mode.
                ArrayList permRules = new ArrayList();
                for (Object element : symlinkRules) {
                    FileAccessType type = ((RuleItem) element).accessType;
                    if (type != FileAccessType.DENY_ACCESS) {
                        String permission;
                        // As with accessResolution above, FileAccessType ordinals are mapped to
                        // permission strings here, so reordering that enum changes which rules
                        // pass the write filter.
                        switch (type.ordinal()) {
                            case 0: permission = "r"; break;
                            case 1: permission = "w"; break;
                            case 2: permission = "rw"; break;
                            case 3: permission = ""; break;
                            default:
                                Failures.noWhenBranchMatched();
                                return null;
                        }
                        if (PathUtils.indexOf(permission, accessType, 0, false, 6) == -1) continue;
                    }
                    permRules.add(element);
                }
                symlinkRules = permRules;
            }

            // Whichever matching rule comes first in the list returned by getRulesForPackage
            // decides, so that order determines the winner among several matches.
            RuleItem mostSpecificRule = (RuleItem) ListUtils.firstOrNull(symlinkRules);

            if (mostSpecificRule != null) {
                // The MatchedRule carries a request built from the rule's own file, directory flag
                // and package, not from the current document.
                ConfirmationRequest request = new ConfirmationRequest(0L, mostSpecificRule.file, mostSpecificRule.isDirectory, accessType, mostSpecificRule.packageName, false, "");
                matchedRule = new MatchedRule(
                    request,
                    mostSpecificRule.accessType,
                    mostSpecificRule.accessDuration,
                    mostSpecificRule.accessResolution,
                    mostSpecificRule.listOfFilesAllowed,
                    mostSpecificRule.id
                );
            } else {
                matchedRule = null;
            }
        }

        if (matchedRule != null) {
            // Kept on the instance for this thread, so that openDocument can read the rule that
            // decided this call.
            this.currentRule.set(matchedRule);
            MatchedRule rule = this.currentRule.get();
            boolean result;

            // A listing is decided by the rule's listing flag alone. A DENY_ACCESS rule with
            // listing allowed therefore still permits "ls".
            if (accessType.equals("ls")) {
                result = (rule != null && rule.listAllowed);
                logValidationResult(documentId, accessType, this, matchedRule, isDirectory, op, result);

            } else {
                // Decision table for other modes. DENY_ACCESS refuses and FULL_ACCESS allows.
                // READ_ONLY_ACCESS refuses "w", and WRITE_ONLY_ACCESS refuses "r". Every remaining
                // pair is allowed, including "rw" under either one-way rule, which openDocument
                // then narrows to one direction.
                FileAccessType type = (rule != null && rule.accessType != null)
                    ? rule.accessType
                    : FileAccessType.DENY_ACCESS;

                if (type == FileAccessType.DENY_ACCESS) {

                    result = false;
                    logValidationResult(documentId, accessType, this, matchedRule, isDirectory, op, false);

                } else if (type == FileAccessType.FULL_ACCESS) {
                    result = true;
                    logValidationResult(documentId, accessType, this, matchedRule, isDirectory, op, true);

                } else if (accessType.equals("w") && type == FileAccessType.READ_ONLY_ACCESS) {
                    result = false;

                    logValidationResult(documentId, accessType, this, matchedRule, isDirectory, op, false);

                } else if (accessType.equals("r") && type == FileAccessType.WRITE_ONLY_ACCESS) {
                    result = false;
                    logValidationResult(documentId, accessType, this, matchedRule, isDirectory, op, false);

                } else {
                    result = true;

                    logValidationResult(documentId, accessType, this, matchedRule, isDirectory, op, true);
                }
            }

            if (result) return ValidationResult.ALLOWED;

            // A refusal by a DENY_ACCESS rule is final and silent. Any other refusal still returns
            // DENIED, but also asks the user, whose answer can apply to later requests.
            if (matchedRule.accessType != FileAccessType.DENY_ACCESS) {
                sendConfirmationRequest(documentId, isDirectory, createdNew, accessType, action);
            }

            return ValidationResult.DENIED;
        }

        // Reached when no rule survived filtering. Callers other than the two query methods treat
        // PENDING the same as a refusal.
        sendConfirmationRequest(documentId, isDirectory, createdNew, accessType, action);
        Logger.log(Log.DEBUG, "FilewallProvider", "wait confirmation end ".concat(documentId));
        return ValidationResult.PENDING;
    }

    /**
     * Writes one access_logs entry for a rule-based decision, with reason RULE when allowed and
     * DENIED otherwise. The rule id must be present, so a MatchedRule without one throws
     * NullPointerException here.
     */
    public static final void logValidationResult(String documentId, String accessType, FilewallProvider provider, MatchedRule matchedRule, boolean isDirectory, AccessOperation op, boolean isAllowed) {
        Logger.log(Log.DEBUG, "FilewallProvider", "validateAccess result for " + documentId + ", " + accessType + ", " + provider.getCallingPackage() + " is " + isAllowed);

        AccessLog log = new AccessLog(
            null,
            documentId,
            isDirectory,
            Objects.requireNonNull(provider.getCallingPackage()),
            op,
            isAllowed ? LogReason.RULE : LogReason.DENIED,
            Objects.requireNonNull(matchedRule.ruleId),
            null,
            System.currentTimeMillis()
        );

        provider.logAccess(log);
    }

    /**
     * Writes only while the screen is on and the access log is switched on. In the foreground the
     * cached flag is used; otherwise this blocks on the main dispatcher to read the screen state.
     */
    public final void logAccess(AccessLog accessLog) {
        Context contextOrNull = getContext();
        if (contextOrNull == null) {
            return;
        }

        Context context = contextOrNull.getApplicationContext();
        SFApplication app = (context instanceof SFApplication) ? (SFApplication) context : null;

        if (app == null) {
            return;
        }
        // With the access log switched off nothing is written, so the screen state is not read.
        if (!SettingsStore.of(context).flag(SettingsStore.ACCESS_LOG, true)) {
            return;
        }

        boolean shouldProceed;

        // In the foreground the screen state cached on the application is read directly. Otherwise
        // the value comes from ScreenStateBlock, run to completion on the main dispatcher while
        // this thread waits.
        if (app.isAppInForeground) {
            shouldProceed = app.isScreenOn;
        } else {
            shouldProceed = (Boolean) CoroutineUtils.runBlocking(DispatchersBase.MAIN, new ScreenStateBlock(app, null, 0));
        }

        if (shouldProceed) {
            DatabaseHelper helper = this.dbHelper;

            // The columns are filled as follows: the operation name goes in "reason", the
            // LogReason name goes in "type", and is_directory is stored as the text "true" or
            // "false". Readers of access_logs must expect this layout.
            SQLiteDatabase db = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("file", accessLog.file);
            values.put("is_directory", String.valueOf(accessLog.isDirectory));
            values.put("package", accessLog.pkg);
            values.put("reason", accessLog.operation.name());
            values.put("type", accessLog.reason.name());
            values.put("rule_id", accessLog.ruleRef);
            values.put("created_at", Long.valueOf(accessLog.createdAt));

            db.insert("access_logs", null, values);
        }
    }

    /**
     * Delegates to the authenticator with this call's context, database, document and calling
     * package. validateAccess reads a SecurityException from here as authentication still pending.
     */
    public final void requireAuthentication(String documentId, String reason) {
        Logger.log(Log.DEBUG, "FilewallProvider", "validateSecurity " + documentId + " " + getCallingPackage());

        AccessAuthenticator authChecker = CoreFactory.authenticator();
        Context context = getContext();

        DatabaseHelper db = dbHelper;

        String callingPkg = Objects.requireNonNull(getCallingPackage());

        authChecker.authenticate(context, db, documentId, reason, callingPkg, false);
    }

    /**
     * Streams the source into the destination through an 8 KB buffer until read returns -1. The
     * FileOutputStream replaces any existing destination content. Each stream is closed through
     * CloseUtils.closeFinally with the exception that ended its block, so the output closes before
     * the input, even on failure.
     */
    public static void copyFile(File source, File destination) throws IOException {
        FileInputStream input = new FileInputStream(source);
        Throwable inputFailure = null;
        try {
            FileOutputStream output = new FileOutputStream(destination);
            Throwable outputFailure = null;
            try {
                byte[] buffer = new byte[8192];
                int bytesRead = input.read(buffer);

                while (bytesRead >= 0) {
                    output.write(buffer, 0, bytesRead);
                    bytesRead = input.read(buffer);
                }
            } catch (Throwable t) {
                outputFailure = t;
                throw t;
            } finally {
                CloseUtils.closeFinally(output, outputFailure);
            }
        } catch (Throwable t) {
            inputFailure = t;
            throw t;
        } finally {
            CloseUtils.closeFinally(input, inputFailure);
        }
    }

    /**
     * Copies a directory tree depth first, creating missing destination directories as it goes.
     * The result of mkdirs is not checked; a directory that could not be made surfaces later as an
     * IOException from copyFile. Files that already exist at the destination are overwritten, and
     * a listFiles failure copies nothing from that directory.
     */
    public static void copyDirectory(File sourceDir, File destinationDir) throws IOException {
        if (!sourceDir.exists()) {
            throw new IllegalArgumentException("Source directory does not exist: " + sourceDir.getPath());
        } else if (!sourceDir.isDirectory()) {
            throw new IllegalArgumentException("Source is not a directory: " + sourceDir.getPath());
        } else {
            if (!destinationDir.exists()) {
                destinationDir.mkdirs();
            }

            File[] files = sourceDir.listFiles();

            if (files != null) {
                for (File file : files) {
                    File destFile = new File(destinationDir, file.getName());

                    if (file.isDirectory()) {
                        copyDirectory(file, destFile);

                    } else {
                        copyFile(file, destFile);
                    }
                }
            }
        }
    }

    /**
     * The id of the folder that holds the document, which delete and rename notify: "./a/b.txt"
     * gives "./a" and "./a" gives ".".
     */
    public static String normalizePath(String path) {
        return DatabaseHelper.normalizePath(path, false);
    }

    /**
     * Returns parent/filename if it is free. Otherwise it tries a numbered name until one is free.
     * "notes.txt" gives "notes (1).txt", then "notes (2).txt". A name without a dot has base and
     * extension both equal to the whole name, so "README" gives "README (1)". "archive.tar.gz"
     * gives "archive.tar (1).gz".
     */
    public static File resolveUniqueFile(File parent, String filename) {
        File file = FileUtils.resolve(parent, filename);
        if (!file.exists()) {
            return file;
        }

        int index = 1;

        // Appends " (n)" before the extension until the name is free.
        while (file.exists()) {
            int extensionDot = PathUtils.lastDotIndex(filename);
            String extension = (extensionDot == -1) ? filename : filename.substring(extensionDot + 1, filename.length());

            int baseDot = PathUtils.lastDotIndex(filename);
            String base = (baseDot == -1) ? filename : filename.substring(0, baseDot);

            String newNamePrefix = base + " (" + index++ + ")";

            // Base and extension are equal only when the name had no dot, and then no extension is
            // appended.
            if (!base.equals(extension)) {
                newNamePrefix = newNamePrefix + "." + extension;
            }

            file = FileUtils.resolve(parent, newNamePrefix);
        }

        return file;
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the original exception object is thrown
        // unchanged. The RuntimeException return type lets callers write "throw sneakyThrow(e)"
        // and satisfy the compiler's flow checks.
        throw (T) thrown;
    }
}
