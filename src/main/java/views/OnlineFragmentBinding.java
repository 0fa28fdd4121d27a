/*
 * Holds the Online screen's views: the scrolling root, the ad frame, the online list and its count
 * text, along with the mode number.
 */
package views;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the Online screen's layout; mode is the layout's number among the bindings.
 */
public final class OnlineFragmentBinding {
    public final NestedScrollView root;
    public final FrameLayout adLayout;
    public final RecyclerView rcvOnline;
    public final TextView countText;
    public final int mode;

    /**
     * Stores every argument as given, with no lookup or null check, so callers must pass views
     * they have already found.
     */
    public OnlineFragmentBinding(NestedScrollView root, FrameLayout adLayout, RecyclerView rcvOnline,
                                 TextView countText, int mode) {
        this.root = root;
        this.adLayout = adLayout;
        this.rcvOnline = rcvOnline;
        this.countText = countText;
        this.mode = mode;
    }
}
