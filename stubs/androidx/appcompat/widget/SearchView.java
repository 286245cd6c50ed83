package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

/** Stand-in for androidx.appcompat.widget.SearchView: only the fields its layout listener reads. */
public class SearchView extends LinearLayout {
    /** The query text view, its dropdown anchor, the search plate and whether the query is refined. */
    public AutoCompleteTextView t;
    public View B;
    public View v;
    public boolean Q;

    public SearchView(Context context) {
        super(context);
    }
}
