package unnamed;

/** Stand-in for kotlin.jvm.internal.AdaptedFunctionReference: (arity, receiver, owner, name, signature, flags, mode). */
public abstract class AdaptedFunction extends CallableRef {
    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(receiver);
    }
}
