/*
 * Shows a swipeable pager of wallpapers and lets the user apply or save the current one; the
 * sources come from the launching intent's "wallpaperList" extra, and the pager starts at the
 * "position" extra. onCreate binds the views, may start an in-app review flow, preloads two ad
 * slots and wires four action buttons to WallpaperActionClickListener with codes 0 to 3. Applying
 * goes through showAdIfOnline, which either shows the "default" ad or calls setWallpaper directly.
 * setWallpaper then hands the chosen URL to SetWallpaperCoroutine in lifecycleScope. The companion
 * helpers download a URL into a Bitmap and write a Bitmap into the shared Pictures collection,
 * taking the activity as their context.
 */
package com.norvorio.vivo_x90_wallpaper.activities

import app.wallpaper.AdClosedPageAction
import app.wallpaper.PageChangeDispatcher
import app.wallpaper.SetWallpaperCoroutine
import app.wallpaper.WallpaperActionClickListener
import app.wallpaper2.UrlWallpaperAdapter
import ads.AdManager
import helpers.ViewAndAdHelper

import android.app.WallpaperManager
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.norvorio.vivo_x90_wallpaper.R
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.play.core.review.ReviewManagerFactory

import java.io.File
import java.io.OutputStream
import java.net.URL
import java.util.Objects

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FullWallpaperViewActivity : AppCompatActivity() {

    /**
     * adClass is lateinit and assigned in onCreate, so showAdIfOnline must not run before onCreate
     * or it throws UninitializedPropertyAccessException.
     */
    lateinit var adClass: AdManager
    lateinit var binding: ViewAndAdHelper
    lateinit var viewPager: ViewPager2
    /**
     * wallpaperList is indexed by pager position in setWallpaper and validateWallpaperUrl, so any
     * position used must stay below its size.
     */
    lateinit var wallpaperList: List<String>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root is inflated with no parent so each view can be checked and the root cast before
        // setContentView is called.
        val root = layoutInflater.inflate(R.layout.activity_full_wallpaper_view, null, false)

        // Bind the layout's views, remembering the id of the first one that is missing
        var missingId = R.id.main_button
        val layout = run {
            val mainButton = root.findViewById<ExtendedFloatingActionButton>(R.id.main_button) ?: return@run null
            missingId = R.id.first_button
            val firstButton = root.findViewById<FloatingActionButton>(R.id.first_button) ?: return@run null
            missingId = R.id.second_button
            val secondButton = root.findViewById<FloatingActionButton>(R.id.second_button) ?: return@run null
            missingId = R.id.buttons_layout
            // buttons_layout is only checked for presence and is not kept in the binding.
            root.findViewById<LinearLayout>(R.id.buttons_layout) ?: return@run null
            missingId = R.id.third_button
            val thirdButton = root.findViewById<FloatingActionButton>(R.id.third_button) ?: return@run null
            missingId = R.id.wallpaper_pager
            val pager = root.findViewById<ViewPager2>(R.id.wallpaper_pager) ?: return@run null
            // The root must be a ConstraintLayout; any other root type throws ClassCastException
            // here.
            val layout = root as ConstraintLayout
            binding = ViewAndAdHelper(layout, mainButton, firstButton, secondButton, thirdButton, pager)
            layout
        } ?: throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(missingId)
        )
        setContentView(layout)

        // The review prompt is requested only while the "review" preferences do not hold
        // isReviewed as true; if the request task fails, no prompt appears.
        val reviewPreferences: SharedPreferences = getSharedPreferences("review", Context.MODE_PRIVATE)
        val isReviewed = reviewPreferences.getBoolean("isReviewed", false)
        if (!isReviewed) {
            val applicationContext = applicationContext ?: this

            val reviewManager = ReviewManagerFactory.create(applicationContext)
            val requestReviewFlow = reviewManager.requestReviewFlow()
            requestReviewFlow.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    val flow = reviewManager.launchReviewFlow(this@FullWallpaperViewActivity, reviewInfo)
                    flow.addOnCompleteListener { _ ->

                    }
                }

            }
        }

        adClass = AdManager(this)

        // Two ad slots are preloaded under the keys "default" and "download", which later showAd
        // calls look up; showAdIfOnline uses the "default" key.
        adClass.loadAd(getString(R.string.ad_id_native_interstitial_default), "default")
        adClass.loadAd(
            getString(R.string.ad_id_native_interstitial_download),
            "download"
        )


        viewPager = binding.wallpaperPager
        // A missing extra yields an empty list, and with the default position 0 the
        // validateWallpaperUrl call below then throws IndexOutOfBoundsException.
        wallpaperList =
            intent.getStringArrayListExtra("wallpaperList")
                ?: emptyList<String>()
        val initialPosition = intent.getIntExtra("position", 0)

        val wallpaperAdapter = UrlWallpaperAdapter(this, wallpaperList as List<String>)
        viewPager.adapter = wallpaperAdapter
        // smoothScroll is false, so the pager opens directly on the given item without animating
        // through the earlier pages.
        viewPager.setCurrentItem(initialPosition, false)


        validateWallpaperUrl(initialPosition)

        viewPager.registerOnPageChangeCallback(PageChangeDispatcher(this))
        binding.wallpaperPager.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )


        // All four action buttons share one listener class, and the listeners are told apart only
        // by the integer code passed with each.
        binding.mainButton.setOnClickListener(WallpaperActionClickListener(this,0))

        binding.wallpaperPager.setCurrentItem(initialPosition, false)

        binding.thirdButton.setOnClickListener(WallpaperActionClickListener(this,1))

        binding.firstButton.setOnClickListener(WallpaperActionClickListener(this,2))

        binding.secondButton.setOnClickListener(WallpaperActionClickListener(this,3))

    }


    /**
     * The device counts as online only if the active network reports Wi-Fi, cellular or Ethernet
     * transport. In that case the "default" ad is shown with an AdClosedPageAction carrying both
     * flags, and the method returns. With no active network, or none of those transports,
     * setWallpaper runs at once for the current page.
     */
    fun showAdIfOnline(
        choice: Boolean,
        secondaryChoice: Boolean
    ) {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: Network? = connectivityManager.activeNetwork
        if (activeNetwork != null) {
            val networkCapabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(activeNetwork)
            if (networkCapabilities != null &&
                (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            ) {
                adClass.showAd("default",
                    AdClosedPageAction(this, choice, secondaryChoice))
                return
            }
        }

        setWallpaper(viewPager.currentItem, choice, secondaryChoice)

    }

    /**
     * secondaryChoice applies the image to the home screen and choice to the lock screen; both may
     * be true. The source is read before the coroutine starts, so a later page change does not
     * alter it.
     */
    fun setWallpaper(viewPagerPosition: Int, choice: Boolean, secondaryChoice: Boolean) {
        // A position outside wallpaperList throws IndexOutOfBoundsException before any coroutine
        // is launched.
        val imageUrl = (wallpaperList as List<String>)[viewPagerPosition]
        val wallpaperManager = WallpaperManager.getInstance(this.applicationContext)

        // Because the coroutine runs in lifecycleScope, it is cancelled when the activity is
        // destroyed. SetWallpaperCoroutine receives secondaryChoice before choice.
        lifecycleScope.launch(
            block = SetWallpaperCoroutine(imageUrl, this, secondaryChoice, choice, wallpaperManager)
        )

    }



    fun validateWallpaperUrl(position: Int) {
        val imageUrl = (wallpaperList as List<String>)[position]
        // Strings starting with "http" are only parsed, and a malformed one throws
        // MalformedURLException. Any other string is read as a drawable id, or null.
        if (imageUrl.startsWith("http")) {
            URL(imageUrl)
        } else {
            imageUrl.toIntOrNull()
        }
    }


    companion object {


        @JvmStatic
        fun saveBitmapToGallery(
            context: FullWallpaperViewActivity,
            bitmap: Bitmap,
        ) {
            // The display name is a fixed prefix plus the sum of two random ints. The sum wraps on
            // overflow, so the suffix can be negative.
            val imageFileName2 = "2131886113-" + (Random.nextInt() + Random.nextInt())
            try {

                val contentResolver: ContentResolver = context.contentResolver
                val add = ContentValues()
                add.put(
                    MediaStore.Images.Media.DISPLAY_NAME,
                    "$imageFileName2.jpg",
                )
                add.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                // RELATIVE_PATH places the file under Pictures/<app name>; this MediaStore column
                // exists from Android 10 (API 29).
                add.put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    (Environment.DIRECTORY_PICTURES + File.separator) + context.getString(R.string.app_name),
                )
                val uri =
                    contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        add,
                    )
                // A null uri or null stream raises NullPointerException, which the catch below
                // turns into the same toast as any write failure.
                Objects.requireNonNull(uri)
                val fos: OutputStream? =
                    contentResolver.openOutputStream(uri!!)
                // use closes the stream even if compress throws; JPEG quality 100 is the highest
                // setting.
                fos!!.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            } catch (e: Exception) {
                Toast.makeText(context, "Wallpaper Not Save", Toast.LENGTH_SHORT).show()
            }
        }

        @JvmStatic
        fun downloadBitmap(context: FullWallpaperViewActivity, imageUrl: URL): Bitmap? {
            return try {
                Log.d("WALLPAPER", "Downloading image from URL: $imageUrl")
                val bitmap = imageUrl.openStream().use { BitmapFactory.decodeStream(it) }
                bitmap
            } catch (e: Exception) {
                Log.e("WALLPAPER", "Failed to load image from URL", e)
                null
            }
        }
    }

}
