package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 (second name). */
public interface Composable extends TriFunction {
}
