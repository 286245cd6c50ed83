package unnamed;

/** Stand-in for androidx.compose.runtime.State under its R8 name. */
public interface u82 extends State {
}
