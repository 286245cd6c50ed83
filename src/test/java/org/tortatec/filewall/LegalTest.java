/*
 * Robolectric tests of the legal screen. For each of five documents, a click on its visible title
 * must start the docs viewer with the title and file name in the "name" and "filename" extras, and
 * the viewer must then show that document. A second test opens the viewer with only a name and
 * checks that the title never appears. Both use the TestSupport rule to open activities and to
 * read the intents they start.
 */
package org.tortatec.filewall;

import android.content.Intent;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.tortatec.filewall.docs.DocsViewerActivity;
import org.tortatec.filewall.settings.legal.LegalActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.tortatec.filewall.TestSupport.click;
import static org.tortatec.filewall.TestSupport.root;
import static org.tortatec.filewall.TestSupport.texts;

/** Each legal document opens in the docs viewer, which shows its text. */
@RunWith(RobolectricTestRunner.class)
public final class LegalTest {
    @Rule
    public final TestSupport t = new TestSupport();

    @Test
    public void eachDocumentOpensInTheViewerAndItsTextShows() throws Exception {
        View legal = root(t.open(LegalActivity.class, null));
        // Each pair is the label clicked on the legal screen and the file name the intent must
        // carry, such as "Terms of Use" with "Terms_of_Use".
        String[][] documents = {{"Terms of Use", "Terms_of_Use"}, {"Disclaimer", "Disclaimer"}, {"EULA", "EULA"},
                {"Permission Disclosure", "Permission_Disclosure"}, {"Privacy Policy", "Privacy_Policy"}};
        for (String[] document : documents) {
            click(legal, document[0]);
            Intent next = t.next();
            assertEquals(DocsViewerActivity.class.getName(), next.getComponent().getClassName());
            // Joining both extras with a space lets one assertion report both values when either
            // of them differs.
            assertEquals(document[0] + " " + document[1], next.getStringExtra("name") + " " + next.getStringExtra("filename"));
            t.showsDocument(next);
        }
    }

    /** The viewer needs both the title and the file name; without one it shows nothing. */
    @Test
    public void viewerWithoutAFileNameStaysBlank() {
        Intent intent = new Intent(t.app, DocsViewerActivity.class).putExtra("name", "EULA");
        assertFalse(texts(root(t.open(DocsViewerActivity.class, intent))).contains("EULA"));
    }
}
