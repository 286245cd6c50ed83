package org.tortatec.filewall;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.tortatec.filewall.docs.DocsViewerActivity;
import org.tortatec.filewall.settings.legal.LegalActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 11, legal part: each legal document opens in the docs viewer, which shows its text. */
@RunWith(RobolectricTestRunner.class)
public final class LegalTest {

    @Test
    public void eachDocumentOpensInTheViewerAndItsTextShows() throws Exception {
        LegalActivity legal = Robolectric.buildActivity(LegalActivity.class).setup().get();
        idle();
        String[][] documents = {{"Terms of Use", "Terms_of_Use"}, {"Disclaimer", "Disclaimer"}, {"EULA", "EULA"},
                {"Permission Disclosure", "Permission_Disclosure"}, {"Privacy Policy", "Privacy_Policy"}};
        for (String[] document : documents) {
            View row = find(legal.getWindow().getDecorView(), document[0]);
            assertTrue(document[0], row != null && row.performClick());
            Intent next = shadowOf(legal).getNextStartedActivity();
            assertEquals(DocsViewerActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(document[0], next.getStringExtra("name"));
            assertEquals(document[1], next.getStringExtra("filename"));

            DocsViewerActivity viewer = Robolectric.buildActivity(DocsViewerActivity.class, next).setup().get();
            idle();
            String text;
            try (InputStream in = viewer.getAssets().open(document[1] + ".txt")) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            assertTrue(find(viewer.getWindow().getDecorView(), document[0]) != null);
            assertTrue(document[1], find(viewer.getWindow().getDecorView(), text) != null);
        }
    }

    /** The viewer needs both the title and the file name; without one it shows nothing. */
    @Test
    public void viewerWithoutAFileNameStaysBlank() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DocsViewerActivity.class).putExtra("name", "EULA");
        DocsViewerActivity viewer = Robolectric.buildActivity(DocsViewerActivity.class, intent).setup().get();
        idle();
        assertTrue(find(viewer.getWindow().getDecorView(), "EULA") == null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
