/*
 * When a row is clicked, looks up the wallpaper's resource id in the adapter's resourceIds. It
 * then starts FullWallpaperViewActivity with the whole list as strings, the found index, the id
 * and the "offline" marker. If the id is missing from the list, it logs an error and shows a
 * toast, and nothing is started. Both branches of onClick run the same steps; layoutType only
 * picks the branch. The adapter is cast to WallpaperAdapter, so no other adapter type works here.
 */
package app.wallpaper2;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.norvorio.vivo_x90_wallpaper.activities.FullWallpaperViewActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.recyclerview.widget.RecyclerView;

import model.WallpaperItem;

public final class WallpaperClickListener implements View.OnClickListener {
    /**
     * 0 selects one branch of onClick and any other value the second branch; the outcome is the
     * same.
     */
    public final int layoutType;
    public final WallpaperItem wallpaper;
    /**
     * Typed loosely, but onClick casts it to WallpaperAdapter.
     */
    public final RecyclerView.Adapter<?> adapter;


    @Override
    public final void onClick(View view) {
        if (this.layoutType != 0) {
            WallpaperAdapter adapter2 = (WallpaperAdapter) this.adapter;
            int value = this.wallpaper.resourceId;

            List<Integer> resourceIds = adapter2.resourceIds;
            Context context = adapter2.context;

            // indexOf boxes the id and returns the first equal entry. For example, looking up 9 in
            // [5, 9, 9] gives 1, and an id not in the list gives -1.
            int fullListPosition = resourceIds.indexOf(value);
            if (fullListPosition == -1) {
                Log.e("WallpaperClick", "Wallpaper not found in full list! Resource ID: " + value);
                Toast.makeText(context, "Wallpaper not found", Toast.LENGTH_SHORT).show();
            } else {
                Iterable ids = resourceIds;
                // collectionSizeOrDefault gives the list's own size for a Collection and 10
                // otherwise; the value only presizes the new list.
                ArrayList resourceIdsStrings = new ArrayList(CollectionsKt.collectionSizeOrDefault(ids, 10));
                for (Object item : ids) {
                    // Each id becomes a decimal string, the numeric form UrlWallpaperAdapter
                    // parses back into a resource id.
                    resourceIdsStrings.add(String.valueOf(((Number) item).intValue()));
                }
                Intent intent = new Intent(context, FullWallpaperViewActivity.class);
                intent.putStringArrayListExtra("wallpaperList", new ArrayList<>(resourceIdsStrings));
                intent.putExtra("position", fullListPosition);
                // "olink" carries the raw int id alongside the string list.
                intent.putExtra("olink", value);
                intent.putExtra("value", "offline");
                context.startActivity(intent);
                Log.d("WallpaperClick", "Clicked Resource ID: " + value);
                Log.d("WallpaperClick", "Position in full list: " + fullListPosition);
                String string = "unknown";
                // The entry name is used only for the log. An id with no resource entry throws,
                // and the name stays "unknown".
                try {
                    String resourceName = context.getResources().getResourceEntryName(value);
                    string = resourceName;
                } catch (Exception e) {
                }
                Log.d("WallpaperClick", "Resource name: " + string);
            }
        } else {
            // Same steps as the first branch, using this adapter's list and context.
            WallpaperAdapter adapter3 = (WallpaperAdapter) this.adapter;
            int value2 = this.wallpaper.resourceId;

            List<Integer> resourceIds2 = adapter3.resourceIds;
            Context context2 = adapter3.context;

            int fullListPosition2 = resourceIds2.indexOf(value2);
            if (fullListPosition2 == -1) {
                Log.e("WallpaperClick", "Wallpaper not found in full list! Resource ID: " + value2);
                Toast.makeText(context2, "Wallpaper not found", Toast.LENGTH_SHORT).show();
            } else {
                Iterable ids2 = resourceIds2;
                ArrayList resourceIdsStrings2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(ids2, 10));
                for (Object item2 : ids2) {
                    resourceIdsStrings2.add(String.valueOf(((Number) item2).intValue()));
                }
                Intent intent2 = new Intent(context2, FullWallpaperViewActivity.class);
                intent2.putStringArrayListExtra("wallpaperList", new ArrayList<>(resourceIdsStrings2));
                intent2.putExtra("position", fullListPosition2);
                intent2.putExtra("olink", value2);
                intent2.putExtra("value", "offline");
                context2.startActivity(intent2);
                Log.d("WallpaperClick", "Clicked Resource ID: " + value2);
                Log.d("WallpaperClick", "Position in full list: " + fullListPosition2);
                String string2 = "unknown";
                try {
                    String resourceName2 = context2.getResources().getResourceEntryName(value2);
                    string2 = resourceName2;
                } catch (Exception e2) {
                }
                Log.d("WallpaperClick", "Resource name: " + string2);
            }
        }
    }

    public WallpaperClickListener(WallpaperItem wallpaper, RecyclerView.Adapter<?> adapter, int layoutType) {
        this.layoutType = layoutType;
        this.wallpaper = wallpaper;
        this.adapter = adapter;
    }
}
