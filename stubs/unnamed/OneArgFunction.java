package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 (second name). */
public interface OneArgFunction extends Action1 {
}
