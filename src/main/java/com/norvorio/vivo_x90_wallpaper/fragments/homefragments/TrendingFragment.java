/*
 * Builds the trending tab from fragment_trending in the same steps as the online tab. It checks
 * four required child views, stores them in a TrendingFragmentBinding, and loads a banner into the
 * ad frame. It then fills a three-column grid with 17 hard-coded ids, each turned into a
 * WallpaperItem. The adapter receives the item list plus the same ids as a List, and a
 * FastScroller is attached last. A missing child view ends in a NullPointerException naming it
 * instead of returning the root.
 */
package com.norvorio.vivo_x90_wallpaper.fragments.homefragments;

import com.norvorio.vivo_x90_wallpaper.R;

import app.wallpaper2.WallpaperAdapter;

import databinding.TrendingFragmentBinding;

import model.WallpaperItem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;


import java.util.ArrayList;
import java.util.List;

import scroll.FastScroller;

import util.ArrayUtil;

import ads.BannerLoader;

public final class TrendingFragment extends BaseFragment {
    public TrendingFragmentBinding binding;
    /**
     * The 17 ids shown in the grid, set in onCreateView; array order is grid order.
     */
    public Integer[] wallpaperList;
    public RecyclerView rcvTrending;
    /**
     * One WallpaperItem per id of wallpaperList, built in onCreateView into a fresh list.
     */
    public ArrayList<WallpaperItem> offlineWall;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the root is returned unattached and container only supplies
        // layout parameters.
        View inflate = inflater.inflate(R.layout.fragment_trending, container, false);
        // Each required child is looked up in turn; i holds the id reported if one is missing.
        int i = R.id.trending_ad_layout;
        FrameLayout frameLayout = inflate.findViewById(R.id.trending_ad_layout);
        // A null at any step falls through to the throw with i naming that view; for example, a
        // layout lacking rcv_trending leaves i = R.id.rcv_trending.
        if (frameLayout != null) {
            i = R.id.rcv_trending;
            RecyclerView recyclerView = inflate.findViewById(R.id.rcv_trending);
            if (recyclerView != null) {
                i = R.id.trending_count_text;
                TextView textView = inflate.findViewById(R.id.trending_count_text);
                if (textView != null) {
                    i = R.id.trending_title;
                    TextView textView2 = inflate.findViewById(R.id.trending_title);
                    if (textView2 != null) {
                        // The root must be a NestedScrollView for this cast; trending_title is
                        // checked for presence but not passed to the binding.
                        this.binding = new TrendingFragmentBinding((NestedScrollView) inflate, frameLayout, recyclerView, textView);
                        Context context = requireContext();
                        BannerLoader bannerLoader = new BannerLoader(context);
                        String bannerId = getString(R.string.ad_id_banner_trending);
                        // The ad is requested before the grid is built, into the frame found
                        // above, with the ad_id_banner_trending string as the unit id.
                        bannerLoader.load(bannerId, frameLayout);

                        // Trending ids, 17 entries, in display order.
                        this.wallpaperList = new Integer[]{
                                2131165605, 2131165614, 2131165615, 2131165616, 2131165617, 2131165618,
                                2131165619, 2131165620, 2131165621, 2131165606, 2131165607, 2131165608, 2131165609,
                                2131165610, 2131165611, 2131165612, 2131165613
                        };

                        TrendingFragmentBinding trendingFragmentBinding = this.binding;
                        RecyclerView recyclerView2 = trendingFragmentBinding.rcvTrending;
                        this.rcvTrending = recyclerView2;
                        requireContext();
                        // Three columns, so the 17 items give 5 full rows and a sixth row holding
                        // 2.
                        GridLayoutManager trendingLayoutManager = new GridLayoutManager(requireContext(), 3);
                        recyclerView2.setLayoutManager(trendingLayoutManager);

                        RecyclerView recyclerView3 = this.rcvTrending;
                        // Declares that adapter changes do not resize the RecyclerView itself.
                        recyclerView3.setHasFixedSize(true);
                        this.offlineWall = new ArrayList<>();
                        TrendingFragmentBinding trendingFragmentBinding2 = this.binding;
                        TextView textView3 = trendingFragmentBinding2.countText;
                        StringBuilder sb = new StringBuilder();
                        Integer[] numArr = this.wallpaperList;
                        // The count is taken from the array length and reads "17 Wallpapers
                        // Available".
                        textView3.setText(sb.append(numArr.length).append(" Wallpapers Available").toString());

                        Integer[] numArr2 = this.wallpaperList;
                        // One WallpaperItem per id in array order, appended to the list created
                        // above.
                        for (Integer num : numArr2) {
                            int intValue = num.intValue();
                            WallpaperItem item = new WallpaperItem(intValue);
                            ArrayList<WallpaperItem> arrayList = this.offlineWall;
                            arrayList.add(item);
                        }
                        RecyclerView recyclerView4 = this.rcvTrending;
                        // getContext returns null when detached; then the adapter stays null and
                        // the grid shows nothing.
                        Context context2 = getContext();
                        WallpaperAdapter wallpaperAdapter = null;
                        if (context2 != null) {
                            ArrayList<WallpaperItem> arrayList2 = this.offlineWall;
                            Integer[] numArr3 = this.wallpaperList;
                            List list = ArrayUtil.toList(numArr3);
                            // The items and the ids come from the same array, so their positions
                            // match.
                            wallpaperAdapter = new WallpaperAdapter(context2, arrayList2, list, 1);
                        }
                        recyclerView4.setAdapter(wallpaperAdapter);
                        RecyclerView recyclerView5 = this.rcvTrending;
                        // Built only after the adapter has been set.
                        new FastScroller(recyclerView5);

                        TrendingFragmentBinding trendingFragmentBinding3 = this.binding;
                        NestedScrollView nestedScrollView = trendingFragmentBinding3.root;
                        return nestedScrollView;
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the id in i for the exception
        // message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
