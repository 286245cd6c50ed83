package unnamed;

/** Stand-in for the gesture state that MultiLambda kind 3 derives its mode from (compile-only). */
public final class ModifierHolder {
}
