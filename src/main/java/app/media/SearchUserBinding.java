// View binding merged by R8: search_user (ExerciseListFragment, no kind), kind 5 activity_search_user
// (SearchUserActivity), kind 6 chat_item (chat rows of GymRecyclerAdapter); each built by its caller.
package app.media;

import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

/**
 * Fields are not final, and each constructor fills only those of its own layout, so every other
 * field stays null; which fields can be used depends on the constructor the caller chose.
 */
public final class SearchUserBinding {
    private final ConstraintLayout rootView;
    public View actionButton, filterButton, searchLayout;
    public SearchView searchView;
    public SegmentedControl segmentedControl;
    public RecyclerView recyclerView;
    public View backButton, title, progressBar, resultsList, userList, content, header, searchContainer;
    public ImageView userImage;
    public TextView lastMessage, username;

    /**
     * Maps the search_user views: closeButton and customButton become actionButton and
     * filterButton, while the casts make filterActivity a SearchView, segment a SegmentedControl
     * and list a RecyclerView, throwing ClassCastException for a view of another kind.
     */
    public SearchUserBinding(ConstraintLayout rootView, View closeButton, View customButton, View filterActivity,
            View segment, View list, View headerLayout, View layoutSearchText, View segmentLayout) {
        this.rootView = rootView;
        actionButton = closeButton;
        filterButton = customButton;
        searchView = (SearchView) filterActivity;
        segmentedControl = (SegmentedControl) segment;
        recyclerView = (RecyclerView) list;
        searchLayout = layoutSearchText;
    }

    public SearchUserBinding(ConstraintLayout rootView, View first, View second, View third, View fourth, View fifth,
            View sixth, View seventh, View eighth, int kind) {
        this.rootView = rootView;
        // Kind 5 reads all eight views; any other kind takes the else branch and reads only
        // second, fourth and fifth.
        if (kind == 5) {
            backButton = first;
            title = second;
            progressBar = third;
            searchView = (SearchView) fourth;
            // resultsList and userList hold the same view.
            resultsList = userList = fifth;
            content = sixth;
            header = seventh;
            searchContainer = eighth;
        } else {
            userImage = (ImageView) second;
            lastMessage = (TextView) fourth;
            username = (TextView) fifth;
        }
    }

    /**
     * Returns the layout given to whichever constructor built this binding.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
