package unnamed;

/** Stand-in for a composable content function (composer, changed) as ComposeLambda calls it. */
public interface ContentBlock extends BinaryLambda {
}
