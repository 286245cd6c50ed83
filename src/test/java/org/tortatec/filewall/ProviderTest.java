package org.tortatec.filewall;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentProvider;
import org.robolectric.shadows.ShadowContentResolver;
import org.tortatec.filewall.auth.pin.PinReceiver;
import org.tortatec.filewall.confirm.DocumentConfirmationReceiver;
import org.tortatec.filewall.provider.FilewallProvider;

import unnamed.AccessDuration;
import unnamed.AccessOperation;
import unnamed.AccessResolution;
import unnamed.Authorization;
import unnamed.AuthorizationType;
import unnamed.ConfirmationRequest;
import unnamed.FileAccessType;
import unnamed.FilewallRegistry;
import unnamed.RuleItem;
import unnamed.SettingsStore;
import unnamed.ValidationResult;
import unnamed.VaultUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AccessResolution.ENTIRE_FOLDER;
import static unnamed.AccessResolution.ENTIRE_FOLDER_INCLUDE_SUBFOLDERS;
import static unnamed.AccessResolution.THIS_FILE;
import static unnamed.FileAccessType.FULL_ACCESS;

/** Issue 5: another app's calls on the vault through FilewallProvider, and the rules they pass. */
@RunWith(RobolectricTestRunner.class)
public final class ProviderTest {
    static final String CALLER = "com.example.reader";
    static final String AUTH = "org.tortatec.filewall.provider";

    SFApplication app;
    FilewallProvider provider;
    ContentResolver resolver;
    File vault;

    @Before
    public void setUp() throws Exception {
        app = (SFApplication) RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = CALLER;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = CALLER;
        info.applicationInfo.nonLocalizedLabel = "Reader";
        shadowOf(app.getPackageManager()).installPackage(info);
        // The manifest provider, made and attached to the application on first use, as on a device.
        provider = (FilewallProvider) ShadowContentResolver.getProvider(DocumentsContract.buildRootsUri(AUTH));
        ((ShadowContentProvider) Shadow.extract(provider)).setCallingPackage(CALLER);
        resolver = app.getContentResolver();
        vault = provider.baseDir;
        for (String name : new String[]{"docs/a.txt", "docs/sub/c.txt", "docsx/d.txt"}) {
            File file = new File(vault, name);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), "x".getBytes());
        }
    }

    @After
    public void tearDown() {
        // The registry is static; the next test's application gets providers of its own.
        FilewallRegistry.providers.clear();
    }

    static Uri doc(String id) {
        return DocumentsContract.buildDocumentUri(AUTH, id);
    }

    void rule(String file, boolean dir, FileAccessType type, AccessResolution scope) {
        // As the confirmation screen stores them: a deny rule does not allow listing.
        boolean list = type != FileAccessType.DENY_ACCESS;
        provider.dbHelper.upsertRule(new RuleItem(null, file, dir, CALLER, type, AccessDuration.FOREVER, scope, list, System.currentTimeMillis(), 0L, null));
    }

    void allowAll() {
        rule(".", true, FULL_ACCESS, ENTIRE_FOLDER_INCLUDE_SUBFOLDERS);
    }

    Cursor query(Uri uri) {
        return resolver.query(uri, null, (Bundle) null, null);
    }

    /** The rows of a cursor, one line each, its columns joined by spaces (null as "-"). */
    static String rows(Cursor c, String... columns) {
        StringBuilder out = new StringBuilder();
        try (c) {
            while (c.moveToNext()) {
                for (int i = 0; i < columns.length; i++) {
                    String value = c.getString(c.getColumnIndexOrThrow(columns[i]));
                    out.append(value == null ? "-" : value).append(i == columns.length - 1 ? "\n" : " ");
                }
            }
        }
        return out.toString();
    }

    String names(String parentId) {
        String[] names = rows(query(DocumentsContract.buildChildDocumentsUri(AUTH, parentId)), "_display_name").split("\n");
        Arrays.sort(names);
        return String.join(" ", names);
    }

    String read(String id) throws IOException {
        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(doc(id), "r")) {
            return fd == null ? null : new String(new FileInputStream(fd.getFileDescriptor()).readAllBytes());
        }
    }

    String table(String sql, String... columns) {
        return rows(provider.dbHelper.getReadableDatabase().rawQuery(sql, null), columns);
    }

    String logs() {
        return table("SELECT * FROM access_logs ORDER BY id", "type", "reason", "package", "file", "rule_id");
    }

    ValidationResult check(String id, boolean dir, String mode) {
        return provider.validateAccess(id, dir, false, AccessOperation.READ, mode);
    }

    // --- the jobs, as a caller app reaches them ---

    @Test
    public void rootsListingAndDocument() {
        assertEquals(". . Filewall\n", rows(query(DocumentsContract.buildRootsUri(AUTH)), "root_id", "document_id", "title"));
        allowAll();
        assertEquals("docs docsx", names("."));
        assertEquals("a.txt sub", names("./docs"));
        assertEquals("text/plain 1\n", rows(query(doc("./docs/a.txt")), "mime_type", "_size"));
    }

    @Test
    public void fileReadBackAfterWriteAndEachCallLoggedWhileScreenOn() throws IOException {
        allowAll();
        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(doc("./docs/a.txt"), "w")) {
            new FileOutputStream(fd.getFileDescriptor()).write("hello".getBytes());
        }
        assertEquals("hello", read("./docs/a.txt"));
        String call = " com.example.reader ./docs/a.txt ";
        assertEquals("REQUEST WRITE" + call + "-\nRULE WRITE" + call + "1\nREQUEST READ" + call + "-\nRULE READ" + call + "1\n", logs());
        shadowOf(app.getSystemService(PowerManager.class)).setIsInteractive(false);
        assertEquals("hello", read("./docs/a.txt"));
        assertEquals(4, logs().split("\n").length);
    }

    @Test
    public void firstCallWithoutRuleIsPendingAndAsksTheUser() {
        try (Cursor c = query(DocumentsContract.buildChildDocumentsUri(AUTH, "./docs"))) {
            assertEquals(0, c.getCount());
            assertTrue(c.getExtras().getBoolean("loading"));
            assertEquals("Waiting for approval in Filewall", c.getExtras().getString("info"));
        }
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(DocumentConfirmationReceiver.class.getName(), sent.getComponent().getClassName());
        ConfirmationRequest request = sent.getParcelableExtra("request", ConfirmationRequest.class);
        assertEquals("./docs ls com.example.reader true", request.documentId + " " + request.mode + " " + request.callingPackage + " " + request.isDirectory);
        // As the system would (Robolectric delivers explicit broadcasts only to filtered receivers).
        new DocumentConfirmationReceiver().onReceive(app, sent);
        assertEquals("./docs ls\n", table("SELECT * FROM requests", "document_id", "mode"));
        assertEquals("REQUEST READ com.example.reader ./docs -\n", logs());
    }

    @Test
    public void malformedIdRefused() {
        allowAll();
        assertThrows(FileNotFoundException.class, () -> resolver.openFileDescriptor(doc("../x"), "r"));
        assertNull(query(doc("./docs/../../x")));
        assertEquals(ValidationResult.DENIED, check("../x", false, "r"));
        assertEquals("", logs());
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }

    @Test
    public void createGivesFreeNames() throws FileNotFoundException {
        // A refused create returns no id, which the framework hands back as the id "null".
        assertEquals(doc("null"), DocumentsContract.createDocument(resolver, doc("./docs"), "text/plain", "n.txt"));
        assertFalse(new File(vault, "docs/n.txt").exists());
        allowAll();
        for (String expected : new String[]{"./docs/n.txt", "./docs/n (1).txt", "./docs/n (2).txt"}) {
            assertEquals(doc(expected), DocumentsContract.createDocument(resolver, doc("./docs"), "text/plain", "n.txt"));
        }
        assertEquals(doc("./docs/sub (1)"), DocumentsContract.createDocument(resolver, doc("./docs"), DocumentsContract.Document.MIME_TYPE_DIR, "sub"));
        assertTrue(new File(vault, "docs/sub (1)").isDirectory());
        DocumentsContract.createDocument(resolver, doc("."), "text/plain", "notes");
        assertEquals(doc("./notes (1)"), DocumentsContract.createDocument(resolver, doc("."), "text/plain", "notes"));
    }

    @Test
    public void deleteRemovesTreeAndNotifiesParent() throws FileNotFoundException {
        rule("./docs", true, FileAccessType.READ_ONLY_ACCESS, ENTIRE_FOLDER_INCLUDE_SUBFOLDERS);
        // A refused delete returns quietly and leaves the tree.
        DocumentsContract.deleteDocument(resolver, doc("./docs"));
        assertTrue(new File(vault, "docs/sub/c.txt").exists());
        allowAll();
        DocumentsContract.deleteDocument(resolver, doc("./docs/sub"));
        assertFalse(new File(vault, "docs/sub").exists());
        assertTrue(new File(vault, "docs/a.txt").exists());
        assertEquals(DocumentsContract.buildChildDocumentsUri(AUTH, "./docs"), lastNotified());
    }

    Uri lastNotified() {
        java.util.List<ShadowContentResolver.NotifiedUri> uris = shadowOf(resolver).getNotifiedUris();
        return uris.get(uris.size() - 1).uri;
    }

    @Test
    public void renameKeepsFolder() throws FileNotFoundException {
        allowAll();
        assertEquals(doc("./docs/b.txt"), DocumentsContract.renameDocument(resolver, doc("./docs/a.txt"), "b.txt"));
        assertTrue(new File(vault, "docs/b.txt").exists());
        assertEquals(DocumentsContract.buildChildDocumentsUri(AUTH, "./docs"), lastNotified());
    }

    @Test
    public void copyAndMove() throws IOException {
        allowAll();
        // "./docsx" only begins with the text "./docs"; it is not inside it.
        assertEquals(doc("./docsx/docs"), DocumentsContract.copyDocument(resolver, doc("./docs"), doc("./docsx")));
        assertEquals("x", read("./docsx/docs/sub/c.txt"));
        assertTrue(new File(vault, "docs/sub/c.txt").exists());
        assertThrows(FileNotFoundException.class, () -> DocumentsContract.copyDocument(resolver, doc("./docs"), doc("./docs/sub")));
        assertEquals(doc("./docs/d.txt"), DocumentsContract.moveDocument(resolver, doc("./docsx/d.txt"), doc("./docsx"), doc("./docs")));
        assertFalse(new File(vault, "docsx/d.txt").exists());
    }

    @Test
    public void pathAndChildOfTree() throws FileNotFoundException {
        allowAll();
        // An app holds a tree it was granted; the path runs from the tree's folder down.
        Uri tree = DocumentsContract.buildTreeDocumentUri(AUTH, "./docs");
        DocumentsContract.Path path = DocumentsContract.findDocumentPath(resolver, DocumentsContract.buildDocumentUriUsingTree(tree, "./docs/sub/c.txt"));
        assertEquals(Arrays.asList("./docs", "./docs/sub", "./docs/sub/c.txt"), path.getPath());
        assertEquals("c.txt\n", rows(query(DocumentsContract.buildDocumentUriUsingTree(tree, "./docs/sub/c.txt")), "_display_name"));
        assertThrows(SecurityException.class, () -> query(DocumentsContract.buildDocumentUriUsingTree(tree, "./docsx/d.txt")));
    }

    @Test
    public void createdOnceAndShutDown() {
        assertEquals(VaultUtils.vaultDirectory(app), provider.baseDir);
        assertTrue(FilewallRegistry.providers.contains(provider));
        provider.shutdown();
        assertFalse(FilewallRegistry.providers.contains(provider));
    }

    // --- the rules those calls rest on ---

    @Test
    public void lockedAppWaitsForAuthentication() throws IOException {
        allowAll();
        SettingsStore.of(app).put(SettingsStore.PIN_ENABLED, true);
        assertNull(read("./docs/a.txt"));
        assertEquals(PinReceiver.class.getName(), shadowOf(app).getBroadcastIntents().get(0).getComponent().getClassName());
        provider.dbHelper.saveAuthorization(new Authorization(null, CALLER, AuthorizationType.PIN, System.currentTimeMillis()));
        assertEquals("x", read("./docs/a.txt"));
    }

    @Test
    public void scopesCoverWhatTheirNamesSay() {
        rule("./t/f.txt", false, FULL_ACCESS, THIS_FILE);
        rule("./e/f.txt", false, FULL_ACCESS, ENTIRE_FOLDER);
        rule("./s", true, FULL_ACCESS, ENTIRE_FOLDER_INCLUDE_SUBFOLDERS);
        String[][] cases = {
            {"./t/f.txt", "ALLOWED"}, {"./t/g.txt", "PENDING"},
            {"./e/g.txt", "ALLOWED"}, {"./e/sub/g.txt", "PENDING"}, {"./ex/g.txt", "PENDING"},
            {"./s/g.txt", "ALLOWED"}, {"./s/sub/deep/g.txt", "ALLOWED"}, {"./sx/g.txt", "PENDING"},
        };
        for (String[] c : cases) assertEquals(c[0], c[1], check(c[0], false, "r").name());
        assertEquals(ValidationResult.ALLOWED, check("./s/sub", true, "ls"));
        assertEquals(ValidationResult.PENDING, check("./e/sub", true, "ls"));
    }

    @Test
    public void denyRefusesWithoutPrompt() {
        rule("./docs", true, FileAccessType.DENY_ACCESS, ENTIRE_FOLDER);
        assertEquals(ValidationResult.DENIED, check("./docs/a.txt", false, "r"));
        assertEquals(ValidationResult.DENIED, check("./docs", true, "ls"));
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }

    @Test
    public void ruleSetsTheDescriptorMode() throws IOException {
        rule("./docs/a.txt", false, FileAccessType.READ_ONLY_ACCESS, THIS_FILE);
        rule("./docs/sub/c.txt", false, FileAccessType.WRITE_ONLY_ACCESS, THIS_FILE);
        assertNull(resolver.openFileDescriptor(doc("./docs/a.txt"), "w"));
        // A write the rule does not give is asked for.
        assertEquals(1, shadowOf(app).getBroadcastIntents().size());
        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(doc("./docs/a.txt"), "rw")) {
            assertEquals('x', new FileInputStream(fd.getFileDescriptor()).read());
            assertThrows(IOException.class, () -> new FileOutputStream(fd.getFileDescriptor()).write('y'));
        }
        assertNull(resolver.openFileDescriptor(doc("./docs/sub/c.txt"), "r"));
        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(doc("./docs/sub/c.txt"), "rw")) {
            new FileOutputStream(fd.getFileDescriptor()).write('y');
        }
        assertEquals("y", new String(Files.readAllBytes(new File(vault, "docs/sub/c.txt").toPath())));
    }
}
