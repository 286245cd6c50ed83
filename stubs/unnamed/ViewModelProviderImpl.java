package unnamed;

/** Stand-in for androidx.lifecycle.viewmodel.ViewModelProviderImpl: the store's model under key, made by the factory once. */
public final class ViewModelProviderImpl {
    public final ViewModelStore store;
    public final ViewModelFactory factory;
    public final CreationExtras extras;

    public ViewModelProviderImpl(ViewModelStore store, ViewModelFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel getViewModel(ClassReference type, String key) {
        synchronized (store) {
            ViewModel viewModel = store.get(key);
            if (type.jClass.isInstance(viewModel)) {
                return viewModel;
            }
            // Extras reach the factory unchanged; the library first adds the key under
            // VIEW_MODEL_KEY.
            viewModel = factory.create(type, extras);
            store.put(key, viewModel);
            return viewModel;
        }
    }
}
