/*
 * A screen that shows the app's version and hosts a Compose UI, backed by an AboutViewModel and a
 * DatabaseHelper. The constructor only sets up a view model holder. onCreate opens the database
 * and builds the version text. onCreateView then returns a ComposeHostView whose content is a
 * ContentLambda bound to this fragment.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public final class AboutFragment extends BaseFragment {
    /**
     * Holds "" from the constructor until onCreate replaces it, e.g. versionName "1.4" and version
     * code 12 give "1.4 (12)".
     */
    public String versionName;
    public final ViewModelHolder viewModel$delegate;
    public DatabaseHelper database;
    // viewModel$delegate and database under the names the settings handlers read.
    public final ViewModelHolder viewModel;
    public DatabaseHelper dbHelper;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Context context = requireContext();

        // Each onCreate opens a new helper, and database and dbHelper end up holding that same
        // instance.
        this.database = new DatabaseHelper(context, "database.db", null, 2);
        this.dbHelper = this.database;

        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            long versionCode = packageInfo.getLongVersionCode();

            this.versionName = versionName + " (" + versionCode + ")";
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException is checked, so rethrow lets it leave onCreate unwrapped.
            throw rethrow(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater) {
        ComposeHostView composeView = new ComposeHostView(requireContext());

        ContentLambda contentLambda = new ContentLambda(2, this);
        ComposableContent composableContent = new ComposableContent(1247724550, true, contentLambda);
        composeView.setContent(composableContent);

        return composeView;
    }

    public AboutFragment() {
        ProducerLambda ownerProducer = new ProducerLambda(3, this);

        // The view model is not built here; the store, extras and factory producers below all
        // share viewModelLazy.
        LazyValue viewModelLazy = Lazies.create(LazyMode.NONE, new ProducerLambda(4, ownerProducer));

        ClassReference kClass = Reflections.classOf(AboutViewModel.class);

        ViewModelLambda storeProducer = new ViewModelLambda(viewModelLazy, 0);
        ViewModelLambda extrasProducer = new ViewModelLambda(viewModelLazy, 1);
        FactoryLambda factoryProducer = new FactoryLambda(2, this, viewModelLazy);

        this.viewModel$delegate = new ViewModelHolder(kClass, storeProducer, factoryProducer, extrasProducer);
        this.viewModel = this.viewModel$delegate;

        this.versionName = "";
    }

    // Rethrows a checked exception unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception leaves as is; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
