package app.wallpaper;

import com.norvorio.vivo_x90_wallpaper.activities.FullWallpaperViewActivity;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

/**
 * The constructor fixes one of two roles. Mode 1 fans page events out to a list of L0.i callbacks.
 * Mode 0 forwards only selection events to the activity. The target's type must match the mode, or
 * the casts throw ClassCastException.
 */
public final class PageChangeDispatcher extends L0.i {
    public final int mode;
    public final Object target;

    @Override
    public void a(int position) {
        switch (this.mode) {
            case 1:
                try {
                    ArrayList arrayList = (ArrayList) this.target;
                    int size = arrayList.size();
                    // The size is read once, so callbacks added during this pass are not called
                    // until the next event.
                    for (int i = 0; i < size; i++) {
                        ((L0.i) arrayList.get(i)).a(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            // Mode 0 ignores this event.
            default:
                return;
        }
    }

    @Override
    public void b(int position, float positionOffset, int positionOffsetPixels) {
        switch (this.mode) {
            case 1:
                try {
                    ArrayList arrayList = (ArrayList) this.target;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((L0.i) arrayList.get(i)).b(position, positionOffset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override
    public final void c(int position) {
        int mode = this.mode;
        Object obj = this.target;
        switch (mode) {
            case 0: {
                int flags = FullWallpaperViewActivity.NO_FLAGS;
                ((FullWallpaperViewActivity) obj).validateWallpaperUrl(position);
                return;
            }
            // Any mode other than 0 dispatches to the list; the constructors only ever set 0 or 1.
            default:
                try {
                    ArrayList arrayList = (ArrayList) obj;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((L0.i) arrayList.get(i)).c(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }
    }

    public PageChangeDispatcher() {
        super();
        this.mode = 1;
        // Capacity 3 only sizes the backing array; more callbacks can still be added.
        this.target = new ArrayList(3);
    }

    public PageChangeDispatcher(FullWallpaperViewActivity fullWallpaperViewActivity) {
        super();
        this.mode = 0;
        this.target = fullWallpaperViewActivity;
    }
}
