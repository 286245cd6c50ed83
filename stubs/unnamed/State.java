package unnamed;

/**
 * Stand-in for androidx.compose.runtime.State: a value that composition reads. The first commit
 * also gives this name to the Recomposer's state enum (compareTo, Idle, in a library case of
 * DispatchingLambda); the stand-in has no recomposer, so Idle is its one state and all compare
 * equal.
 */
public interface State {
    State Idle = new MutableState("Idle");

    Object getValue();

    default int compareTo(State other) {
        return 0;
    }
}
