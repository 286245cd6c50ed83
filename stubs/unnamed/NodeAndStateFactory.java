package unnamed;

/**
 * Stand-in for a kind-switched function class: kind 20 is drawAccessRow's initial dialog state
 * (rememberSaveable { mutableStateOf(false) }), kind 0 the LayoutNode constructor, which
 * Composer.createNode never calls.
 */
public final class NodeAndStateFactory implements Function0, NodeFactory {
    public final int kind;

    public NodeAndStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                return States.mutableStateOf(Boolean.FALSE);
            default:
                throw new UnsupportedOperationException("the composer makes its nodes' Views itself");
        }
    }
}
