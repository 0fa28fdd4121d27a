package model;

/**
 * One wallpaper of a list, by its drawable resource id.
 */
public final class WallpaperItem {
    public final int resourceId;

    public WallpaperItem(int resourceId) {
        this.resourceId = resourceId;
    }
}
