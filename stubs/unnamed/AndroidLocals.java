package unnamed;

/** Stand-in for AndroidCompositionLocals under another holder name. */
public final class AndroidLocals {
    public static final String localContext = CompositionLocals.LocalContext;
}
