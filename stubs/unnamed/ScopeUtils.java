package unnamed;

/** Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope. */
public final class ScopeUtils {
    public static ScopedContext scopeOf(ViewModel viewModel) {
        return viewModel.viewModelScope();
    }
}
