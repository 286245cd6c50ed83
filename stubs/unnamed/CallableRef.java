package unnamed;

/** Stand-in for kotlin.jvm.internal.CallableReference: a function reference bound to its receiver. */
public abstract class CallableRef {
    public final Object receiver;

    CallableRef(Object receiver) {
        this.receiver = receiver;
    }
}
