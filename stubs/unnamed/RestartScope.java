package unnamed;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl. The composer never skips, so
 * endRestartGroup returns null and no restart block is ever kept or run.
 */
public class RestartScope {
    public BinaryLambda block;
}
