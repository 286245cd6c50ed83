package unnamed;

/** Stand-in for kotlin.Unit: the one value of functions that return nothing (INSTANCE). */
public final class Unit extends UnitValue {
    Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
