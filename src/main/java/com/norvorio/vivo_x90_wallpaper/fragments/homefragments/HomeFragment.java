/*
 * Builds the home screen from fragment_home. It inflates the layout, checks that each required
 * child view exists, and wraps them in a HomeFragmentBinding kept in binding. Two wallpaper
 * sections are then filled from hard-coded id arrays: a three-column grid for the stock set and a
 * horizontal row for the newly added set. For each section the ids become WallpaperItem objects,
 * go to a WallpaperAdapter, are logged, and the list gets a FastScroller. A banner is loaded into
 * the ad frame between the two sections. wallpaperList and offlineWall are shared by both
 * sections, so after onCreateView they hold the newly added set, and onViewCreated needs binding
 * to have been set by onCreateView first.
 */
package com.norvorio.vivo_x90_wallpaper.fragments.homefragments;

import com.norvorio.vivo_x90_wallpaper.R;

import app.wallpaper2.WallpaperAdapter;

import model.WallpaperItem;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import binding.HomeFragmentBinding;

import scroll.FastScroller;

import util.ArrayUtil;

import ads.BannerLoader;

public final class HomeFragment extends BaseFragment {
    /**
     * Assigned in onCreateView only after every required child view is found; onViewCreated
     * dereferences it, so it must be set before that call.
     */
    public HomeFragmentBinding binding;
    /**
     * Ids of the section currently being built: first the 75 stock ids, then replaced by the 21
     * newly added ids, which it keeps once onCreateView returns.
     */
    public Integer[] wallpaperList;
    public RecyclerView rcvStock;
    public RecyclerView rcvNewlyAdd;
    /**
     * One WallpaperItem per id of wallpaperList, in the same order; replaced by a fresh list for
     * the newly added section rather than refilled.
     */
    public ArrayList<WallpaperItem> offlineWall;

    @Override
    public final void onViewCreated(View view) {
        // The animation is loaded anew on each call, and requireContext throws
        // IllegalStateException if the fragment is not attached to a context.
        Animation animation = AnimationUtils.loadAnimation(requireContext(), R.anim.welcome_text);
        HomeFragmentBinding homeFragmentBinding = this.binding;
        ((TextView) homeFragmentBinding.welcomeText).startAnimation(animation);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the view is returned unattached and container only supplies
        // layout parameters for the root.
        View inflate = inflater.inflate(R.layout.fragment_home, container, false);
        // Each required child is looked up in turn; i holds the id reported if one is missing.
        int i = R.id.ad_layout;
        FrameLayout frameLayout = inflate.findViewById(R.id.ad_layout);
        // Any null result skips every later lookup and reaches the throw at the end with i still
        // naming that view; for example, a layout without rcv_newly_add leaves i =
        // R.id.rcv_newly_add.
        if (frameLayout != null) {
            i = R.id.newly_count_text;
            TextView textView = inflate.findViewById(R.id.newly_count_text);
            if (textView != null) {
                i = R.id.rcv_newly_add;
                RecyclerView recyclerView = inflate.findViewById(R.id.rcv_newly_add);
                if (recyclerView != null) {
                    i = R.id.newly_title;
                    TextView textView2 = inflate.findViewById(R.id.newly_title);
                    if (textView2 != null) {
                        i = R.id.rcv_stock;
                        RecyclerView recyclerView2 = inflate.findViewById(R.id.rcv_stock);
                        if (recyclerView2 != null) {
                            i = R.id.stock_count_text;
                            TextView textView3 = inflate.findViewById(R.id.stock_count_text);
                            if (textView3 != null) {
                                i = R.id.stock_title;
                                TextView textView4 = inflate.findViewById(R.id.stock_title);
                                if (textView4 != null) {
                                    i = R.id.welcome_layout;
                                    RelativeLayout relativeLayout = inflate.findViewById(R.id.welcome_layout);
                                    if (relativeLayout != null) {
                                        i = R.id.welcome_text;
                                        TextView textView5 = inflate.findViewById(R.id.welcome_text);
                                        if (textView5 != null) {
                                            // The cast requires the layout root to be a
                                            // NestedScrollView, otherwise a ClassCastException is
                                            // thrown; newly_title, stock_title and welcome_layout
                                            // are checked for presence but not passed to the
                                            // binding.
                                            this.binding = new HomeFragmentBinding((NestedScrollView) inflate, frameLayout, textView, recyclerView, recyclerView2, textView3, textView5);
                                            // Stock section ids, 75 entries; their order is the
                                            // display order, because both the item list and the
                                            // adapter's id list are built from this array in
                                            // sequence.
                                            this.wallpaperList = new Integer[]{
                                                    2131165526, 2131165537, 2131165548, 2131165559,
                                                    2131165570, 2131165581, 2131165592, 2131165599, 2131165600,
                                                    2131165527, 2131165528, 2131165529, 2131165530, 2131165531,
                                                    2131165532, 2131165533, 2131165534, 2131165535, 2131165536,
                                                    2131165538, 2131165539, 2131165540, 2131165541, 2131165542,
                                                    2131165543, 2131165544, 2131165545, 2131165546, 2131165547,
                                                    2131165549, 2131165550, 2131165551, 2131165552, 2131165553,
                                                    2131165554, 2131165555, 2131165556, 2131165557, 2131165558,
                                                    2131165560, 2131165561, 2131165562, 2131165563, 2131165564,
                                                    2131165565, 2131165566, 2131165567, 2131165568, 2131165569,
                                                    2131165571, 2131165572, 2131165573, 2131165574, 2131165575,
                                                    2131165576, 2131165577, 2131165578, 2131165579, 2131165580,
                                                    2131165582, 2131165583, 2131165584, 2131165585, 2131165586,
                                                    2131165587, 2131165588, 2131165589, 2131165590, 2131165591,
                                                    2131165593, 2131165594, 2131165595, 2131165596, 2131165597,
                                                    2131165598
                                            };

                                            HomeFragmentBinding homeFragmentBinding = this.binding;
                                            RecyclerView recyclerView3 = (RecyclerView) homeFragmentBinding.rcvStock;
                                            this.rcvStock = recyclerView3;
                                            requireContext();
                                            // Three columns, so the 75 stock items fill 25 full
                                            // rows.
                                            GridLayoutManager stockLayoutManager = new GridLayoutManager(requireContext(), 3);
                                            recyclerView3.setLayoutManager(stockLayoutManager);

                                            RecyclerView recyclerView4 = this.rcvStock;
                                            // Declares that adapter changes do not alter the
                                            // RecyclerView's own size, so item updates need not
                                            // re-measure the list itself.
                                            recyclerView4.setHasFixedSize(true);
                                            this.offlineWall = new ArrayList<>();

                                            HomeFragmentBinding homeFragmentBinding2 = this.binding;
                                            TextView textView6 = (TextView) homeFragmentBinding2.stockCountText;
                                            StringBuilder sb = new StringBuilder();
                                            Integer[] numArr = this.wallpaperList;
                                            // The count comes from the array length rather than
                                            // from the items built, so it reads "75 Wallpapers
                                            // Available" even before any item exists.
                                            textView6.setText(sb.append(numArr.length).append(" Wallpapers Available").toString());

                                            ArrayList<WallpaperItem> arrayList = this.offlineWall;
                                            // The list was created just above, so this clear finds
                                            // it already empty.
                                            arrayList.clear();

                                            Integer[] numArr2 = this.wallpaperList;
                                            // Each id yields one WallpaperItem in array order; a
                                            // repeated id would give two separate items.
                                            for (Integer num : numArr2) {
                                                int intValue = num.intValue();
                                                WallpaperItem item = new WallpaperItem(intValue);
                                                ArrayList<WallpaperItem> arrayList2 = this.offlineWall;
                                                arrayList2.add(item);
                                            }
                                            RecyclerView recyclerView5 = this.rcvStock;

                                            // Unlike requireContext, getContext returns null when
                                            // detached; in that case the adapter stays null and
                                            // the grid is given no adapter, so it shows no items.
                                            Context context = getContext();
                                            WallpaperAdapter wallpaperAdapter = null;
                                            if (context != null) {
                                                ArrayList<WallpaperItem> arrayList3 = this.offlineWall;
                                                Integer[] numArr3 = this.wallpaperList;
                                                // The adapter gets the items and the same ids as a
                                                // List, both taken from the stock array before
                                                // wallpaperList is reassigned below.
                                                List<Integer> list = ArrayUtil.toList(numArr3);
                                                // The last argument is 1 here, while the newly added
                                                // section passes 0.
                                                wallpaperAdapter = new WallpaperAdapter(context, arrayList3, list, 1);
                                            }
                                            recyclerView5.setAdapter(wallpaperAdapter);

                                            StringBuilder sb2 = new StringBuilder("List size: ");
                                            ArrayList<WallpaperItem> arrayList4 = this.offlineWall;
                                            // Logs the stock item count, 75 with the array above,
                                            // under its own tag so it can be told apart from the
                                            // newly added section's size line.
                                            Log.d("LoadedWallpapers Stock", sb2.append(arrayList4.size()).toString());

                                            ArrayList<WallpaperItem> arrayList5 = this.offlineWall;
                                            Iterator<WallpaperItem> it = arrayList5.iterator();
                                            // i2 is the zero-based position written to the log; it
                                            // moves to i3 after the try/catch, so it advances
                                            // whether or not the name lookup succeeds.
                                            int i2 = 0;
                                            while (it.hasNext()) {
                                                int i3 = i2 + 1;
                                                WallpaperItem next = it.next();
                                                try {
                                                    // getResourceEntryName throws
                                                    // Resources.NotFoundException for an id these
                                                    // resources do not know; the catch logs the name as
                                                    // unknown so one bad id does not stop the loop.
                                                    String substring = requireContext().getResources().getResourceEntryName(next.resourceId);
                                                    Log.d("LoadedWallpapers", "[" + i2 + "] ID: " + next.resourceId + ", Name: " + substring);
                                                } catch (Exception e) {
                                                    Log.d("LoadedWallpapers", "[" + i2 + "] ID: " + next.resourceId + ", Name: unknown");
                                                }
                                                i2 = i3;
                                            }

                                            RecyclerView recyclerView6 = this.rcvStock;
                                            // Built only after the adapter has been set on the
                                            // grid.
                                            new FastScroller(recyclerView6);

                                            HomeFragmentBinding homeFragmentBinding3 = this.binding;
                                            FrameLayout frameLayout2 = (FrameLayout) homeFragmentBinding3.adLayout;
                                            Context context2 = requireContext();
                                            BannerLoader bannerLoader = new BannerLoader(context2);
                                            String bannerId = getString(R.string.ad_id_native);
                                            // Requests the ad for the unit id held in the
                                            // ad_id_native string and places it in ad_layout,
                                            // before the newly added section is set up.
                                            bannerLoader.load(bannerId, frameLayout2);

                                            // Reassigns the shared field to the 21 newly added
                                            // ids; this makes the field point to a new array and
                                            // leaves the old array unchanged.
                                            this.wallpaperList = new Integer[]{
                                                    2131165463, 2131165474, 2131165478, 2131165479,
                                                    2131165480, 2131165481, 2131165482, 2131165483, 2131165484,
                                                    2131165464, 2131165465, 2131165466, 2131165467, 2131165468,
                                                    2131165469, 2131165471, 2131165472, 2131165473, 2131165475,
                                                    2131165476, 2131165477
                                            };
                                            HomeFragmentBinding homeFragmentBinding5 = this.binding;
                                            RecyclerView recyclerView7 = (RecyclerView) homeFragmentBinding5.rcvNewlyAdd;
                                            this.rcvNewlyAdd = recyclerView7;
                                            requireContext();
                                            // Horizontal and not reversed, so the 21 items form a
                                            // single row laid out from the start edge.
                                            LinearLayoutManager newlyLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
                                            recyclerView7.setLayoutManager(newlyLayoutManager);

                                            // A fresh list, so the list object already given to
                                            // the stock adapter is neither reused nor cleared by
                                            // this section.
                                            this.offlineWall = new ArrayList<>();

                                            HomeFragmentBinding homeFragmentBinding6 = this.binding;
                                            TextView textView7 = (TextView) homeFragmentBinding6.newlyCountText;
                                            StringBuilder sb3 = new StringBuilder();
                                            Integer[] numArr4 = this.wallpaperList;
                                            // Reads "21 Wallpapers Available", again taken from
                                            // the array length.
                                            textView7.setText(sb3.append(numArr4.length).append(" Wallpapers Available").toString());
                                            ArrayList<WallpaperItem> arrayList6 = this.offlineWall;
                                            arrayList6.clear();
                                            Integer[] numArr5 = this.wallpaperList;
                                            // Builds the newly added items in array order, as the
                                            // stock loop did.
                                            for (Integer num2 : numArr5) {
                                                int intValue2 = num2.intValue();
                                                WallpaperItem item2 = new WallpaperItem(intValue2);
                                                ArrayList<WallpaperItem> arrayList7 = this.offlineWall;
                                                arrayList7.add(item2);
                                            }

                                            RecyclerView recyclerView8 = this.rcvNewlyAdd;

                                            Context context3 = getContext();
                                            WallpaperAdapter wallpaperAdapter2 = null;
                                            // As in the stock section, a null context leaves this
                                            // row without an adapter.
                                            if (context3 != null) {
                                                ArrayList<WallpaperItem> arrayList8 = this.offlineWall;
                                                Integer[] numArr6 = this.wallpaperList;
                                                List list2 = ArrayUtil.toList(numArr6);
                                                // Passes 0 as the last argument, where the stock
                                                // grid passes 1.
                                                wallpaperAdapter2 = new WallpaperAdapter(context3, arrayList8, list2, 0);
                                            }
                                            recyclerView8.setAdapter(wallpaperAdapter2);

                                            StringBuilder sb4 = new StringBuilder("List size: ");
                                            ArrayList<WallpaperItem> arrayList9 = this.offlineWall;
                                            // The size line separates the two sections in the log,
                                            // since both loops reuse the LoadedWallpapers tag and
                                            // both count from 0.
                                            Log.d("LoadedWallpapers Newly Add", sb4.append(arrayList9.size()).toString());

                                            ArrayList<WallpaperItem> arrayList10 = this.offlineWall;
                                            Iterator<WallpaperItem> it2 = arrayList10.iterator();
                                            int i4 = 0;
                                            while (it2.hasNext()) {
                                                int i5 = i4 + 1;
                                                WallpaperItem next2 = it2.next();
                                                try {
                                                    // A lookup failure for one id is logged as unknown,
                                                    // and the loop moves on to the next id.
                                                    String substring2 = requireContext().getResources().getResourceEntryName(next2.resourceId);
                                                    Log.d("LoadedWallpapers", "[" + i4 + "] ID: " + next2.resourceId + ", Name: " + substring2);
                                                } catch (Exception e2) {
                                                    Log.d("LoadedWallpapers", "[" + i4 + "] ID: " + next2.resourceId + ", Name: unknown");
                                                }
                                                i4 = i5;
                                            }
                                            RecyclerView recyclerView9 = this.rcvNewlyAdd;
                                            // Built after the row's adapter is set, in the same
                                            // order as for the stock grid.
                                            new FastScroller(recyclerView9);

                                            HomeFragmentBinding homeFragmentBinding7 = this.binding;
                                            // Returns the binding's root, which is the view
                                            // inflated at the start.
                                            NestedScrollView nestedScrollView = (NestedScrollView) homeFragmentBinding7.root;
                                            return nestedScrollView;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/entry name of the id in i, and the NullPointerException message carries it.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
