package app.wallpaper2;

import N3.k_2;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.b_2;
import com.bumptech.glide.m_2;
import com.norvorio.vivo_x90_wallpaper.activities.FullWallpaperViewActivity;

import java.util.List;

import w0.V_2;
import w0.x_2;

/**
 * Each entry is either an image URL or a drawable resource id written as a string, shown one per
 * PreviewHolder.
 */
public final class UrlWallpaperAdapter extends x_2 {
    public final FullWallpaperViewActivity activity;
    public final List wallpaperUrls;

    public UrlWallpaperAdapter(FullWallpaperViewActivity activity, List wallpaperUrls) {
        super();
        this.activity = activity;
        this.wallpaperUrls = wallpaperUrls;
    }

    @Override
    public final int a() {
        return this.wallpaperUrls.size();
    }

    @Override
    public final void c(V_2 viewHolder, int position) {
        PreviewHolder holder = (PreviewHolder) viewHolder;
        ImageView imageView = holder.image;
        String str = (String) this.wallpaperUrls.get(position);
        FullWallpaperViewActivity fullWallpaperViewActivity = this.activity;
        // Strings that pass the http check are loaded by URL into a Drawable request.
        if (k_2.o0(str, "http")) {
            m_2 manager = b_2.c(fullWallpaperViewActivity);
            new com.bumptech.glide.k_2(manager.h, manager, Drawable.class, manager.i).A(str).y(imageView);
            return;
        }
        // Entries that are not URLs hold a drawable resource id.
        Integer resId = k_2.q0(str);
        // If no id can be read from the string, nothing is loaded and the recycled view keeps
        // whatever image it last showed.
        if (resId != null) {
            int intValue = resId.intValue();
            m_2 manager2 = b_2.c(fullWallpaperViewActivity);
            com.bumptech.glide.k_2 request = manager2.j(Integer.valueOf(intValue));
            request.y(imageView);
        }
    }

    @Override
    public final V_2 d(ViewGroup viewGroup) {
        // Inflated against the parent for its layout params but not attached to it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131492925, viewGroup, false);
        return new PreviewHolder(view);
    }
}
