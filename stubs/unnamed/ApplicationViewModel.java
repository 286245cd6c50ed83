package unnamed;

import android.app.Application;

/** Stand-in for androidx.lifecycle.AndroidViewModel. */
public class ApplicationViewModel extends ViewModel {
    // The application under the name the app's view models read.
    public final Application context;

    public ApplicationViewModel(Application application) {
        this.context = application;
    }
}
