package unnamed;

/** Stand-in for the savedstate registry's attach hook. */
public interface AttachCallback {
    void onAttach();
}
