package unnamed;

/**
 * Stand-in for kotlin.Unit under its short name. The one instance is declared here, so that
 * ak2.a, UnitValue.INSTANCE and Unit.INSTANCE (inherited) all name it.
 */
public class ak2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    ak2() {
    }
}
