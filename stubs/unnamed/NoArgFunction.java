package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 (second name). */
public interface NoArgFunction extends Action {
}
