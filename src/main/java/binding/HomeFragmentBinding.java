/*
 * Holds the Home screen's views as found in its layout: the scrolling root, the frame an ad goes
 * into, two lists (newly added and stock), a text giving each list's count, and a welcome text.
 * The constructor only stores what it is given and looks nothing up.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the Home screen's layout.
 */
public final class HomeFragmentBinding {
    public final NestedScrollView root;
    public final FrameLayout adLayout;
    public final TextView newlyCountText;
    public final RecyclerView rcvNewlyAdd;
    public final RecyclerView rcvStock;
    public final TextView stockCountText;
    public final TextView welcomeText;

    public HomeFragmentBinding(NestedScrollView root, FrameLayout adLayout, TextView newlyCountText,
                               RecyclerView rcvNewlyAdd, RecyclerView rcvStock, TextView stockCountText,
                               TextView welcomeText) {
        this.root = root;
        this.adLayout = adLayout;
        this.newlyCountText = newlyCountText;
        this.rcvNewlyAdd = rcvNewlyAdd;
        this.rcvStock = rcvStock;
        this.stockCountText = stockCountText;
        this.welcomeText = welcomeText;
    }
}
