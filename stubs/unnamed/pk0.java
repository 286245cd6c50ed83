package unnamed;

/** Stand-in for the click function type that ComposableInvoker passes on to jy.c. */
public interface pk0 {
}
