package unnamed;

import android.app.Activity;

/** Stand-in for DocumentConfirmationActivity's `initializer { }` lambda: CreationExtras.() -> DocumentConfirmationViewModel. */
public final class RequestViewModelInitializer implements OneArgFunction {
    public final ConfirmationRequest request;
    public final Activity activity;
    public final boolean groupHasFolders;

    public RequestViewModelInitializer(ConfirmationRequest request, Activity activity, boolean groupHasFolders) {
        this.request = request;
        this.activity = activity;
        this.groupHasFolders = groupHasFolders;
    }

    @Override
    public Object invoke(Object extras) {
        return new DocumentConfirmationViewModel(activity.getApplication(), request, groupHasFolders);
    }
}
