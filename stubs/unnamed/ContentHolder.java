package unnamed;

/** Stand-in for the holder whose content ComposeLambda hands to ContentRenderer. */
public final class ContentHolder {
    public final Object content;

    public ContentHolder(Object content) {
        this.content = content;
    }
}
