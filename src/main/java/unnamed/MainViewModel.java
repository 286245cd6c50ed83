package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * The main screen's lock banner: lockState is true while the app lock is configured and access
 * is not granted; accessState is true while protection is off. MainActivity refreshes both on
 * every resume.
 */
public final class MainViewModel extends ApplicationViewModel {
    public final Context appContext;
    public final ObservableValue lockState;
    public final ObservableValue accessState;

    public MainViewModel(Application application) {
        super(application);
        this.appContext = application;
        this.lockState = new ObservableValue(Boolean.FALSE);
        this.accessState = new ObservableValue(Boolean.FALSE);
    }
}
