package views;

import android.view.View;

/**
 * The views of a layout with a root, an ad frame and a card; mode is the layout's number
 * among the bindings.
 */
public final class BindingHolder {
    public final View root;
    public final View nativeAdFrame;
    public final View startCard;
    public final int mode;

    public BindingHolder(View root, View nativeAdFrame, View startCard, int mode) {
        this.root = root;
        this.nativeAdFrame = nativeAdFrame;
        this.startCard = startCard;
        this.mode = mode;
    }
}
