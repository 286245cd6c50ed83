package unnamed;

/** Stand-in for a callbackFlow's producer scope: u(v) is trySend. */
public interface ProducerScope {
    Object u(Object value);
}
