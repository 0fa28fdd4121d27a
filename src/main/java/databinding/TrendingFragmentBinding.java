/*
 * Holds the Trending screen's views: the scrolling root, the ad frame, the list of trending
 * wallpapers and the text that shows their count.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the Trending screen's layout.
 */
public final class TrendingFragmentBinding {
    public final NestedScrollView root;
    public final FrameLayout adLayout;
    public final RecyclerView rcvTrending;
    public final TextView countText;

    /**
     * Stores the views as given and checks none of them for null.
     */
    public TrendingFragmentBinding(NestedScrollView root, FrameLayout adLayout, RecyclerView rcvTrending,
                                   TextView countText) {
        this.root = root;
        this.adLayout = adLayout;
        this.rcvTrending = rcvTrending;
        this.countText = countText;
    }
}
