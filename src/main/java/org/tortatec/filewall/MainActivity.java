/*
 * Runs the main Compose screen. On create it may ask for the notification permission, opens the
 * requests screen when the launching intent carries the open_requests extra, and sets the content
 * built from the app name. Two view models are built lazily through LazyViewModel: one holds
 * access and lock state, the other is shared and holds the selected route. onNewIntent repeats the
 * route step for intents delivered to a running instance. onResume clears one notification, then
 * reads PIN state with blocking calls on the main thread to decide between running a view model
 * task and resetting lock and access state.
 */
package org.tortatec.filewall;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;

import unnamed.WindowSetup;
import unnamed.Screen;
import unnamed.CoroutineUtils;
import unnamed.SharedViewModel;
import unnamed.ObservableValue;
import unnamed.DispatcherProvider;
import unnamed.MainViewModelTask;
import unnamed.EmptyCoroutineContext;
import unnamed.PinStateFetcher;
import unnamed.ArgumentChecks;
import unnamed.MainViewModel;
import unnamed.ClassReference;
import unnamed.ContextHelper;
import unnamed.Logger;
import unnamed.ComposeActivity;
import unnamed.ComposeHelper;
import unnamed.LazyViewModel;
import unnamed.MainContent;
import unnamed.ComposableContent;
import unnamed.MainActivityProducer;
import unnamed.MutableValueFlow;

public final class MainActivity extends ComposeActivity {

    /**
     * Built on the first getValue call, which happens in onResume rather than at construction.
     */
    public final LazyViewModel accessViewModel;
    /**
     * Built on the first getValue call, which happens only when an intent asks for the requests
     * screen.
     */
    public final LazyViewModel requestsViewModel;

    public MainActivity() {
        MainActivityProducer accessOwner = new MainActivityProducer(this, 0);
        this.accessViewModel = new LazyViewModel(ClassReference.forClass(MainViewModel.class), new MainActivityProducer(this, 1), accessOwner, new MainActivityProducer(this, 2));
        MainActivityProducer requestsOwner = new MainActivityProducer(this, 3);
        this.requestsViewModel = new LazyViewModel(ClassReference.forClass(SharedViewModel.class), new MainActivityProducer(this, 4), requestsOwner, new MainActivityProducer(this, 5));
    }

    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WindowSetup.apply(this);
        String appName = getResources().getString(R.string.app_name);
        appName.getClass();
        // Ask for the notification permission on Android 13 and later
        l1:
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextHelper.checkPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
            // Holds the indexes of entries to leave out of the request; an entry is added only if
            // it is POST_NOTIFICATIONS and the device runs below API 33.
            HashSet skipIndexes = new HashSet();
            for (int i = 0; i < permissions.length; i++) {
                if (TextUtils.isEmpty(permissions[i])) {
                    // An empty entry aborts the whole request: the labeled break jumps to the
                    // intent handling, so no permission dialog is shown.
                    ArgumentChecks.fail("Permission request for permissions " + Arrays.toString(permissions) + " must not contain null or empty values");
                    break l1;
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(permissions[i], "android.permission.POST_NOTIFICATIONS")) {
                    skipIndexes.add(i);
                }
            }
            int skipCount = skipIndexes.size();
            // With nothing skipped the original array is reused; otherwise a shorter array is
            // sized, for example 3 entries with 1 skipped gives length 2.
            String[] filteredPermissions = skipCount > 0 ? new String[permissions.length - skipCount] : permissions;
            if (skipCount > 0) {
                // If every entry was skipped, no request is made at all.
                if (skipCount != permissions.length) {
                    int outIndex = 0;
                    for (int j = 0; j < permissions.length; j++) {
                        if (!skipIndexes.contains(Integer.valueOf(j))) {
                            filteredPermissions[outIndex] = permissions[j];
                            outIndex++;
                        }
                    }
                    requestPermissions(permissions, 1001);
                }
            } else {
                requestPermissions(permissions, 1001);
            }
        }
        Intent intent = getIntent();
        intent.getClass();
        // The extra defaults to false, so a plain launch keeps the view model's current route.
        if (intent.getBooleanExtra("open_requests", false)) {
            SharedViewModel viewModel = (SharedViewModel) requestsViewModel.getValue();
            String route = Screen.REQUESTS.route;
            MutableValueFlow selectedState = viewModel.selectedState;
            selectedState.getClass();
            // Writes the REQUESTS route into the shared view model's selected state.
            selectedState.update(null, route);
        }
        MainContent contentFactory = new MainContent(appName, this, 0);
        ComposeHelper.setContent(this, new ComposableContent(-1976903399, true, contentFactory));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls return this one rather than the
        // launching intent.
        setIntent(intent);
        if (intent.getBooleanExtra("open_requests", false)) {
            SharedViewModel viewModel = (SharedViewModel) requestsViewModel.getValue();
            String route = Screen.REQUESTS.route;
            MutableValueFlow selectedState = viewModel.selectedState;
            selectedState.getClass();
            selectedState.update(null, route);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            Object systemService = getSystemService(NOTIFICATION_SERVICE);
            systemService.getClass();
            NotificationManager notificationManager = (NotificationManager) systemService;
            // Cancels notification id 19988; any failure is only logged, so the access steps below
            // still run.
            notificationManager.cancel(19988);
        } catch (Exception exception) {
            Logger.error("MA", "notification cancel error:" + exception.getMessage());
        }
        MainViewModel viewModel = (MainViewModel) accessViewModel.getValue();
        Context context = viewModel.appContext;
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        // runBlocking waits on the main thread for PinStateFetcher variant 0 to yield a Boolean;
        // when it is true, MainViewModelTask variant 1 runs on the IO dispatcher, still blocking,
        // and the method returns.
        Boolean bool = (Boolean) CoroutineUtils.runBlocking(EmptyCoroutineContext.EMPTY, new PinStateFetcher(applicationContext, null, 0));
        if (bool.booleanValue()) {
            CoroutineUtils.runBlocking(DispatcherProvider.io, new MainViewModelTask(viewModel, null, 1));
            return;
        }
        ObservableValue lockState = viewModel.lockState;
        Boolean falseValue = false;
        // Otherwise the lock state is cleared, and a second blocking fetch, variant 2, decides
        // whether accessState is also set to false.
        lockState.setValue(falseValue);
        Context applicationContext2 = context.getApplicationContext();
        applicationContext2.getClass();
        Boolean bool2 = (Boolean) CoroutineUtils.runBlocking(EmptyCoroutineContext.EMPTY, new PinStateFetcher(applicationContext2, null, 2));
        boolean hasPin = bool2.booleanValue();
        if (!hasPin) {
            viewModel.accessState.setValue(falseValue);
        }
    }
}
