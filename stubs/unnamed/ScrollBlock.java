package unnamed;

/** Stand-in for the scrollBy coroutine body that DispatchingLambda case 2 launches (compile-only). */
public final class ScrollBlock implements Function2 {
    public ScrollBlock(Scrollable holder, float deltaX, float deltaY, CoroutineContinuation completion) {
    }

    @Override
    public Object g(Object scope, Object completion) {
        return null;
    }
}
