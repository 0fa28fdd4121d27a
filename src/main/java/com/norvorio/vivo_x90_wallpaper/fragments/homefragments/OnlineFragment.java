/*
 * Builds the online tab from fragment_online. After checking its four required child views, it
 * stores them in an OnlineFragmentBinding, loads a banner into the ad frame, and fills a
 * three-column grid with 21 hard-coded wallpaper ids. Each id becomes a WallpaperItem, and the
 * adapter receives both that item list and the ids as a List, in the same order. A FastScroller is
 * created for the grid last and the root scroll view is returned; a missing child view instead
 * ends in a NullPointerException that names it.
 */
package com.norvorio.vivo_x90_wallpaper.fragments.homefragments;

import com.norvorio.vivo_x90_wallpaper.R;

import app.wallpaper2.WallpaperAdapter;

import model.WallpaperItem;

import views.OnlineFragmentBinding;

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

public final class OnlineFragment extends BaseFragment {
    public OnlineFragmentBinding binding;
    /**
     * The 21 ids shown in the grid, set in onCreateView; their array order is the grid order.
     */
    public Integer[] wallpaperList;
    public RecyclerView rcvOnline;
    /**
     * One WallpaperItem per id of wallpaperList, built in onCreateView into a fresh list.
     */
    public ArrayList<WallpaperItem> offlineWall;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container){
        // attachToRoot is false, so the root is returned unattached and container only provides
        // layout parameters.
        View inflate = inflater.inflate(R.layout.fragment_online, container, false);
        // Each required child is looked up in turn; i holds the id reported if one is missing.
        int i = R.id.online_ad_layout;
        FrameLayout frameLayout = inflate.findViewById(R.id.online_ad_layout);
        // A null result at any step jumps to the throw with i naming that view; for example, i
        // stays R.id.online_title when only the title is absent.
        if (frameLayout != null) {
            i = R.id.rcv_online;
            RecyclerView recyclerView = inflate.findViewById(R.id.rcv_online);
            if (recyclerView != null) {
                i = R.id.online_count_text;
                TextView textView = inflate.findViewById(R.id.online_count_text);
                if (textView != null) {
                    i = R.id.online_title;
                    TextView textView2 = inflate.findViewById(R.id.online_title);
                    if (textView2 != null) {
                        // The root must be a NestedScrollView for this cast; online_title is
                        // checked but not stored, and the trailing 4 is passed to the binding
                        // unchanged.
                        this.binding = new OnlineFragmentBinding((NestedScrollView) inflate, frameLayout, recyclerView, textView, 4);
                        Context context = requireContext();
                        BannerLoader bannerLoader = new BannerLoader(context);
                        String bannerId = getString(R.string.ad_id_banner_online);
                        // The ad is requested before the grid is set up, into the frame found
                        // above, using the ad_id_banner_online string as the unit id.
                        bannerLoader.load(bannerId, frameLayout);

                        // Online ids, 21 entries, in display order.
                        this.wallpaperList = new Integer[]{
                                2131165501, 2131165512, 2131165515, 2131165516, 2131165517, 2131165518,
                                2131165519, 2131165520, 2131165521, 2131165502, 2131165503, 2131165504, 2131165505,
                                2131165506, 2131165507, 2131165508, 2131165509, 2131165510, 2131165511, 2131165513,
                                2131165514
                        };

                        OnlineFragmentBinding onlineFragmentBinding = this.binding;
                        RecyclerView recyclerView2 = (RecyclerView) onlineFragmentBinding.rcvOnline;
                        this.rcvOnline = recyclerView2;
                        requireContext();
                        // Three columns, so the 21 items fill 7 full rows.
                        GridLayoutManager onlineLayoutManager = new GridLayoutManager(requireContext(), 3);
                        recyclerView2.setLayoutManager(onlineLayoutManager);

                        RecyclerView recyclerView3 = this.rcvOnline;
                        // Declares that adapter changes do not resize the RecyclerView itself.
                        recyclerView3.setHasFixedSize(true);
                        this.offlineWall = new ArrayList<>();
                        OnlineFragmentBinding onlineFragmentBinding2 = this.binding;
                        TextView textView3 = (TextView) onlineFragmentBinding2.countText;
                        StringBuilder sb = new StringBuilder();
                        Integer[] numArr = this.wallpaperList;
                        // The text comes from the array length and reads "21 Wallpapers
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
                        RecyclerView recyclerView4 = this.rcvOnline;
                        // getContext returns null when detached; then the adapter stays null and
                        // the grid gets none.
                        Context context2 = getContext();
                        WallpaperAdapter wallpaperAdapter = null;
                        if (context2 != null) {
                            ArrayList<WallpaperItem> arrayList2 = this.offlineWall;
                            Integer[] numArr3 = this.wallpaperList;
                            List list = ArrayUtil.toList(numArr3);
                            // The item list and the id list come from the same array, so positions
                            // in the two match.
                            wallpaperAdapter = new WallpaperAdapter(context2, arrayList2, list, 1);
                        }
                        recyclerView4.setAdapter(wallpaperAdapter);
                        RecyclerView recyclerView5 = this.rcvOnline;
                        // Built only after the adapter has been set.
                        new FastScroller(recyclerView5);

                        OnlineFragmentBinding onlineFragmentBinding3 = this.binding;
                        NestedScrollView nestedScrollView = (NestedScrollView) onlineFragmentBinding3.root;
                        return nestedScrollView;
                    }
                }
            }
        }
        // getResourceName turns the id in i into its full package:type/entry name for the
        // exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
