package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleOwner (another name). */
public interface ObserverHost extends LifecycleOwner {
}
