package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name; f is the bound receiver. */
public abstract class zk0 extends CallableRef {
    public final Object f;

    public zk0(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(receiver);
        this.f = receiver;
    }
}
