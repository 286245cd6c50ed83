package unnamed;

/** Stand-in for protobuf-lite's MessageInfoFactory. */
public interface MessageFactory {
    MessageTypeInfo getFactory(Class type);

    boolean isSupported(Class type);
}
