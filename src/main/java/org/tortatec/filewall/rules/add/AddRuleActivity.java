/*
 * Hosts the add-rule screen over a SharedViewModel that ViewModelLazy provides from three
 * ViewModelInitializer instances bound to this activity. onCreate launches an init coroutine in
 * the activity's scope, then creates the database helper on database.db, then sets the composable
 * content. Each resume asks the application to launch authentication if needed.
 */
package org.tortatec.filewall.rules.add;

import android.os.Bundle;

import org.tortatec.filewall.SFApplication;

import unnamed.ComposableContent;
import unnamed.ComposeHelper;
import unnamed.CoroutineUtils;
import unnamed.DatabaseHelper;
import unnamed.DispatchingLambda;
import unnamed.InitCoroutine;
import unnamed.SharedViewModel;
import unnamed.ViewModelActivity;
import unnamed.ViewModelInitializer;
import unnamed.Reflections;
import unnamed.ViewModelLazy;

public final class AddRuleActivity extends ViewModelActivity {
    public static final int initialFlags;
    /**
     * Null until onCreate assigns it, so anything reading it must run after onCreate.
     */
    public DatabaseHelper dbHelper;
    public final ViewModelLazy viewModel$delegate;
    // viewModel$delegate under the name the screen code reads.
    public final ViewModelLazy viewModel;

    static {
        initialFlags = 0;
    }

    public AddRuleActivity() {
        final AddRuleActivity addRuleActivity = this;
        final ViewModelInitializer viewModelInitializer = new ViewModelInitializer(addRuleActivity, 0);
        // The initializer with selector 0 is passed as the second argument, between selectors 1
        // and 2.
        this.viewModel$delegate = new ViewModelLazy(Reflections.classOf(SharedViewModel.class), new ViewModelInitializer(addRuleActivity, 1), viewModelInitializer, new ViewModelInitializer(addRuleActivity, 2));
        this.viewModel = this.viewModel$delegate;
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        CoroutineUtils.launch(CoroutineUtils.scopeOf(this), null, new InitCoroutine(this, null, 1), 3);
        // Created after the coroutine is launched but before the content is set, so the screen
        // composes with the helper already present.
        this.dbHelper = new DatabaseHelper(this, "database.db", null, 2);
        ComposeHelper.setContent(this, new ComposableContent(878403027, true, new DispatchingLambda(5, this)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((SFApplication) this.getApplication()).launchAuthIfNeeded();
    }
}
