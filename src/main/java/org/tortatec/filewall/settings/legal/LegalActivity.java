/*
 * Shows the legal screen and opens documents in DocsViewerActivity; each resume asks the
 * application to launch authentication if needed.
 */
package org.tortatec.filewall.settings.legal;

import android.content.Intent;
import android.os.Bundle;

import org.tortatec.filewall.SFApplication;
import org.tortatec.filewall.docs.DocsViewerActivity;

import unnamed.BaseActivity;
import unnamed.ComposableContent;
import unnamed.ComposeHelper;
import unnamed.DispatchingLambda;

public final class LegalActivity extends BaseActivity {
    public static final int initialFlags = 0;

    public final void openDocument(final String s, final int n) {
        // Supplies both extras DocsViewerActivity needs: "name" is the string resource n and
        // "filename" is s. A null s leaves the viewer without content.
        final Intent intent = new Intent(this, DocsViewerActivity.class);
        intent.putExtra("name", this.getString(n));
        intent.putExtra("filename", s);
        this.startActivity(intent);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        ComposeHelper.setContent(this, new ComposableContent(-1736798817, true, new DispatchingLambda(21, this)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((SFApplication) this.getApplication()).launchAuthIfNeeded();
    }
}
