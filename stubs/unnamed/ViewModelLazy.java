package unnamed;

/**
 * Stand-in for androidx.lifecycle.ViewModelLazy (`by viewModels()`): the first getValue() asks
 * the producers for the store, factory and extras and takes the model from the store under the
 * default key.
 */
public class ViewModelLazy {
    public final ClassReference type;
    public final Action storeProducer;
    public final Action factoryProducer;
    public final Action extrasProducer;
    private ViewModel cached;

    public ViewModelLazy(ClassReference type, Action storeProducer, Action factoryProducer, Action extrasProducer) {
        this.type = type;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public final synchronized Object getValue() {
        if (cached == null) {
            cached = new ViewModelProviderImpl((ViewModelStore) storeProducer.invoke(), (ViewModelFactory) factoryProducer.invoke(),
                    (CreationExtras) extrasProducer.invoke())
                    .getViewModel(type, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName());
        }
        return cached;
    }
}
