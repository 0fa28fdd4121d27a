/*
 * Row holder for WallpaperAdapter when layoutType is non-zero; it finds the thumbnail_image view
 * once, when the row is created.
 */
package app.wallpaper2;

import com.norvorio.vivo_x90_wallpaper.R;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ThumbnailHolder extends RecyclerView.ViewHolder {
    public final ImageView image;

    public ThumbnailHolder(View view) {
        super(view);
        this.image = view.findViewById(R.id.thumbnail_image);
    }
}
