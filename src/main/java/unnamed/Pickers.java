package unnamed;

/** The dropdown of a rule form: shows selected; a pick calls onSelect with the picked label. */
public final class Pickers {
    public static void dropdownSelector(java.util.List labels, String selected, Action1 onSelect, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer k = (Composer) composer;
        k.startReplaceGroup(-1148712391);
        k.dropdown(labels, selected, onSelect, modifier == null ? EmptyModifier.instance : modifier);
        k.end(false);
    }
}
