package unnamed;

/** Stand-in for androidx.lifecycle.ViewModelLazy (another name). */
public final class ViewModelHolder extends ViewModelLazy {
    public ViewModelHolder(ClassReference type, Action storeProducer, Action factoryProducer, Action extrasProducer) {
        super(type, storeProducer, factoryProducer, extrasProducer);
    }
}
