/*
 * Shows each string in wallpaperUrls in its own full-size row. Strings starting with "http" are
 * loaded by Glide as URLs. Any other string is parsed as an integer resource id, and a string that
 * does not parse starts no load. Glide requests are tied to the activity passed in.
 */
package app.wallpaper2;

import com.norvorio.vivo_x90_wallpaper.R;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.norvorio.vivo_x90_wallpaper.activities.FullWallpaperViewActivity;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class UrlWallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final FullWallpaperViewActivity activity;
    public final List wallpaperUrls;

    public UrlWallpaperAdapter(FullWallpaperViewActivity activity, List wallpaperUrls) {
        super();
        this.activity = activity;
        this.wallpaperUrls = wallpaperUrls;
    }

    @Override
    public final int getItemCount() {
        return this.wallpaperUrls.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // This cast holds because onCreateViewHolder only makes PreviewHolder.
        PreviewHolder holder = (PreviewHolder) viewHolder;
        ImageView imageView = holder.image;
        String str = (String) this.wallpaperUrls.get(position);
        FullWallpaperViewActivity fullWallpaperViewActivity = this.activity;
        // The prefix test also matches "https" links.
        if (str.startsWith("http")) {
            RequestManager manager = Glide.with(fullWallpaperViewActivity);
            manager.as(Drawable.class).load(str).into(imageView);
            return;
        }
        // Entries that are not URLs hold a drawable resource id.
        Integer resId = kotlin.text.StringsKt.toIntOrNull(str);
        // For example "2131230850" parses to an id and is loaded, while "abc" gives null and is
        // skipped.
        if (resId != null) {
            int intValue = resId.intValue();
            RequestManager manager2 = Glide.with(fullWallpaperViewActivity);
            RequestBuilder<Drawable> request = manager2.load(Integer.valueOf(intValue));
            request.into(imageView);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_full_wallpaper, viewGroup, false);
        return new PreviewHolder(view);
    }
}
