package unnamed;

/** Stand-in for androidx.lifecycle.ViewModelLazy (another name). */
public final class r4 extends ViewModelLazy {
    public r4(ClassReference type, Action storeProducer, Action factoryProducer, Action extrasProducer) {
        super(type, storeProducer, factoryProducer, extrasProducer);
    }
}
