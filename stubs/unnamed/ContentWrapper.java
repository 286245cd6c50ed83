package unnamed;

/** Stand-in for a library content holder that DispatchingLambda case 1 renders (compile-only). */
public final class ContentWrapper {
    public void render(int changed, Composer composer) {
    }
}
