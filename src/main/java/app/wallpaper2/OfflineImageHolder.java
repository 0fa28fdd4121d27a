/*
 * Row holder for WallpaperAdapter when layoutType is 0; it finds the offline_image view once, when
 * the row is created.
 */
package app.wallpaper2;

import com.norvorio.vivo_x90_wallpaper.R;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class OfflineImageHolder extends RecyclerView.ViewHolder {
    public final ImageView image;

    public OfflineImageHolder(View view) {
        super(view);
        this.image = view.findViewById(R.id.offline_image);
    }
}
