package unnamed;

/** Stand-in for the content that DispatchingLambda case 15 hands to Painters.Icon (compile-only). */
public final class ContentBox {
}
