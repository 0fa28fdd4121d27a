/*
 * Row holder for UrlWallpaperAdapter; it finds the preview_image view once, so binding does not
 * search the row again.
 */
package app.wallpaper2;

import com.norvorio.vivo_x90_wallpaper.R;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class PreviewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;

    public PreviewHolder(View itemView) {
        super(itemView);
        this.image = itemView.findViewById(R.id.preview_image);
    }
}
