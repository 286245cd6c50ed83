package unnamed;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key. */
public final class ExtrasKey {
    /** ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY. */
    public static final ExtrasKey APPLICATION = new ExtrasKey();
}
