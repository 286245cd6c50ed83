package unnamed;

/** Stand-in for a library holder of a title that DispatchingLambda case 25 shows (compile-only). */
public final class TitleHolder {
    public String title;
}
