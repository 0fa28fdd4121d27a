/*
 * Binds WallpaperItem entries into image rows in one of two layouts. Each row's drawable resource
 * is loaded with Glide and given a WallpaperClickListener. Both layouts use the same Glide
 * options: cache everything on disk, center crop, no animation. The click listener reads this
 * adapter's context and resourceIds back to open the full-screen viewer.
 */
package app.wallpaper2;

import com.norvorio.vivo_x90_wallpaper.R;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import model.WallpaperItem;

/**
 * offlineWallpaperList drives the count and binding. resourceIds is the full list the click
 * listener searches for the viewer position. layoutType picks the holder in onCreateViewHolder
 * and the cast in onBindViewHolder, so the two must stay in step.
 */
public final class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 0 binds offline image items, any other value binds thumbnail items.
    public final int layoutType;
    /**
     * Used to inflate rows, and by the click listener to start the viewer and show toasts.
     */
    public final Context context;
    /**
     * Raw list whose elements are cast to WallpaperItem while binding; any other element type
     * fails that cast.
     */
    public final ArrayList offlineWallpaperList;
    /**
     * The click listener treats this as a list of Integer ids and reads each one as a Number.
     */
    public final List resourceIds;


    @Override
    public final int getItemCount() {
        // Both branches return the same size, so the count does not depend on layoutType.
        if (this.layoutType != 0) {
            return this.offlineWallpaperList.size();
        }
        return this.offlineWallpaperList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        if (this.layoutType != 0) {
            ThumbnailHolder holder = (ThumbnailHolder) viewHolder;
            Object obj = this.offlineWallpaperList.get(i);
            WallpaperItem wallpaper = (WallpaperItem) obj;
            int resourceId = wallpaper.resourceId;
            Log.d("AdapterBind", "Position: " + i + ", Resource ID: " + resourceId);
            // DiskCacheStrategy.ALL keeps both the source and the transformed image in the disk
            // cache.
            RequestOptions cacheOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
            RequestOptions builtOptions = cacheOptions.centerCrop().dontAnimate();
            RequestOptions options = builtOptions;
            ImageView imageView = holder.image;
            RequestManager manager = Glide.with(imageView.getContext());
            // Loading an int makes Glide treat it as a drawable resource id.
            manager.load(resourceId).apply(options).into(imageView);
            // Passes 1 here and 0 in the other branch; the listener runs the same steps for either
            // value.
            holder.itemView.setOnClickListener(new WallpaperClickListener(wallpaper, this, 1));
            return;
        }
        OfflineImageHolder holder2 = (OfflineImageHolder) viewHolder;
        Object obj2 = this.offlineWallpaperList.get(i);
        WallpaperItem wallpaper2 = (WallpaperItem) obj2;
        int resourceId2 = wallpaper2.resourceId;
        Log.d("AdapterBind", "Position: " + i + ", Resource ID: " + resourceId2);
        RequestOptions cacheOptions2 = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        RequestOptions builtOptions2 = cacheOptions2.centerCrop().dontAnimate();
        RequestOptions options2 = builtOptions2;
        ImageView imageView2 = holder2.image;
        RequestManager manager2 = Glide.with(imageView2.getContext());
        manager2.load(resourceId2).apply(options2).into(imageView2);
        holder2.itemView.setOnClickListener(new WallpaperClickListener(wallpaper2, this, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (this.layoutType != 0) {
            // Inflates with the adapter's context, not the parent's, with attachToRoot false.
            View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_thumbnail, viewGroup, false);
            return new ThumbnailHolder(inflate);
        }
        View inflate2 = LayoutInflater.from(this.context).inflate(R.layout.item_offline_image, viewGroup, false);
        return new OfflineImageHolder(inflate2);
    }

    public WallpaperAdapter(Context context, ArrayList arrayList, List list, int layoutType) {
        this.layoutType = layoutType;
        // Both cases assign the same fields, so every layoutType value builds the same state.
        switch (layoutType) {
            case 1:
                this.context = context;
                this.offlineWallpaperList = arrayList;
                this.resourceIds = list;
                break;
            default:
                this.context = context;
                this.offlineWallpaperList = arrayList;
                this.resourceIds = list;
                break;
        }
    }
}
