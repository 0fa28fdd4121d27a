package app.wallpaper2;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Looks up the preview view once, when the holder is created, so binding does not search the
 * layout again.
 */
public final class PreviewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;

    public PreviewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(2131296851);
        this.image = (ImageView) findViewById;
    }
}
