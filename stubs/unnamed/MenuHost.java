package unnamed;

/** Stand-in for appcompat's MenuBuilder (a type only here). */
public interface MenuHost {
}
