package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer under its R8 names. The one composer object
 * (a UiComposer) answers these through Composer: S and T are inserting and compoundKeyHash, and
 * each method is the long-named one noted beside it.
 */
public abstract class gl0 {
    public boolean S;
    public long T;

    /** shouldExecute */
    public abstract boolean N(int parametersChanged, boolean changed);

    /** skipToGroupEnd */
    public abstract void Q();

    /** rememberedValue */
    public abstract Object K();

    /** updateRememberedValue */
    public abstract void f0(Object value);

    /** changed */
    public abstract boolean f(Object value);

    /** changed */
    public abstract boolean g(boolean value);

    /** changedInstance */
    public abstract boolean h(Object value);

    /** startReplaceGroup */
    public abstract void V(int key);

    /** end: true closes a node, false a group */
    public abstract void p(boolean node);

    /** startReusableNode */
    public abstract void Y();

    /** createNode */
    public abstract void k(Object factory);

    /** useNode */
    public abstract void i0();

    /** currentCompositionLocalMap */
    public abstract PersistentCompositionLocalMap l();

    /** consume */
    public abstract Object j(Object local);

    /** startRestartGroup */
    public abstract void W(int key);

    /** endRestartGroup */
    public abstract RecomposeScopeImpl r();
}
