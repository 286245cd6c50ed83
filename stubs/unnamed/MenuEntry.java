package unnamed;

/** Stand-in for appcompat's MenuItemImpl (a type only here). */
public interface MenuEntry {
}
