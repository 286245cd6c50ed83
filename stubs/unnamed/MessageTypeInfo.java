package unnamed;

/** Stand-in for protobuf-lite's MessageInfo (a type only here). */
public interface MessageTypeInfo {
}
