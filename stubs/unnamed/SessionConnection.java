package unnamed;

/** Stand-in for Compose ui's text input connection (compile-only). */
public final class SessionConnection {
    public void closeConnection() {
    }

    public void send(Command command) {
    }
}
