package unnamed;

/** Stand-in for kotlin.Unit (third name); INSTANCE is inherited from ak2. */
public class UnitValue extends ak2 {
    UnitValue() {
    }
}
