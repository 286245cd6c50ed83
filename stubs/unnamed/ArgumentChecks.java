package unnamed;

/** Stand-in for kotlin's require() failure (fail is inherited). */
public final class ArgumentChecks extends Failures {
}
