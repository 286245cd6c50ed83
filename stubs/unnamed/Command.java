package unnamed;

/** Stand-in for Compose ui.text.input's EditCommand (compile-only). */
public final class Command {
}
