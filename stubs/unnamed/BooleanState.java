package unnamed;

/** Stand-in for androidx.compose.runtime.State of a Boolean. */
public interface BooleanState extends State {
}
