/*
 * Handles taps on the full-screen viewer's action controls, choosing behaviour by the actionType
 * fixed at construction. Each branch takes the entry for the current ViewPager page from
 * activity.wallpaperList. An entry starting with "http" is a remote URL; any other entry is a
 * drawable resource id in text form. Type 0 opens a bottom sheet for choosing where to set the
 * wallpaper, and type 1 checks connectivity, calls adClass.showAd and saves the image. Type 2
 * decodes it, and every other value shares it on an IO coroutine.
 */
package app.wallpaper

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import callbacks.AdCallback
import com.bumptech.glide.Glide
import com.norvorio.vivo_x90_wallpaper.R
import com.norvorio.vivo_x90_wallpaper.activities.FullWallpaperViewActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WallpaperActionClickListener(
    val activity: FullWallpaperViewActivity,
    val actionType: Int
) : View.OnClickListener {

    @OptIn(DelicateCoroutinesApi::class)
    override fun onClick(v: View) {
        when (actionType) {
            0 -> {  // Set Wallpaper
                val dialog = BottomSheetDialog(activity)
                val dView = activity.layoutInflater.inflate(R.layout.item_bottomsheet, null)
                // The page index is read at tap time, so the sheet previews whatever page is
                // current.
                val wallpaperPath = activity.wallpaperList[activity.viewPager.currentItem]
                val homePreview = dView.findViewById<ImageView>(R.id.home_preview)
                val lockedPreview = dView.findViewById<ImageView>(R.id.locked_preview)

                if (wallpaperPath.startsWith("http")) {
                    Glide.with(activity).load(wallpaperPath).into(homePreview)
                    Glide.with(activity).load(wallpaperPath).into(lockedPreview)
                } else {
                    // A non-numeric local entry leaves both previews empty instead of failing.
                    val imgs = wallpaperPath.toIntOrNull()
                    if (imgs != null) {
                        homePreview.setImageResource(imgs)
                        lockedPreview.setImageResource(imgs)
                    }
                }

                val time = dView.findViewById<TextView>(R.id.live_time)
                // The preview clock shows the time in 24-hour form, e.g. 09:05, and is set once
                // when the sheet opens.
                val timeF = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
                time.text = timeF

                // Each card passes its own code to WallpaperOptionClickListener along with the
                // dialog: 0 for set_home, 1 for set_locked, 2 for set_both.
                dView.findViewById<MaterialCardView>(R.id.set_home)
                    .setOnClickListener(WallpaperOptionClickListener(activity, dialog, 0))
                dView.findViewById<MaterialCardView>(R.id.set_locked)
                    .setOnClickListener(WallpaperOptionClickListener(activity, dialog, 1))
                dView.findViewById<MaterialCardView>(R.id.set_both)
                    .setOnClickListener(WallpaperOptionClickListener(activity, dialog, 2))

                dialog.setContentView(dView)
                dialog.show()
            }

            1 -> {  // Download Wallpaper
                val connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = connectivityManager.activeNetwork
                // The device counts as online only if the active network reports a Wi-Fi, cellular
                // or Ethernet transport. A missing network or null capabilities gives false.
                val hasInternet = network != null &&
                        (connectivityManager.getNetworkCapabilities(network)?.run {
                            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                        } == true)

                if (!hasInternet) {
                    Toast.makeText(activity, "Sorry No Internet Connection", Toast.LENGTH_SHORT).show()
                } else {
                    activity.adClass.showAd("download", AdCallback(1, activity))
                    val wallpaperSource = activity.wallpaperList[activity.viewPager.currentItem]
                    // GlobalScope ties the save to no lifecycle, so it keeps running if the
                    // activity is closed.
                    GlobalScope.launch(
                        Dispatchers.IO,
                        block = LoadWallpaperBitmapCoroutine(activity, wallpaperSource)
                    )
                }
            }

            2 -> {  // Decode the wallpaper and hand it to the main thread
                val wallpaperSource = activity.wallpaperList[activity.viewPager.currentItem]
                val isUrl = wallpaperSource.startsWith("http")

                GlobalScope.launch(
                    Dispatchers.IO,
                    block = DecodeWallpaperCoroutine(isUrl, activity, wallpaperSource)
                )
            }

            else -> {  // Share Wallpaper
                val wallpaperSource = activity.wallpaperList[activity.viewPager.currentItem]
                // A new CoroutineScope is made per tap and not kept, so nothing here can cancel
                // the share.
                CoroutineScope(Dispatchers.IO).launch(
                    block = ShareWallpaperCoroutine(activity, wallpaperSource)
                )
            }

        }
    }
}
