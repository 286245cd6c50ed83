package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl; f is the bound receiver. */
public abstract class FunctionReferenceImpl extends CallableRef {
    public final Object f;

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(receiver);
        this.f = receiver;
    }
}
