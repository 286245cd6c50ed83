package unnamed;

/** Stand-in for a throw helper of unreachable code (unreachable is inherited). */
public final class Stubs extends Preconditions {
}
