package unnamed;

/** Stand-in for kotlinx.coroutines.flow.Flow as a store's data flow. */
public interface ChangeFlow extends FlowSource {
}
