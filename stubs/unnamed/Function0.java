package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 (third name). */
public interface Function0 extends NoArgFunction {
}
