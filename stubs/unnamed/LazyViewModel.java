package unnamed;

/** Stand-in for androidx.lifecycle.ViewModelLazy (another name). */
public final class LazyViewModel extends ViewModelLazy {
    public LazyViewModel(ClassReference type, Action storeProducer, Action factoryProducer, Action extrasProducer) {
        super(type, storeProducer, factoryProducer, extrasProducer);
    }
}
