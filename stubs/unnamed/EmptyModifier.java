package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier: then gives the other chain. */
public class EmptyModifier extends Modifier {
    public static final EmptyModifier instance = new EmptyModifier();

    EmptyModifier() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    void collect(List<Modifier> elements) {
    }
}
