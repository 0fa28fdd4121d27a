/*
 * Builds the info dialog from the inflated dialog_image_info layout and fills four text views
 * before showing it. f copies the job through a and runs c with i.c.
 */
package app.wallpaper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvorio.vivo_x90_wallpaper.R;
import com.norvorio.vivo_x90_wallpaper.activities.FullWallpaperViewActivity;

import java.util.Arrays;

import O3.q_2;
import u3.i;
import kotlin.ResultKt;
import x3.d_2;
import z3.g_2;

/**
 * Shows a dialog with the bitmap's source, memory size and resolution. A null bitmap, or a viewer
 * that is already closing, shows nothing and still returns unit.
 */
public final class ShowImageInfoJob extends g_2 implements F3.p_2 {
    public final Bitmap bitmap;
    public final FullWallpaperViewActivity activity;
    public final boolean online;

    public ShowImageInfoJob(Bitmap bitmap, FullWallpaperViewActivity fullWallpaperViewActivity, boolean online, d_2 completion) {
        super(completion);
        this.bitmap = bitmap;
        this.activity = fullWallpaperViewActivity;
        this.online = online;
    }

    @Override
    public final d_2 a(Object value, d_2 completion) {
        return new ShowImageInfoJob(this.bitmap, this.activity, this.online, completion);
    }

    @Override
    public final Object c(Object result) {
        ResultKt.throwOnFailure(result);
        Bitmap bitmap = this.bitmap;
        if (bitmap != null && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // getByteCount counts the bitmap's pixel bytes in memory, not the file size, and
            // 1048576 is 1024 × 1024. A 1080 × 2400 ARGB_8888 bitmap holds 1080 × 2400 × 4 =
            // 10,368,000 bytes, shown as 9.89.
            double byteCount = ((double) bitmap.getByteCount()) / 1048576.0d;
            Activity activity = this.activity;
            // With a null parent, the layout params from the root's XML are not applied.
            View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_image_info, (ViewGroup) null);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(inflate);
            ((TextView) inflate.findViewById(R.id.tv_source)).setText("Source: ".concat(this.online ? "Online" : "Offline"));
            ((TextView) inflate.findViewById(R.id.tv_size)).setText("Size: " + String.format("%.2f", Arrays.copyOf(new Object[]{new Double(byteCount)}, 1)) + " MB");
            ((TextView) inflate.findViewById(R.id.tv_resolution)).setText("Resolution: " + width + " x " + height);
            ((TextView) inflate.findViewById(R.id.tv_format)).setText("Format: JPEG");
            // A null listener means tapping OK only dismisses the dialog.
            builder.setPositiveButton("OK", (DialogInterface.OnClickListener) null);
            builder.show();
        }
        return i.c;
    }

    @Override // F3.p_2
    public final Object f(Object scope, Object completion) {
        ShowImageInfoJob showImageInfoJob = (ShowImageInfoJob) a((q_2) scope, (d_2) completion);
        i unit = i.c;
        showImageInfoJob.c(unit);
        return unit;
    }
}
