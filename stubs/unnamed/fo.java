package unnamed;

/** Stand-in for androidx.compose.material3.ButtonColors under its R8 name: the enabled container and content colours. */
public final class fo {
    public final long container;
    public final long content;

    fo(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
