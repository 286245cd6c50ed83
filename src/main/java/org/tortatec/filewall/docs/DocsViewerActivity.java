/*
 * Shows a document screen built from the "name" and "filename" intent extras, and on each resume
 * asks the application to start authentication if needed.
 */
package org.tortatec.filewall.docs;

import android.os.Bundle;

import org.tortatec.filewall.SFApplication;

import unnamed.BaseActivity;
import unnamed.ComposableContent;
import unnamed.ComposeHelper;
import unnamed.DocsViewerScreen;

public final class DocsViewerActivity extends BaseActivity {
    public static final int initialFlags = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        String stringExtra;
        super.onCreate(bundle);
        String name = getIntent().getStringExtra("name");
        // If either extra is absent, no content is set and the screen is never built with a null
        // value.
        if (name != null && (stringExtra = getIntent().getStringExtra("filename")) != null) {
            ComposeHelper.setContent(this, new ComposableContent(-934926448, true, new DocsViewerScreen(name, this, stringExtra, 1)));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((SFApplication) getApplication()).launchAuthIfNeeded();
    }
}
