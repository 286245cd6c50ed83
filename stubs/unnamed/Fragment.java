package unnamed;

/** Stand-in for an app fragment that holds a lazy view model (only the cast type is used). */
public class Fragment extends BaseFragment {
    public ViewModelLazy viewModel;
}
