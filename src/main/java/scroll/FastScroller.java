/*
 * Paints a scroll thumb over a list and turns a drag near its trailing edge into jumps through the
 * list. One object serves as both decoration and touch listener. onDrawOver sizes and places the
 * thumb from the scroll range, extent and offset. onInterceptTouchEvent claims a gesture at
 * touch-down, and the dragging flag keeps that claim for onTouchEvent until the finger lifts.
 */
package scroll;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A thumb along a list's edge that shows how far it is scrolled; dragging along that edge jumps the
 * list to the matching item.
 */
public final class FastScroller extends RecyclerView.ItemDecoration implements RecyclerView.OnItemTouchListener {
    public final RecyclerView recyclerView;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int thickness;
    private boolean dragging;

    public FastScroller(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // This is 6 dp in pixels, so at density 2 the thumb is 12 px thick.
        this.thickness = Math.round(6 * recyclerView.getResources().getDisplayMetrics().density);
        paint.setColor(0xAA616161);
        recyclerView.addItemDecoration(this);
        recyclerView.addOnItemTouchListener(this);
    }

    private boolean vertical() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // With no layout manager the list counts as vertical.
        return layoutManager == null || layoutManager.canScrollVertically();
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        boolean vertical = vertical();
        int range = vertical ? parent.computeVerticalScrollRange() : parent.computeHorizontalScrollRange();
        int extent = vertical ? parent.computeVerticalScrollExtent() : parent.computeHorizontalScrollExtent();
        int offset = vertical ? parent.computeVerticalScrollOffset() : parent.computeHorizontalScrollOffset();
        // When there is nothing to scroll no thumb is drawn, which also keeps range - extent below
        // from being zero.
        if (range <= extent) {
            return;
        }
        int length = vertical ? parent.getHeight() : parent.getWidth();
        // Thumb length follows the visible share but is never less than four thicknesses, and long
        // math keeps the products from overflowing int. For example, height 1000, extent 1000 and
        // range 5000 give a 200 px thumb.
        int thumb = Math.max(thickness * 4, (int) ((long) length * extent / range));
        // An offset of 2000 out of the 4000 scrollable pixels maps to a start of 400 on the 800 px
        // track.
        int start = (int) ((long) (length - thumb) * offset / (range - extent));
        if (vertical) {
            canvas.drawRect(parent.getWidth() - thickness, start, parent.getWidth(), start + thumb, paint);
        } else {
            canvas.drawRect(start, parent.getHeight() - thickness, start + thumb, parent.getHeight(), paint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView parent, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            float fromEdge = vertical() ? parent.getWidth() - event.getX() : parent.getHeight() - event.getY();
            dragging = fromEdge <= thickness * 4;
        }
        return dragging;
    }

    @Override
    public void onTouchEvent(RecyclerView parent, MotionEvent event) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter != null && adapter.getItemCount() > 0) {
            float fraction = vertical() ? event.getY() / parent.getHeight() : event.getX() / parent.getWidth();
            fraction = Math.max(0f, Math.min(1f, fraction));
            // The clamped fraction picks the item, so a touch halfway through 21 items jumps to
            // item 10.
            parent.scrollToPosition(Math.round(fraction * (adapter.getItemCount() - 1)));
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
