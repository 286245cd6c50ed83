package unnamed;

/** Stand-in for Compose runtime's State under another name. */
public interface ReadableState extends State {
}
