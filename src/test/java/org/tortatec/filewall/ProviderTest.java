/*
 * Robolectric tests that act as another app using the vault through the document provider. They
 * cover what a caller reaches through the content resolver (roots, listings, reads, writes,
 * create, delete, rename, copy, move and tree paths) and then the validateAccess rules behind
 * those calls. Setup installs CALLER, gets its provider from the TestSupport rule and writes three
 * one-byte files under the provider's base directory. Rules are added per caller and file, with a
 * type and a scope, and each test then checks results, files on disk, the access_logs table and
 * the broadcasts sent to ask the user.
 */
package org.tortatec.filewall;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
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
import java.util.List;
import java.util.concurrent.FutureTask;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.tortatec.filewall.confirm.DocumentConfirmationReceiver;
import org.tortatec.filewall.provider.FilewallProvider;

import unnamed.AccessOperation;
import unnamed.AccessResolution;
import unnamed.ConfirmationRequest;
import unnamed.FileAccessType;
import unnamed.FilewallRegistry;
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

/** Another app's calls on the vault through FilewallProvider, and the rules they pass. */
@RunWith(RobolectricTestRunner.class)
public final class ProviderTest {
    static final String CALLER = "com.example.reader";
    static final String OTHER = "com.example.writer";
    static final String AUTH = TestSupport.AUTHORITY;

    @Rule
    public final TestSupport t = new TestSupport();
    FilewallProvider provider;
    ContentResolver resolver;
    File vault;

    @Before
    public void setUp() throws Exception {
        t.install(CALLER, "Reader");
        provider = t.provider(CALLER);
        resolver = t.app.getContentResolver();
        vault = provider.baseDir;
        // docs/sub gives a nested folder, and docsx is a sibling whose name starts with "docs";
        // each file holds the single byte "x".
        for (String name : new String[]{"docs/a.txt", "docs/sub/c.txt", "docsx/d.txt"}) {
            File file = new File(vault, name);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), "x".getBytes());
        }
    }

    static Uri doc(String id) {
        // Document ids are vault-relative paths that start with ".", such as "./docs/a.txt".
        return DocumentsContract.buildDocumentUri(AUTH, id);
    }

    void rule(String file, boolean dir, FileAccessType type, AccessResolution scope) {
        t.rule(CALLER, file, dir, type, scope);
    }

    void allowAll() {
        // A single FULL_ACCESS rule on the root "." that includes subfolders covers every
        // document, so tests that are not about rules call this first.
        rule(".", true, FULL_ACCESS, ENTIRE_FOLDER_INCLUDE_SUBFOLDERS);
    }

    /** The given columns of the rows the caller's query of uri gives, one line a row. */
    String query(Uri uri, String... columns) {
        // A null projection asks the provider for its default columns, from which the named ones
        // are picked.
        return TestSupport.rows(resolver.query(uri, null, (Bundle) null, null), columns);
    }

    String names(String parentId) {
        // Children come back in whatever order the provider gives them, so the names are sorted
        // before joining, giving for example "docs docsx".
        String[] names = query(DocumentsContract.buildChildDocumentsUri(AUTH, parentId), "_display_name").split("\n");
        Arrays.sort(names);
        return String.join(" ", names);
    }

    String read(String id) throws IOException {
        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(doc(id), "r"); FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            return new String(in.readAllBytes());
        }
    }

    String logs() {
        // Each log row is reduced to its type, reason, package, file and rule_id, in insertion
        // order; request rows have a null rule_id.
        return t.table("SELECT * FROM access_logs ORDER BY id", "type", "reason", "package", "file", "rule_id");
    }

    ValidationResult check(String id, boolean dir, String mode) {
        // Calls validateAccess directly with the READ operation, skipping the resolver, so the
        // test sees the enum value instead of a refused call.
        return provider.validateAccess(id, dir, false, AccessOperation.READ, mode);
    }

    /** Waits until another thread has posted work to the main thread, which the test then holds. */
    static void untilTheMainThreadIsAsked() throws InterruptedException {
        // Loops while the main looper is idle, sleeping 5 ms between checks, and fails once 5000
        // ms pass without work being posted.
        for (long end = System.currentTimeMillis() + 5000; shadowOf(Looper.getMainLooper()).isIdle(); Thread.sleep(5)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }

    Uri lastNotified() {
        List<ShadowContentResolver.NotifiedUri> uris = shadowOf(resolver).getNotifiedUris();
        // The last entry is the URI notified by the most recent change.
        return uris.get(uris.size() - 1).uri;
    }

    // --- the jobs, as a caller app reaches them ---

    @Test
    public void rootsListingAndDocument() {
        // The one root has "." as both its root id and its document id, which is the vault root.
        assertEquals(". . Filewall\n", query(DocumentsContract.buildRootsUri(AUTH), "root_id", "document_id", "title"));
        allowAll();
        assertEquals("docs docsx", names("."));
        assertEquals("a.txt sub", names("./docs"));
        // The one-byte file reports a size of 1 and a MIME type that follows from its .txt
        // extension.
        assertEquals("text/plain 1\n", query(doc("./docs/a.txt"), "mime_type", "_size"));
    }

    @Test
    public void fileReadBackAfterWriteAndEachCallLoggedWhileScreenOn() throws IOException {
        allowAll();
        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(doc("./docs/a.txt"), "w"); FileOutputStream out = new FileOutputStream(fd.getFileDescriptor())) {
            out.write("hello".getBytes());
        }
        assertEquals("hello", read("./docs/a.txt"));
        String call = " com.example.reader ./docs/a.txt ";
        // Each open logs a REQUEST row with no rule id and then a RULE row naming rule 1, the
        // allowAll rule. The write's rows come first because the write was opened first.
        assertEquals("REQUEST WRITE" + call + "null\nRULE WRITE" + call + "1\nREQUEST READ" + call + "null\nRULE READ" + call + "1\n", logs());
        // With the screen off, a further read still works but logs nothing, so the count stays at
        // 4.
        shadowOf(t.app.getSystemService(PowerManager.class)).setIsInteractive(false);
        assertEquals("hello", read("./docs/a.txt"));
        assertEquals(4, logs().split("\n").length);
    }

    @Test
    public void firstCallWithoutRuleIsPendingAndAsksTheUser() {
        try (Cursor c = resolver.query(DocumentsContract.buildChildDocumentsUri(AUTH, "./docs"), null, (Bundle) null, null)) {
            // With no rule, the listing returns at once with no rows and puts a loading flag and
            // an info text in the cursor extras, while a broadcast asks the user.
            assertEquals(0, c.getCount());
            assertTrue(c.getExtras().getBoolean("loading"));
            assertEquals("Waiting for approval in Filewall", c.getExtras().getString("info"));
        }
        Intent sent = shadowOf(t.app).getBroadcastIntents().get(0);
        assertEquals(DocumentConfirmationReceiver.class.getName(), sent.getComponent().getClassName());
        ConfirmationRequest request = sent.getParcelableExtra("request", ConfirmationRequest.class);
        // A listing is asked for with mode "ls" and flagged as a directory.
        assertEquals("./docs ls com.example.reader true", request.documentId + " " + request.mode + " " + request.callingPackage + " " + request.isDirectory);
        assertEquals("REQUEST READ com.example.reader ./docs null\n", logs());
    }

    @Test
    public void malformedIdRefused() {
        allowAll();
        // Ids that climb out of the vault are refused before any rule check, so nothing is logged
        // and no prompt is sent.
        assertThrows(FileNotFoundException.class, () -> resolver.openFileDescriptor(doc("../x"), "r"));
        assertNull(resolver.query(doc("./docs/../../x"), null, (Bundle) null, null));
        assertEquals("", logs());
        assertTrue(shadowOf(t.app).getBroadcastIntents().isEmpty());
    }

    @Test
    public void createGivesFreeNames() throws FileNotFoundException {
        // A refused create returns no id, which the framework hands back as the id "null".
        assertEquals(doc("null"), DocumentsContract.createDocument(resolver, doc("./docs"), "text/plain", "n.txt"));
        assertFalse(new File(vault, "docs/n.txt").exists());
        allowAll();
        // Each repeat of a name takes the next free " (n)" before the extension, starting at 1.
        for (String expected : new String[]{"./docs/n.txt", "./docs/n (1).txt", "./docs/n (2).txt"}) {
            assertEquals(doc(expected), DocumentsContract.createDocument(resolver, doc("./docs"), "text/plain", "n.txt"));
        }
        // A folder name that clashes with the existing sub becomes "sub (1)", with no extension to
        // split off.
        assertEquals(doc("./docs/sub (1)"), DocumentsContract.createDocument(resolver, doc("./docs"), DocumentsContract.Document.MIME_TYPE_DIR, "sub"));
        assertTrue(new File(vault, "docs/sub (1)").isDirectory());
        // The first "notes" takes the plain name, so the second gets " (1)" even though the name
        // has no extension.
        DocumentsContract.createDocument(resolver, doc("."), "text/plain", "notes");
        assertEquals(doc("./notes (1)"), DocumentsContract.createDocument(resolver, doc("."), "text/plain", "notes"));
    }

    @Test
    public void deleteRemovesTreeAndNotifiesParent() throws FileNotFoundException {
        // Deleting the folder needs more than this read-only rule gives.
        rule("./docs", true, FileAccessType.READ_ONLY_ACCESS, ENTIRE_FOLDER_INCLUDE_SUBFOLDERS);
        // A refused delete returns quietly and leaves the tree.
        DocumentsContract.deleteDocument(resolver, doc("./docs"));
        assertTrue(new File(vault, "docs/sub/c.txt").exists());
        allowAll();
        DocumentsContract.deleteDocument(resolver, doc("./docs/sub"));
        // Only the sub tree is removed; its sibling a.txt stays, and the parent's children URI is
        // notified so listings reload.
        assertFalse(new File(vault, "docs/sub").exists());
        assertTrue(new File(vault, "docs/a.txt").exists());
        assertEquals(DocumentsContract.buildChildDocumentsUri(AUTH, "./docs"), lastNotified());
    }

    @Test
    public void renameKeepsFolder() throws IOException {
        allowAll();
        // A rename returns the new id, in the same folder as before.
        assertEquals(doc("./docs/b.txt"), DocumentsContract.renameDocument(resolver, doc("./docs/a.txt"), "b.txt"));
        assertTrue(new File(vault, "docs/b.txt").exists());
        assertEquals(DocumentsContract.buildChildDocumentsUri(AUTH, "./docs"), lastNotified());
        // A name already taken in the folder gets a free one, and the file under it stays.
        Files.write(new File(vault, "docs/c.txt").toPath(), "c".getBytes());
        assertEquals(doc("./docs/c (1).txt"), DocumentsContract.renameDocument(resolver, doc("./docs/b.txt"), "c.txt"));
        assertEquals("c", read("./docs/c.txt"));
    }

    @Test
    public void copyAndMove() throws IOException {
        rule("./docs", true, FileAccessType.READ_ONLY_ACCESS, ENTIRE_FOLDER_INCLUDE_SUBFOLDERS);
        rule("./docsx", true, FULL_ACCESS, ENTIRE_FOLDER_INCLUDE_SUBFOLDERS);
        // Moving takes the document out of its folder, which a read-only rule does not give.
        assertThrows(SecurityException.class, () -> DocumentsContract.moveDocument(resolver, doc("./docs/a.txt"), doc("./docs"), doc("./docsx")));
        assertTrue(new File(vault, "docs/a.txt").exists());
        allowAll();
        // "./docsx" only begins with the text "./docs"; it is not inside it.
        assertEquals(doc("./docsx/docs"), DocumentsContract.copyDocument(resolver, doc("./docs"), doc("./docsx")));
        assertEquals("x", read("./docsx/docs/sub/c.txt"));
        assertTrue(new File(vault, "docs/sub/c.txt").exists());
        // Copying a folder into its own subfolder is refused with a FileNotFoundException.
        assertThrows(FileNotFoundException.class, () -> DocumentsContract.copyDocument(resolver, doc("./docs"), doc("./docs/sub")));
        // Moving d.txt from docsx into docs keeps its name, and the source file is removed.
        assertEquals(doc("./docs/d.txt"), DocumentsContract.moveDocument(resolver, doc("./docsx/d.txt"), doc("./docsx"), doc("./docs")));
        assertFalse(new File(vault, "docsx/d.txt").exists());
    }

    @Test
    public void pathAndChildOfTree() throws FileNotFoundException {
        allowAll();
        // An app holds a tree it was granted; the path runs from the tree's folder down.
        Uri tree = DocumentsContract.buildTreeDocumentUri(AUTH, "./docs");
        DocumentsContract.Path path = DocumentsContract.findDocumentPath(resolver, DocumentsContract.buildDocumentUriUsingTree(tree, "./docs/sub/c.txt"));
        // The path lists each id from the tree's folder down to the document, all of them inside
        // the granted tree.
        assertEquals(Arrays.asList("./docs", "./docs/sub", "./docs/sub/c.txt"), path.getPath());
        assertEquals("c.txt\n", query(DocumentsContract.buildDocumentUriUsingTree(tree, "./docs/sub/c.txt"), "_display_name"));
        // A document outside the granted tree is refused, even though allowAll would permit it.
        assertThrows(SecurityException.class, () -> query(DocumentsContract.buildDocumentUriUsingTree(tree, "./docsx/d.txt")));
    }

    @Test
    public void createdOnceAndShutDown() {
        // The provider's base directory is the vault directory, and the provider stays in
        // FilewallRegistry.providers until shutdown removes it.
        assertEquals(VaultUtils.vaultDirectory(t.app), provider.baseDir);
        assertTrue(FilewallRegistry.providers.contains(provider));
        provider.shutdown();
        assertFalse(FilewallRegistry.providers.contains(provider));
    }

    // --- the rules those calls rest on ---

    @Test
    public void scopesCoverWhatTheirNamesSay() {
        // One rule per scope: a single file, a folder without its subfolders, and a folder with
        // them.
        rule("./t/f.txt", false, FULL_ACCESS, THIS_FILE);
        rule("./e/f.txt", false, FULL_ACCESS, ENTIRE_FOLDER);
        rule("./s", true, FULL_ACCESS, ENTIRE_FOLDER_INCLUDE_SUBFOLDERS);
        // THIS_FILE covers only f.txt. ENTIRE_FOLDER covers siblings in e, but not e/sub or the
        // prefix folder ex. The subfolder scope covers any depth under s, but not sx. Anything
        // uncovered is PENDING, not DENIED.
        String[][] cases = {
            {"./t/f.txt", "ALLOWED"}, {"./t/g.txt", "PENDING"},
            {"./e/g.txt", "ALLOWED"}, {"./e/sub/g.txt", "PENDING"}, {"./ex/g.txt", "PENDING"},
            {"./s/g.txt", "ALLOWED"}, {"./s/sub/deep/g.txt", "ALLOWED"}, {"./sx/g.txt", "PENDING"},
        };
        for (String[] c : cases) assertEquals(c[0], c[1], check(c[0], false, "r").name());
        // Listing a folder under s is allowed, but the folder scope on e does not reach e/sub.
        assertEquals(ValidationResult.ALLOWED, check("./s/sub", true, "ls"));
        assertEquals(ValidationResult.PENDING, check("./e/sub", true, "ls"));
    }

    @Test
    public void denyRefusesWithoutPrompt() {
        // A DENY_ACCESS rule answers DENIED for both a file and a folder listing, and no prompt
        // broadcast is sent.
        rule("./docs", true, FileAccessType.DENY_ACCESS, ENTIRE_FOLDER);
        assertEquals(ValidationResult.DENIED, check("./docs/a.txt", false, "r"));
        assertEquals(ValidationResult.DENIED, check("./docs", true, "ls"));
        assertTrue(shadowOf(t.app).getBroadcastIntents().isEmpty());
    }

    @Test
    public void ruleSetsTheDescriptorMode() throws IOException {
        rule("./docs/a.txt", false, FileAccessType.READ_ONLY_ACCESS, THIS_FILE);
        rule("./docs/sub/c.txt", false, FileAccessType.WRITE_ONLY_ACCESS, THIS_FILE);
        // The read-only rule does not cover a "w" open, so the open returns null and a prompt is
        // broadcast.
        assertNull(resolver.openFileDescriptor(doc("./docs/a.txt"), "w"));
        // A write the rule does not give is asked for.
        assertEquals(1, shadowOf(t.app).getBroadcastIntents().size());
        // An "rw" open goes through, but the descriptor is read-only under this rule, so reading
        // works and writing throws.
        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(doc("./docs/a.txt"), "rw");
             FileInputStream in = new FileInputStream(fd.getFileDescriptor()); FileOutputStream out = new FileOutputStream(fd.getFileDescriptor())) {
            assertEquals('x', in.read());
            assertThrows(IOException.class, () -> out.write('y'));
        }
        // The write-only file refuses a plain read, but an "rw" open gives a descriptor that
        // writes, and the byte replaces the file's "x".
        assertNull(resolver.openFileDescriptor(doc("./docs/sub/c.txt"), "r"));
        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(doc("./docs/sub/c.txt"), "rw"); FileOutputStream out = new FileOutputStream(fd.getFileDescriptor())) {
            out.write('y');
        }
        assertEquals("y", new String(Files.readAllBytes(new File(vault, "docs/sub/c.txt").toPath())));
    }

    @Test
    public void twoCallersAtOnceEachGetTheirOwnRulesDescriptor() throws Exception {
        t.install(OTHER, "Writer");
        rule("./docs/a.txt", false, FileAccessType.READ_ONLY_ACCESS, THIS_FILE);
        t.rule(OTHER, "./docs/a.txt", false, FULL_ACCESS, THIS_FILE);
        // In the background each log line waits for the main thread: the reader first logs its request,
        // then, with its rule matched, the result. The main thread runs the first alone and holds the second.
        t.app.isAppInForeground = false;
        TestSupport.idle();
        // openDocument runs on its own thread, so its log writes can block on the main looper,
        // which the test controls.
        FutureTask<ParcelFileDescriptor> reader = new FutureTask<>(() -> provider.openDocument("./docs/a.txt", "rw", null));
        new Thread(reader).start();
        untilTheMainThreadIsAsked();
        shadowOf(Looper.getMainLooper()).runOneTask();
        untilTheMainThreadIsAsked();
        // The reader's rule is matched; the writer's call comes before its descriptor is made.
        t.app.isAppInForeground = true;
        // The writer's open runs with the app in the foreground and ends with its own FULL_ACCESS
        // descriptor, which is closed at once.
        t.provider(OTHER).openDocument("./docs/a.txt", "rw", null).close();
        TestSupport.await(reader::isDone);
        // Once released, the reader still gets a read-only descriptor from its own rule, not the
        // writer's, so writing through it throws.
        try (ParcelFileDescriptor fd = reader.get(); FileOutputStream out = new FileOutputStream(fd.getFileDescriptor())) {
            assertThrows(IOException.class, () -> out.write('y'));
        }
    }
}
