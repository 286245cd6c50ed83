package unnamed;

import java.util.List;

/** Stand-in for the kotlin.enums.EnumEntries type, under the name the screens declare; EnumEntriesList implements it. */
public interface EnumEntries extends List {
}
