package unnamed;

/** Stand-in for the shape type that ComposableInvoker passes on to jy.c. */
public interface ey {
}
