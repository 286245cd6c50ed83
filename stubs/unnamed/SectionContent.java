package unnamed;

/** Stand-in for the content of a library section, DispatchingLambda case 17 (compile-only). */
public final class SectionContent {
}
