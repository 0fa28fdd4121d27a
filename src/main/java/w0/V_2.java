package w0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView.ViewHolder whose item view is a.
 */
public class V_2 extends RecyclerView.ViewHolder {
    public final View a;

    public V_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
