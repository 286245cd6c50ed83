package unnamed;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its R8 name; d is the restart block. */
public final class qp1 extends RestartScope {
    public BinaryLambda d;
}
