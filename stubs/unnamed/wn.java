package unnamed;

/** Stand-in for a callbackFlow's producer scope: u(v) is trySend. */
public interface wn {
    Object u(Object value);
}
