package views;

import android.view.View;

/**
 * The views of a layout with a root (first), an ad frame and a card; mode is the layout's number
 * among the bindings.
 */
public final class BindingHolder {
    public final View first;
    public final View second;
    public final View third;
    public final int mode;

    public BindingHolder(View first, View second, View third, int mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = mode;
    }
}
