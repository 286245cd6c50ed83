package unnamed;

/** Stand-in for kotlin.Unit (second name): declares the one instance, INSTANCE, which Unit inherits. */
public class UnitValue {
    public static final Unit INSTANCE = new Unit();

    UnitValue() {
    }
}
