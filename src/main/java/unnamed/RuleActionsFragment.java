package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import org.tortatec.filewall.MainActivity;

/**
 * The rules tab of the main screen: the stored rules (RuleRows), from the activity's
 * SharedViewModel, which the tab reads again each time it resumes (a rule added in
 * AddRuleActivity shows on return). editor is the rule editor's dialog.
 */
public final class RuleActionsFragment extends Fragment {
    public final DialogState editor = new DialogState();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = ((MainActivity) getActivity()).requestsViewModel;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater) {
        ComposeHostView composeView = new ComposeHostView(requireContext());
        composeView.setContent(new ComposableContent(-1361570146, true, new RuleRows(this, null, 0)));
        return composeView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((SharedViewModel) viewModel.getValue()).loadLogs();
    }
}
