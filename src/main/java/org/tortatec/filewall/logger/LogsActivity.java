/*
 * Shows collected log lines. For as long as the activity exists, its sink sits in Logger's shared
 * sink list so that logged lines reach it, and the screen reads them through logsState. Each
 * resume also asks the application to launch authentication if needed.
 */
package org.tortatec.filewall.logger;

import android.os.Bundle;

import org.tortatec.filewall.SFApplication;

import unnamed.ComposableContent;
import unnamed.ComposeActivity;
import unnamed.ComposeHelper;
import unnamed.Logger;
import unnamed.LogsScreenContent;
import unnamed.MutableStateFlowImpl;
import unnamed.LogLinesSink;

public final class LogsActivity extends ComposeActivity {
    public static final int initialFlags = 0;
    public final LogLinesSink logSink = new LogLinesSink();
    // The lines logSink has gathered, as the logs screen shows them.
    public final MutableStateFlowImpl logsState = logSink.lines;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Logger.sinks.add(this.logSink);
        ComposeHelper.setContent(this, new ComposableContent(-1835521833, true, new LogsScreenContent(this, 0)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removing the sink here keeps a destroyed activity's sink out of the shared list, so it
        // stops receiving lines.
        Logger.sinks.remove(this.logSink);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((SFApplication) getApplication()).launchAuthIfNeeded();
    }
}
