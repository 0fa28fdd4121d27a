package w0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView.Adapter whose subclasses give the item count in a(), bind in c() and create a
 * holder in d().
 */
public abstract class x_2 extends RecyclerView.Adapter<V_2> {

    public abstract int a();

    public abstract void c(V_2 viewHolder, int position);

    public abstract V_2 d(ViewGroup parent);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(V_2 holder, int position) {
        c(holder, position);
    }

    @Override
    public final V_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return d(parent);
    }
}
