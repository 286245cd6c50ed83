/*
 * Shows the user a pending document access request and turns the outcome into a decision. onCreate
 * reads a ConfirmationRequest and optional group ids from the intent, clears the request
 * notification, and builds the per-request view model and Compose screen. With no request, it
 * applies a decision and finishes at once. applyDecision routes either the group ids or the single
 * request id to a lazily created SharedViewModel. onNewIntent restarts the activity for a
 * different request or group, and onDestroy denies the request forever unless handled was set or
 * the activity is only being recreated.
 */
package org.tortatec.filewall.confirm;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.tortatec.filewall.SFApplication;

import unnamed.ActivityExtensions;
import unnamed.ActivityLambda;
import unnamed.AccessDecision;
import unnamed.AccessDuration;
import unnamed.AccessResolution;
import unnamed.BaseActivity;
import unnamed.ClassReference;
import unnamed.ComposableContent;
import unnamed.ComposeHelper;
import unnamed.ConfirmationRequest;
import unnamed.ConfirmationScreen;
import unnamed.CoroutineUtils;
import unnamed.CollectionUtils;
import unnamed.CreationExtras;
import unnamed.DispatcherProvider;
import unnamed.DocumentConfirmationViewModel;
import unnamed.FileAccessType;
import unnamed.FilewallRegistry;
import unnamed.InitCoroutine;
import unnamed.IntentCompat;
import unnamed.KClassRef;
import unnamed.ListUtils;
import unnamed.LifecycleEvent;
import unnamed.Logger;
import unnamed.Preconditions;
import unnamed.RequestViewModelInitializer;
import unnamed.SharedViewModel;
import unnamed.ApplyDecisionCoroutine;
import unnamed.ViewModelFactory;
import unnamed.ViewModelFactoryBuilder;
import unnamed.ViewModelLazy;
import unnamed.ViewModelProviderImpl;
import unnamed.ViewModelStore;
import unnamed.WindowUtils;

public final class DocumentConfirmationActivity extends BaseActivity {
    public final String tag;
    /**
     * Stays null if onCreate found no request or returned before creating the model. applyDecision
     * and onNewIntent check for that case.
     */
    public DocumentConfirmationViewModel viewModel;

    // Set when the activity finishes on purpose; otherwise destroying it denies the request.
    public boolean handled;
    /**
     * Null when the launch intent has no "group_ids". It selects the group path in applyDecision
     * and is compared against incoming intents in onNewIntent.
     */
    public long[] groupIds;

    /**
     * Resolved only on the first getValue call, so the shared model is obtained when applyDecision
     * first runs.
     */
    public final ViewModelLazy sharedViewModel;

    public DocumentConfirmationActivity() {
        tag = "DocumentConfirmationActivity";
        ActivityLambda factoryProducer = new ActivityLambda(this, 0);

        sharedViewModel = new ViewModelLazy(
            ClassReference.kclass(SharedViewModel.class),
            new ActivityLambda(this, 1),
            factoryProducer,
            new ActivityLambda(this, 2)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        final String logTag = tag;
        super.onCreate(savedInstanceState);

        CoroutineUtils.launch(CoroutineUtils.lifecycleScope(this), null, new InitCoroutine(this, null, 1), 3);
        LifecycleEvent lifecycleEvent = new LifecycleEvent(2, true);

        try {
            // 19988 is the id DocumentConfirmationReceiver posts its request notification under,
            // so opening this screen removes that notification. A failure here is only logged.
            Object systemService = getSystemService(NOTIFICATION_SERVICE);
            ((NotificationManager) systemService).cancel(19988);
        } catch (Exception e) {
            Logger.error(logTag, "notification cancel error:" + e.getMessage());
        }

        backDispatcher().addCallback(this, lifecycleEvent);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);

        Intent intent = getIntent();

        // From API 33 the request is read through IntentCompat.getParcelable, and on older
        // versions from the "request" extra. Either way it may be null.
        ConfirmationRequest confirmationRequest = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? (ConfirmationRequest) IntentCompat.getParcelable(intent) : (ConfirmationRequest) intent.getParcelableExtra("request");

        groupIds = getIntent().getLongArrayExtra("group_ids");
        boolean booleanExtra = getIntent().getBooleanExtra("group_has_folders", false);

        Bundle extras = getIntent().getExtras();
        // isedit is only logged.
        boolean isEdit = extras != null && extras.getBoolean("isedit");

        Logger.log(Log.DEBUG, logTag, "Open " + confirmationRequest);
        Logger.log(Log.DEBUG, logTag, "Open for edit:" + isEdit);

        // handled is set before finish so that onDestroy does not also send a denial. With no view
        // model yet, applyDecision acts only when group ids were passed, dismissing that group.
        if (confirmationRequest == null) {
            handled = true;
            applyDecision();
            finish();
            return;
        }

        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(0);
        RequestViewModelInitializer init = new RequestViewModelInitializer(confirmationRequest, this, booleanExtra);
        builder.addInitializer(ClassReference.kclass(DocumentConfirmationViewModel.class), init);
        ViewModelFactory factory = builder.build();

        ViewModelStore store = viewModelStore();

        CreationExtras ext = ActivityExtensions.creationExtras(this);

        ViewModelProviderImpl impl = new ViewModelProviderImpl(store, factory, ext);
        KClassRef clazz = ClassReference.kclass(DocumentConfirmationViewModel.class);
        String key = clazz.getCanonicalName();

        if (key == null) {
            Preconditions.fail("Local and anonymous classes can not be ViewModels");
            return;
        }

        // The key follows ViewModelProvider's default key format. If the store already holds a
        // model under it, for example after a configuration change, that instance is returned and
        // the initializer with this intent's request does not run.
        this.viewModel = (DocumentConfirmationViewModel) impl.getViewModel(clazz, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + key);

        ComposableContent content = new ComposableContent(1566264627, true, new ConfirmationScreen(this, 0));

        ComposeHelper.setContent(this, content);
    }

    /**
     * With group ids, the whole group is dismissed through the shared view model. Without them,
     * only this request's id is applied, on the IO dispatcher; with no request there is nothing.
     */
    public final void applyDecision() {
        long[] longArray = this.groupIds;
        ViewModelLazy viewModelLazy = this.sharedViewModel;

        if (longArray != null) {
            SharedViewModel sharedViewModel = (SharedViewModel) viewModelLazy.getValue();
            List ids;
            // The id array becomes a boxed list. Length 0 gives the empty list, length 1 gives a
            // single-element list, and longer arrays are copied, so {7, 9} gives [7, 9].
            if (longArray.length == 0) {
                ids = CollectionUtils.EMPTY;
            } else if (longArray.length != 1) {
                ids = new ArrayList(longArray.length);
                for (long j : longArray) {
                    ids.add(Long.valueOf(j));
                }
            } else {
                ids = ListUtils.of(longArray[0]);
            }
            sharedViewModel.dismiss(ids);
            return;
        }

        SharedViewModel sharedViewModel2 = (SharedViewModel) viewModelLazy.getValue();

        DocumentConfirmationViewModel confirmationViewModel = this.viewModel;
        if (confirmationViewModel == null) {
            return;
        }

        // The request id is applied on the IO dispatcher inside the shared model's viewModelScope,
        // so this method returns before that work runs.
        long id = confirmationViewModel.request.requestId;
        CoroutineUtils.launch(WindowUtils.viewModelScope(sharedViewModel2), DispatcherProvider.io, new ApplyDecisionCoroutine(sharedViewModel2, id, null, 0), 2);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ConfirmationRequest confirmationRequest = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? (ConfirmationRequest) IntentCompat.getParcelable(intent)
            : (ConfirmationRequest) intent.getParcelableExtra("request");

        DocumentConfirmationViewModel confirmationViewModel = this.viewModel;
        // Without a current model, or without a request in the new intent, this instance finishes
        // and the new intent starts a fresh activity. Setting handled keeps the finishing instance
        // from denying its request.
        if (confirmationViewModel == null || confirmationRequest == null) {
            handled = true;
            finish();
            startActivity(intent);
            return;
        }

        long id = confirmationRequest.requestId;
        long id2 = confirmationViewModel.request.requestId;
        boolean b = true;

        // The screen is kept only when the request id matches and the group ids are equal.
        // Arrays.equals treats two null arrays as equal. Example: while request 5 is shown with no
        // groups, an intent for 5 with no groups changes nothing, while an intent for request 6
        // restarts the activity.
        if (id == id2) {
            long[] ids = this.groupIds;
            long[] longArray = intent.getLongArrayExtra("group_ids");

            b = !Arrays.equals(longArray, ids);
        }
        if (b) {
            handled = true;
            finish();
            startActivity(intent);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (!handled) {
            // During a configuration change the view model survives and the request stays pending,
            // so no decision is sent.
            boolean b = isChangingConfigurations();

            if (!b) {
                Logger.log(Log.DEBUG, tag, "onDestroy w/o user");
                DocumentConfirmationViewModel vm = viewModel;

                Logger.log(Log.DEBUG, tag, "Cancel " + vm);

                ConfirmationRequest cr = viewModel.request;

                // The denial covers the whole folder for a directory request and only the file
                // otherwise, and it is recorded with AccessDuration.FOREVER.
                AccessResolution res = cr.isDirectory ? AccessResolution.ENTIRE_FOLDER : AccessResolution.THIS_FILE;

                FilewallRegistry.onConfirmation(
                    new AccessDecision(cr, FileAccessType.DENY_ACCESS, AccessDuration.FOREVER, res, false, null)
                );
            }
        }
    }

    @Override
    public final void onResume() {
        // Runs on every resume, including returns from other screens. The application must be an
        // SFApplication for this cast to succeed.
        super.onResume();
        Application application = getApplication();

        ((SFApplication) application).launchAuthIfNeeded();
    }
}
