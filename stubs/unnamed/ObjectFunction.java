package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 (third name). */
public interface ObjectFunction extends OneArgFunction {
}
