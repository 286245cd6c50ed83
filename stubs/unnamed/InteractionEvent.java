package unnamed;

/** Stand-in for an interaction that ContinuationLambda case 11 emits (compile-only). */
public final class InteractionEvent {
}
