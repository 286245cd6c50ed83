package unnamed;

/** Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope (second name). */
public final class ViewModelScopes {
    public static ScopedContext viewModelScope(ViewModel viewModel) {
        return viewModel.viewModelScope();
    }
}
