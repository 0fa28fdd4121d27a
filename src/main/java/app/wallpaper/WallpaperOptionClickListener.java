/*
 * Handles a tap on one of the options in a bottom sheet. It passes two flags, chosen by option, to
 * the activity's showAdIfOnline and then dismisses the sheet.
 */
package app.wallpaper;

import android.view.View;

import com.norvorio.vivo_x90_wallpaper.activities.FullWallpaperViewActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class WallpaperOptionClickListener implements View.OnClickListener {
    public final FullWallpaperViewActivity activity;
    public final BottomSheetDialog dialog;
    public final int option;

    public WallpaperOptionClickListener(FullWallpaperViewActivity fullWallpaperViewActivity, BottomSheetDialog dialog, int option) {
        this.option = option;
        this.activity = fullWallpaperViewActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Option 0 passes (false, true), option 1 passes (true, false), and any other value passes
        // (true, true); option 2 or -1 both give (true, true).
        switch (this.option) {
            case 0: {
                this.activity.showAdIfOnline(false, true);
                // The dismiss comes after showAdIfOnline returns, so an exception thrown there
                // leaves the sheet open.
                this.dialog.dismiss();
                return;
            }
            case 1: {
                this.activity.showAdIfOnline(true, false);
                this.dialog.dismiss();
                return;
            }
            default: {
                this.activity.showAdIfOnline(true, true);
                this.dialog.dismiss();
                return;
            }
        }
    }
}
