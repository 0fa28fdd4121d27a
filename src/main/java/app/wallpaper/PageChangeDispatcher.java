/*
 * Lets one ViewPager2 callback slot serve either many listeners or the viewer activity, chosen by
 * which constructor ran. The no-argument constructor gives mode 1 with an empty list, and the
 * activity constructor gives mode 0. In mode 1 each event reaches every list entry in index order,
 * so callbacks added earlier hear it first.
 */
package app.wallpaper;

import androidx.viewpager2.widget.ViewPager2;

import com.norvorio.vivo_x90_wallpaper.activities.FullWallpaperViewActivity;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

/**
 * The constructor fixes one of two roles. Mode 1 fans page events out to a list of ViewPager2 callbacks.
 * Mode 0 forwards only selection events to the activity. The target's type must match the mode, or
 * the casts throw ClassCastException.
 */
public final class PageChangeDispatcher extends ViewPager2.OnPageChangeCallback {
    /**
     * Set only by the constructors to 0 or 1; onPageSelected treats any value other than 0 as list
     * mode, while the two scroll methods act only on 1.
     */
    public final int mode;
    /**
     * Holds the ArrayList in mode 1 or the activity in mode 0; it is public, so other code reaches
     * the list through this field.
     */
    public final Object target;

    @Override
    public void onPageScrollStateChanged(int position) {
        switch (this.mode) {
            case 1:
                try {
                    ArrayList arrayList = (ArrayList) this.target;
                    // The size is read once, before the first callback runs.
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((ViewPager2.OnPageChangeCallback) arrayList.get(i)).onPageScrollStateChanged(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            // Mode 0 drops scroll-state changes.
            default:
                return;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (this.mode) {
            case 1:
                try {
                    ArrayList arrayList = (ArrayList) this.target;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((ViewPager2.OnPageChangeCallback) arrayList.get(i)).onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            // Mode 0 drops scroll progress as well.
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        int mode = this.mode;
        Object obj = this.target;
        switch (mode) {
            // position is the newly selected page index and goes straight to the activity.
            case 0: {
                ((FullWallpaperViewActivity) obj).validateWallpaperUrl(position);
                return;
            }
            // default is the list path, so any mode other than 0 reaches the ArrayList cast.
            default:
                try {
                    ArrayList arrayList = (ArrayList) obj;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((ViewPager2.OnPageChangeCallback) arrayList.get(i)).onPageSelected(position);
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
        // The capacity of 3 only presizes the list; it starts empty, so events go nowhere until
        // callbacks are added.
        this.target = new ArrayList(3);
    }

    public PageChangeDispatcher(FullWallpaperViewActivity fullWallpaperViewActivity) {
        super();
        // The activity is held by a strong reference for as long as this dispatcher is reachable.
        this.mode = 0;
        this.target = fullWallpaperViewActivity;
    }
}
