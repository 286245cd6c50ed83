package unnamed;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl; d is the restart block. */
public final class RecomposeScopeImpl extends RestartScope {
    public BinaryLambda d;
}
