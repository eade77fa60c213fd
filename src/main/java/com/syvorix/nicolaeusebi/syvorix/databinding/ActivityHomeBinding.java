// View binding of the home screen (activity_home). postList and loadingView are the names
// TaskRunnable reads the list and the progress bar by.
package com.syvorix.nicolaeusebi.syvorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.syvorix.nicolaeusebi.syvorix.R;

/**
 * Inflates activity_home and exposes its root, header, back button, one list and one progress bar,
 * several of them under two or three field names so each reader finds the view under the name it
 * expects.
 */
public final class ActivityHomeBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout header;
    public final ImageButton back;
    public final RecyclerView recyclerViewHome;
    public final RecyclerView postList;
    public final ProgressBar progressBar;
    public final ProgressBar loadingView;
    public final RecyclerView contentView;

    private ActivityHomeBinding(View root) {
        rootView = (ConstraintLayout) root;
        header = root.findViewById(R.id.header);
        back = root.findViewById(R.id.back);
        recyclerViewHome = root.findViewById(R.id.recyclerViewHome);
        // postList and contentView are the same RecyclerView as recyclerViewHome, not further
        // lists, so an adapter set through any of the three names shows in all of them.
        postList = recyclerViewHome;
        progressBar = root.findViewById(R.id.progressBar);
        // loadingView is progressBar itself, so showing or hiding one does the same to the other.
        loadingView = progressBar;
        contentView = recyclerViewHome;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return new ActivityHomeBinding(inflater.inflate(R.layout.activity_home, null, false));
    }
}
