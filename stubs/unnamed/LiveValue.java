package unnamed;

/** Stand-in for androidx.lifecycle.MutableLiveData (second name; post is postValue). */
public final class LiveValue extends ObservableValue {
}
