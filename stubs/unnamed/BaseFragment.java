package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.fragment.app.Fragment on android.app.Fragment: J() is requireContext,
 * M(intent) startActivity, m(id) getString; onCreateView(inflater) is the one a fragment writes;
 * its view-model store is cleared when it is destroyed for good.
 */
public class BaseFragment extends android.app.Fragment {
    private ViewModelStore store;

    public Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Context J() {
        return requireContext();
    }

    public final void M(Intent intent) {
        startActivity(intent);
    }

    public final String m(int resId) {
        return getString(resId);
    }

    public final ViewModelStore viewModelStore() {
        if (store == null) {
            store = new ViewModelStore();
        }
        return store;
    }

    public View onCreateView(LayoutInflater inflater) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (store != null && !getActivity().isChangingConfigurations()) {
            store.clear();
        }
    }
}
