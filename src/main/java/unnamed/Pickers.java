package unnamed;

/** The dropdown of a rule form: shows selected; a pick calls onSelect with the picked label. */
public final class Pickers {
    public static void dropdownSelector(java.util.List labels, String selected, Action1 onSelect, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1148712391);
        composer.dropdown(labels, selected, onSelect, modifier == null ? EmptyModifier.instance : modifier);
        composer.end(false);
    }
}
