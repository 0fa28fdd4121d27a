package app.wallpaper2;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Looks up the image view once, when the holder is created, so binding does not search the layout
 * again.
 */
public final class OfflineImageHolder extends RecyclerView.ViewHolder {
    public final ImageView image;

    public OfflineImageHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131296635);
        this.image = (ImageView) findViewById;
    }
}
