/*
 * Shows the access logs screen in Compose, with its view model built lazily through LazyViewModel
 * and reached through getViewModel. On every resume it asks SFApplication to open the auth gate,
 * which only happens when access is not granted at that moment.
 */
package org.tortatec.filewall.accesslogs;

import android.app.Application;
import android.os.Bundle;

import org.tortatec.filewall.SFApplication;

import unnamed.AccessLogsProducer;
import unnamed.DispatchingLambda;
import unnamed.ClassReference;
import unnamed.ComposeActivity;
import unnamed.ComposeHelper;
import unnamed.LazyViewModel;
import unnamed.AccessLogsViewModel;
import unnamed.ComposableContent;

public final class AccessLogsActivity extends ComposeActivity {

    public final LazyViewModel logsViewModel;

    public AccessLogsActivity() {
        AccessLogsProducer factory = new AccessLogsProducer(this, 0);
        this.logsViewModel = new LazyViewModel(ClassReference.forClass(AccessLogsViewModel.class), new AccessLogsProducer(this, 1), factory, new AccessLogsProducer(this, 2));
    }

    /**
     * Casts the lazily built value to AccessLogsViewModel.
     */
    public final AccessLogsViewModel getViewModel() {
        return (AccessLogsViewModel) this.logsViewModel.getValue();
    }

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DispatchingLambda content = new DispatchingLambda(4, this);
        ComposeHelper.setContent(this, new ComposableContent(-838823252, true, content));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Application app = getApplication();
        app.getClass();
        SFApplication application = (SFApplication) app;
        // The 750 ms throttle in launchAuthIfNeeded keeps quick repeated resumes from opening the
        // gate twice.
        application.launchAuthIfNeeded();
    }
}
