package unnamed;

/** Stand-in for kotlinx.coroutines.flow.StateFlow (second name). */
public interface ReadonlyStateFlow extends StateView {
}
