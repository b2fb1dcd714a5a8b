/*
 * Hosts an image editor for a picture whose URL and name arrive as intent extras: the bitmap is
 * loaded asynchronously into a PhotoEditorView, tools and filters are picked from two horizontal
 * lists, and the result can be written out as a PNG. Text entry runs as a round trip:
 * onToolSelected or onEditTextChangeListener sets editingExistingText and registers this activity
 * with the dialog, and onTextDone reads that flag to choose between adding and editing text. The
 * filter panel slides in and out by rewriting constraints, and onBackPressed reads filterVisible
 * to close it before anything else. Banner ads are requested only when no interstitial is shown,
 * and a failed Facebook banner falls back to MoPub.
 */
package com.rallatro.wallpaper.activities

import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager

import com.PinkiePie
import com.afollestad.materialdialogs.MaterialDialog
import com.rallatro.wallpaper.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.google.android.gms.ads.AdRequest
import com.google.firebase.analytics.FirebaseAnalytics
import com.danimahardhika.android.helpers.core.utils.LogUtil
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubView

import com.wallpaper.app.editor.BrushFragment
import com.wallpaper.app.editor.FilterAdapter
import com.wallpaper.app.editor.OnToolbarListener
import com.wallpaper.app.editor.PhotoEditorToolAdapter
import app.textedit.TextEditorDialogFragment
import com.wallpaper.app.editor.ToolType
import app.wallpaper.helpers.FontUtils
import app.wallpaper.helpers.WallpaperUtils
import com.wallpaper.app.listeners.AdMobBannerListener
import app.wallpaper.board.preferences.AppPrefs
import app.ads.AdUtils

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoEditorView
import ja.burhanrashid52.photoeditor.PhotoFilter
import ja.burhanrashid52.photoeditor.SaveSettings
import ja.burhanrashid52.photoeditor.TextStyleBuilder
import ja.burhanrashid52.photoeditor.ViewType

import java.io.File

/**
 * Implements the editor, text dialog, tool list and toolbar callbacks, so every one of those
 * components reports back into this activity.
 */
class PhotoEditorActivity : AppCompatActivity(),
        TextEditorDialogFragment.OnTextDoneListener,
        OnPhotoEditorListener, PhotoEditorToolAdapter.Listener, OnToolbarListener {
    
    /**
     * Assigned only in onTextDone. onEditTextChangeListener reads it, so at least one text entry
     * must have been confirmed first, because reading an unset lateinit property throws.
     */
    private lateinit var selectedTypeface: Typeface
    /**
     * The text view being edited. onEditTextChangeListener sets it, and onTextDone passes it to
     * editText.
     */
    lateinit var rootView: View
    lateinit var mPhotoEditor: PhotoEditor
    /**
     * Holds the gravity most recently confirmed in onTextDone, so the next edit dialog opens with
     * it. This is the last value used for any text, not the tapped text's own setting.
     */
    private var textGravity: Int = 1
    /**
     * Written only by toggleFilterPanel. onBackPressed checks it first, so Back closes an open
     * panel instead of leaving the screen.
     */
    private var filterVisible: Boolean = false
    /**
     * One instance is reused. Each toggle clones the live layout into it, which replaces whatever
     * constraints the previous toggle stored.
     */
    private val constraintSet = ConstraintSet()
    var adView: AdView? = null
    var mopubView: MoPubView? = null
    /**
     * Filled from the "name" extra in onCreate, where the !! makes a missing extra throw.
     */
    private var imageName: String = ""
    /**
     * Selects editText over addText in onTextDone. It is true only after an existing text is
     * tapped, and choosing the Text tool resets it.
     */
    private var editingExistingText = false
    /**
     * Maps a view id to the view found for it, and is filled lazily by getCachedView.
     */
    private val viewCache = hashMapOf<Int, View>()
    
    /**
     * Requests a Facebook banner. On error it hands over to loadMopubBanner. On success it moves
     * the banner into adLayout.
     */
    fun loadFacebookBanner() {
        adView = AdView(this, "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)
        adView?.setAdListener(object : AdListener {
            override fun onError(ad: Ad, error: AdError) {
                Log.e("Facebook", "Facebook Banner Ad Error " + error.errorMessage)
                loadMopubBanner()
            }
            
            override fun onAdLoaded(ad: Ad) {
                // Android throws if addView receives a view that already has a parent, so any
                // earlier parent gives the banner up first.
                if (adView?.parent != null) {
                    (adView?.parent as ViewGroup).removeView(adView)
                }
                
                (getCachedView(R.id.adLayout) as LinearLayout).addView(adView)
            }
            
            override fun onAdClicked(ad: Ad) {
            }
            
            override fun onLoggingImpression(ad: Ad) {
            }
        })
        if (adView != null) {
            PinkiePie.DianePie()
        }
    }
    
    /**
     * Reached only from the Facebook error callback. Autorefresh is turned off, a loaded banner is
     * re-parented into adLayout the same way as the Facebook one, and a failure is only logged,
     * with no further fallback.
     */
    fun loadMopubBanner() {
        mopubView = MoPubView(this)
        
        mopubView?.setAdUnitId("YOUR_MOPUB_BANNER_AD_UNIT_ID")
        mopubView?.autorefreshEnabled = false
        mopubView?.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50)
        if (mopubView != null) {
            PinkiePie.DianePie()
        }
        mopubView?.setBannerAdListener(object : MoPubView.BannerAdListener {
            override fun onBannerLoaded(banner: MoPubView) {
                if (mopubView?.parent != null) {
                    (mopubView?.parent as ViewGroup).removeView(mopubView)
                }
                
                (getCachedView(R.id.adLayout) as LinearLayout).addView(mopubView)
            }
            
            override fun onBannerFailed(banner: MoPubView, errorCode: MoPubErrorCode) {
                Log.e("Mopub", "Mopub Banner Ad Error $errorCode")
            }
            
            override fun onBannerClicked(banner: MoPubView) {
            }
            
            override fun onBannerExpanded(banner: MoPubView) {
            }
            
            override fun onBannerCollapsed(banner: MoPubView) {
            }
        })
    }
    
    /**
     * Called when an existing text on the canvas is tapped. It records that view and sets the flag
     * so onTextDone edits it in place. The dialog is built with the last confirmed typeface and
     * gravity, and only when the tapped text is non-null.
     */
    override fun onEditTextChangeListener(rootView: View?, text: String?, colorCode: Int) {
        this.rootView = rootView!!
        editingExistingText = true
        val textEditorDialogFragment = text?.let {
            TextEditorDialogFragment
                    .newInstance(this, it, colorCode, selectedTypeface, textGravity)
        }
        textEditorDialogFragment?.listener = this
    }
    
    
    /**
     * Each tool sets the txtCurrentTool label. A null or unlisted tool changes nothing.
     */
    override fun onToolSelected(toolType: ToolType?) {
        when (toolType) {
            ToolType.BRUSH -> {
                mPhotoEditor.setBrushDrawingMode(true)
                (getCachedView(R.id.txtCurrentTool) as TextView).text = "Brush"
                // A new BrushFragment is shown each time Brush is chosen, while drawing mode is
                // already on.
                val brushFragment = BrushFragment()
                brushFragment.show(supportFragmentManager, brushFragment.tag)
            }
            ToolType.TEXT -> {
                // Reset so that confirming this dialog adds new text rather than changing the last
                // tapped view. The dialog opens empty, white, with a null typeface and gravity 1.
                editingExistingText = false
                TextEditorDialogFragment
                        .newInstance(
                                this,
                                "",
                                ContextCompat.getColor(this, R.color.white),
                                null,
                                1)
                        .listener = this
                // Within this file the editor listener is registered only here, so taps on text
                // reach onEditTextChangeListener only after the Text tool has been chosen once.
                mPhotoEditor.setOnPhotoEditorListener(this)
                (getCachedView(R.id.txtCurrentTool) as TextView).text = "Text"
            }
            ToolType.ERASER -> {
                mPhotoEditor.brushEraser()
                (getCachedView(R.id.txtCurrentTool) as TextView).text = "Eraser"
            }
            ToolType.FILTER -> {
                toggleFilterPanel(true)
                (getCachedView(R.id.txtCurrentTool) as TextView).text = "Filter"
            }
            else -> {
            }
        }
    }
    
    
    /**
     * Both branches build the same style, and only the editor call differs. The !! on tf means a
     * dialog returning no typeface throws. The chosen typeface and gravity are stored afterwards.
     * For example, confirming gravity 2 makes the next tapped text open its dialog with gravity 2.
     */
    override fun onTextDone(text: String?, textColor: Int, tf: Typeface?, gravity: Int) {
        if (editingExistingText) {
            val textSettings = TextStyleBuilder().apply {
                withTextColor(textColor)
                withTextFont(tf!!)
                withGravity(gravity)
            }
            
            mPhotoEditor.editText(rootView, text, textSettings)
        } else {
            val textSettings = TextStyleBuilder().apply {
                withTextColor(textColor)
                withTextFont(tf!!)
                withGravity(gravity)
            }
            
            mPhotoEditor.addText(text, textSettings)
        }
        
        selectedTypeface = tf!!
        textGravity = gravity
    }
    
    /**
     * Called from FilterAdapter. The filter applies to the whole image, and the value is passed on
     * unchanged, null included.
     */
    override fun onFilterSelected(photoFilter: PhotoFilter?) {
        mPhotoEditor.setFilterEffect(photoFilter)
    }
    
    /**
     * The layout must be set before any getCachedView call, because the cache fills itself through
     * findViewById and would otherwise store nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_editor)
        y()
        z()
    
        // Throws if the activity was started without extras or without a "name" string. The "url"
        // value may be null and is passed to Glide as it is.
        val extras = intent.extras!!
        val url = extras.getString("url")
    
        imageName = extras.getString("name")!!
    
        // The asset font becomes the default for both new text and emoji.
        val defaultTypeface = Typeface.createFromAsset(applicationContext.assets, "fonts/Bergen-Bold.otf")
        val photoEditorBuilder = PhotoEditor.Builder(this, getCachedView(R.id.photoEditorView) as PhotoEditorView)
            .setPinchTextScalable(true)
            .setDefaultTextTypeface(defaultTypeface)
            .setDefaultEmojiTypeface(defaultTypeface)
        // Built before the tool adapters and click listeners are attached, since every one of
        // their callbacks uses mPhotoEditor.
        mPhotoEditor = photoEditorBuilder.build()
    
        val llmTools = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val llmFilters = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        (getCachedView(R.id.rvConstraintTools) as RecyclerView).layoutManager = llmTools
        (getCachedView(R.id.rvConstraintTools) as RecyclerView).adapter = PhotoEditorToolAdapter(this)
        (getCachedView(R.id.rvFilterView) as RecyclerView).layoutManager = llmFilters
        (getCachedView(R.id.rvFilterView) as RecyclerView).adapter = FilterAdapter(this)
    
        // The load is asynchronous, so the editor accepts input before the bitmap arrives. When it
        // is ready, the bitmap replaces the source image. Clearing the request leaves the view
        // untouched.
        Glide.with(this).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                (getCachedView(R.id.photoEditorView) as PhotoEditorView).source.setImageBitmap(resource)
            }
        })
    
        (getCachedView(R.id.imgClose) as ImageButton).setOnClickListener { onBackPressed() }
        (getCachedView(R.id.imgUndo) as ImageView).setOnClickListener { mPhotoEditor.undo() }
        (getCachedView(R.id.imgRedo) as ImageView).setOnClickListener { mPhotoEditor.redo() }
        (getCachedView(R.id.imgSave) as ImageButton).setOnClickListener { saveOrApplyImage(false) }
        (getCachedView(R.id.imgApply) as ImageButton).setOnClickListener { saveOrApplyImage(true) }
        (getCachedView(R.id.gridButton) as ImageView).setOnClickListener {
            // Each tap flips the grid overlay between VISIBLE and GONE, so a view starting
            // INVISIBLE becomes VISIBLE on the first tap.
            val gridImage = getCachedView(R.id.gridImage) as ImageView
        
            if (gridImage.visibility == View.VISIBLE) {
                gridImage.visibility = View.GONE
            } else {
                gridImage.visibility = View.VISIBLE
            }
        }
    
        // A banner is requested only when showInterstitial returns false. For example, a stored
        // type "2" yields an AdMob banner, while "3" or a null value reaches loadFacebookBanner.
        if (!AdUtils.showInterstitial(this)) {
            // Banner types "0", "1" and "2" use AdMob, any other value uses Facebook
            if (readBannerType() == "1" || readBannerType() == "0" || readBannerType() == "2") {
                val adMobView = com.google.android.gms.ads.AdView(this)
                val adRequest = AdRequest.Builder().build()
                adMobView.adUnitId = "ca-app-pub-0000000000000000~0000000000"
                adMobView.adSize = AdUtils.getAdSize(this)
                adMobView.loadAd(adRequest)
                adMobView.adListener = AdMobBannerListener(this, adMobView)
            } else {
                loadFacebookBanner()
            }
        }

        // Two analytics events are logged on every creation, including recreation after a
        // configuration change.
        AdUtils.logAction(FirebaseAnalytics.getInstance(this), "wallpaper_action", "edit")
        AdUtils.logAction(FirebaseAnalytics.getInstance(this), "creator_action", "launch")
    }

    /**
     * Each call reassigns the shared AppPrefs.preferences and reads the value again. An absent key
     * yields "0", which selects AdMob.
     */
    private fun readBannerType(): String? {
        AppPrefs.preferences = getSharedPreferences("wallpaper_board_preferences", MODE_PRIVATE)
        return AppPrefs.preferences.getString("home_banner_type", "0")
    }
    
    /**
     * The apply flag changes only the progress message, and the save steps that follow are the
     * same for both. Without storage permission it requests permission and returns, and the save
     * is not retried here.
     */
    fun saveOrApplyImage(apply: Boolean) {
        if (MediaSessionCompat.hasStoragePermission(this)) {
            val dialogBuilder = MaterialDialog.Builder(this)
            
            val title = if (apply) "Applying Wallpaper" else "Saving Image"
            
            dialogBuilder.typeface(FontUtils.getTypeface(this), FontUtils.getTypeface(this))
            // An indeterminate, non-cancelable progress dialog stays up until a save callback or
            // the directory check dismisses it.
            dialogBuilder.progress(true, 0)
            dialogBuilder.cancelable(false)
            dialogBuilder.canceledOnTouchOutside(false)
            dialogBuilder.autoDismiss(true)
            dialogBuilder.content(title)
            
            val progressDialog = dialogBuilder.build()
            
            progressDialog.show()
            
            val pictureDirectory = WallpaperUtils.getDownloadDirectory(this)
            
            // The name is the current millisecond count plus ".png", so a count of N gives N.png.
            val image = File(pictureDirectory, System.currentTimeMillis().toString() + ".png")
            
            // If the directory cannot be created, the method logs, closes the progress dialog and
            // returns without saving.
            if (!pictureDirectory.exists()) {
                if (!pictureDirectory.mkdirs()) {
                    LogUtil.e("Unable to create directory $pictureDirectory")
                    progressDialog.dismiss()
                    return
                }
            }
            
            image.createNewFile()
            
            val saveSettings = SaveSettings.Builder().setClearViewsEnabled(true).setTransparencyEnabled(true).build()
            
            // Both outcomes only dismiss the dialog. The saved path and the exception are not
            // reported to the user.
            mPhotoEditor.saveAsFile(image.absolutePath, saveSettings, object : PhotoEditor.OnSaveListener {
                override fun onSuccess(imagePath: String) {
                    progressDialog.dismiss()
                }
                
                override fun onFailure(exception: java.lang.Exception) {
                    progressDialog.dismiss()
                }
            })
        } else {
            MediaSessionCompat.requestStoragePermission(this)
        }
    }
    
    /**
     * When visible, the panel is anchored to both parent edges and spans the width. When hidden,
     * its start is pinned to the parent's end and its end is cleared, which places it just past
     * the right edge. Cloning first keeps every other constraint of parentView.
     */
    fun toggleFilterPanel(visible: Boolean) {
        filterVisible = visible
        constraintSet.clone(getCachedView(R.id.parentView) as ConstraintLayout)
        if (visible) {
            constraintSet.clear((getCachedView(R.id.rvFilterView) as RecyclerView).id, ConstraintSet.START)
            constraintSet.connect(
                    (getCachedView(R.id.rvFilterView) as RecyclerView).id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                                 )
            constraintSet.connect(
                    (getCachedView(R.id.rvFilterView) as RecyclerView).id,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
                                 )
        } else {
            constraintSet.connect(
                    (getCachedView(R.id.rvFilterView) as RecyclerView).id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
                                 )
            constraintSet.clear((getCachedView(R.id.rvFilterView) as RecyclerView).id, ConstraintSet.END)
        }
        
        val changeBounds = ChangeBounds()
        changeBounds.duration = 350
        changeBounds.interpolator = AnticipateOvershootInterpolator(1.0f)
        // Must come before applyTo so the constraint change animates over 350 ms instead of
        // jumping.
        TransitionManager.beginDelayedTransition(getCachedView(R.id.parentView) as ConstraintLayout, changeBounds)
        
        constraintSet.applyTo(getCachedView(R.id.parentView) as ConstraintLayout)
        (getCachedView(R.id.parentView) as ConstraintLayout).setConstraintSet(null)
    }
    
    /**
     * A null result is never treated as cached, so a missing id is looked up again on each call.
     * Callers cast with "as", which throws when the result is null. The map is never cleared and
     * relies on the layout being set only once.
     */
    fun getCachedView(id: Int): View? {
        if (viewCache[id] == null) {
            viewCache[id] = findViewById(id)
        }
        return viewCache[id]
    }
    
    /**
     * Checks run in order. An open filter panel closes and the label clears. Otherwise, unsaved
     * editor changes open a confirmation. Otherwise the activity finishes.
     */
    override fun onBackPressed() {
        when {
            filterVisible -> {
                toggleFilterPanel(false)
                (getCachedView(R.id.txtCurrentTool) as TextView).text = ""
            }
            !mPhotoEditor.isCacheEmpty -> {
                val builder = AlertDialog.Builder(this)
                builder.setMessage(R.string.alert_save)
                builder.setIcon(android.R.drawable.ic_dialog_alert)
                
                // Save writes the file but leaves the activity open.
                builder.setPositiveButton("Save") { _, _ -> saveOrApplyImage(false) }
                builder.setNeutralButton("Cancel") { dialog, _ -> dialog.dismiss() }
                builder.setNegativeButton("Discard") { _, _ ->
                    finishAfterTransition()
                    // Calls the superclass handler directly, so the confirmation dialog is not
                    // raised again.
                    super.onBackPressed()
                }
                
                val alertDialog = builder.create()
                
                alertDialog.setCancelable(false)
                
                alertDialog.show()
            }
            else -> {
                this.finishAfterTransition()
                
                super.onBackPressed()
            }
        }
    }
    
    /**
     * The Facebook and MoPub banners are released before super.onDestroy. Banners never created
     * are skipped by the safe calls.
     */
    override fun onDestroy() {
        adView?.destroy()
        mopubView?.destroy()
        super.onDestroy()
    }
    
    /**
     * These four editor callbacks are required by OnPhotoEditorListener and do nothing here.
     */
    override fun onAddViewListener(viewType: ViewType?, numberOfAddedViews: Int) {
    }
    
    override fun onRemoveViewListener(viewType: ViewType?, numberOfAddedViews: Int) {
    }
    
    override fun onStartViewChangeListener(viewType: ViewType?) {
    }
    
    override fun onStopViewChangeListener(viewType: ViewType?) {
    }

    /**
     * Runs AppCompatActivity's back handling directly, skipping the filter and unsaved-change
     * checks in onBackPressed.
     */
    private fun superBackPressed() = super.onBackPressed()

    companion object {
        /** Runs super.onBackPressed() for PhotoEditorClickListener's Discard. */
        @JvmStatic fun notifyBackPress(activity: PhotoEditorActivity) = activity.superBackPressed()
    }
}
