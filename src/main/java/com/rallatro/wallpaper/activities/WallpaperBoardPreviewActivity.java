/*
 * Shares its state through public fields and through private ones that its static methods expose.
 * url and wallpaper feed downloads, the editor and loop additions; fullImage and shownImage are
 * filled by initCropper and showCrop and read when setting a wallpaper. The static methods take
 * the activity as their argument, which lets classes outside it act on its private fields. Free
 * users get a banner and an AdMob interstitial loaded at creation. They are capped at 10
 * wallpapers per playlist and 3 playlists, and both caps lead to the upgrade dialog.
 */
package com.rallatro.wallpaper.activities;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.danimahardhika.cafebar.CafeBar;
import com.danimahardhika.cafebar.CafeBarTheme;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.firestore.FirebaseFirestore;
import com.marcoscg.dialogsheet.DialogSheet;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.rallatro.wallpaper.R;
import com.rallatro.wallpaper.applications.WallpaperBoardApplication;
import com.rallatro.wallpaper.items.Playlist;
import com.rallatro.wallpaper.items.WallpaperResponse;
import com.ramotion.circlemenu.CircleMenuView;

import app.ads.AdUtils;
import app.ads.DownloadTask;
import app.ads.listeners.CircleIntroListener;
import app.ads.listeners.CircleMenuListener;
import app.ads.listeners.InterstitialAdHandler;
import app.ads.listeners.PreviewAdListener;
import app.ads.listeners.PreviewAdLoader;
import app.ads.listeners.PreviewBitmapTarget;
import app.ads.listeners.PreviewImageListener;
import app.ads.listeners.UpgradeNavigationCallback;
import app.shared.core.databases.Database;
import app.ui.DismissDialogListener;
import app.ui.PlaylistPickAdapter;
import app.wallpaper.board.preferences.AppPrefs;
import app.wallpaper.helpers.FontUtils;
import app.wallpaper.helpers.WallpaperUtils;

import java.io.IOException;
import java.util.List;

/**
 * The preview of one wallpaper, opened from a card with the extras thumb_url, category, name,
 * views, loops, downs and position. It shows the thumbnail, then the full image, an info panel and
 * the circle menu whose buttons CircleMenuListener runs. The card sends only the thumbnail's URL;
 * the full image's URL is the catalogue's, read from the Firestore document
 * Wallpapers/name_category (the read that also counts the view). Until it answers, or when there
 * is no such document, the thumbnail's URL stands for it.
 */
public class WallpaperBoardPreviewActivity extends AppCompatActivity {

    /**
     * Same unit for the banner and the AdMob interstitial.
     */
    private static final String AD_UNIT = "ca-app-pub-0000000000000000~0000000000";

    /** True while the loop picker was the last action, so a permission answer starts no download. */
    public boolean addingToLoop;
    public View loadingView;
    public WallpaperResponse wallpaper;
    public Bundle extras;
    /** The card's position, returned as "result" when the preview closes. */
    public int position;
    /**
     * Not set in this class; addToPlaylist and dismissPlaylistDialog both dismiss it, so it must
     * hold the picker before either runs.
     */
    public DialogSheet playlistDialog;
    /**
     * Created anew by loadAds each time AdMob has no interstitial ready.
     */
    public com.facebook.ads.InterstitialAd facebookInterstitial;
    /**
     * Created in onCreate only for free users, so it stays null once the app is upgraded.
     */
    public InterstitialAd adMobInterstitial;
    public ViewGroup adParent;
    /** The full image's URL. */
    public String url;
    public ImageView mImageView;
    private View infoPanel;
    private View infoDetails;
    /** The full image once loaded (initCropper), and what is shown and set: it or its crop. */
    private Bitmap fullImage;
    private Bitmap shownImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        // Assigned directly so initCropper and the intro check below can read preferences even if
        // no AppPrefs was constructed in this process.
        AppPrefs.preferences = getSharedPreferences("wallpaper_board_preferences", MODE_PRIVATE);
        Intent intent = getIntent();
        extras = intent.getExtras();
        wallpaper = new WallpaperResponse();
        wallpaper.setName(intent.getStringExtra("name"));
        wallpaper.setCategory(intent.getStringExtra("category"));
        wallpaper.setThumbUrl(intent.getStringExtra("thumb_url"));
        wallpaper.setViews(intent.getIntExtra("views", 0));
        wallpaper.setLoopCount(intent.getIntExtra("loops", 0));
        wallpaper.setDownloads(intent.getIntExtra("downs", 0));
        url = wallpaper.getThumbUrl();
        // The wallpaper's URL is kept equal to url here and again when Firestore answers, because
        // DownloadTask is handed the wallpaper, not url.
        wallpaper.setUrl(url);
        // -1 when the card sent no position; it is still returned as "result".
        position = intent.getIntExtra("position", -1);

        mImageView = findViewById(R.id.preview_image);
        // The shared-element transition name is the wallpaper's name, so the transition pairs this
        // image with a view of the same name.
        mImageView.setTransitionName(wallpaper.getName());
        loadingView = findViewById(R.id.preview_loading);
        adParent = findViewById(R.id.adParent);
        infoPanel = findViewById(R.id.info_panel);
        infoDetails = findViewById(R.id.info_details);
        setText(R.id.info_name, wallpaper.getName());
        setText(R.id.info_category, wallpaper.getCategory());
        CircleMenuView circleMenu = findViewById(R.id.circleMenu);
        circleMenu.setEventListener(new CircleMenuListener(this));

        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        // The document id joins name and category with an underscore: "Sky" in "Nature" reads
        // Sky_Nature, and an absent extra puts the text null in its place.
        firestore.collection("Wallpapers").document(wallpaper.getName() + "_" + wallpaper.getCategory()).get()
                .addOnCompleteListener(task -> {
                    // A one-slot array lets incrementViews hand back the stored record; it stays
                    // null when there is none.
                    WallpaperResponse[] stored = new WallpaperResponse[1];
                    WallpaperUtils.incrementViews(stored, firestore, wallpaper, task);
                    // Only a stored record with a URL replaces the thumbnail's URL; either way,
                    // Glide then fetches url into PreviewBitmapTarget.
                    if (stored[0] != null && stored[0].getUrl() != null) {
                        url = stored[0].getUrl();
                        wallpaper.setUrl(url);
                    }
                    Glide.with(this).asBitmap().load(url).into(new PreviewBitmapTarget(this));
                });
        // PreviewImageListener loads the full image (url) after the thumbnail.
        DisplayImageOptions.Builder options = MediaSessionCompat.newDisplayImageOptions();
        // Memory and disk caching are both on, and the same builder goes to PreviewImageListener.
        options.cacheInMemory(true);
        options.cacheOnDisk(true);
        ImageLoader.getInstance().displayImage(wallpaper.getThumbUrl(), mImageView, options.build(), new PreviewImageListener(this, options), null);

        // Banner and interstitial load only for free users; loadAds relies on the interstitial
        // made here.
        if (!AdUtils.isAppUpgraded(this)) {
            AdView banner = new AdView(this);
            banner.setAdUnitId(AD_UNIT);
            banner.setAdSize(AdUtils.getAdSize(this));
            banner.setAdListener(new PreviewAdListener(this, banner));
            banner.loadAd(new AdRequest.Builder().build());
            adMobInterstitial = new InterstitialAd(this);
            adMobInterstitial.setAdUnitId(AD_UNIT);
            adMobInterstitial.setAdListener(new PreviewAdLoader(this));
            adMobInterstitial.loadAd(new AdRequest.Builder().build());
        }
        // Shown while "circle_button_intro" is true or unset. It is posted to the menu view so the
        // view has been laid out and has bounds when the target is built.
        if (AppPrefs.preferences.getBoolean("circle_button_intro", true)) {
            circleMenu.post(() -> {
                TapTargetSequence intro = new TapTargetSequence(this);
                intro.target(TapTarget.forView(circleMenu, getString(R.string.tap_intro_circle),
                        getString(R.string.tap_intro_circle_desc)));
                intro.listener(new CircleIntroListener(this));
                intro.start();
            });
        }
    }

    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    /** Returns the card's position and lets the next card tap open a preview. */
    @Override
    public void onBackPressed() {
        // Always RESULT_OK, with the position even when it is -1.
        setResult(RESULT_OK, new Intent().putExtra("result", position));
        WallpaperBoardApplication.ready = true;
        super.onBackPressed();
    }

    /** Storage granted after the download button asked for it: the download starts. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // requestCode is not checked: any permission answer starts the download when storage is
        // granted and the loop picker was not the last action.
        if (!addingToLoop && MediaSessionCompat.hasStoragePermission(this)) {
            showLoading();
            DownloadTask.create(this).setup(wallpaper, this).execute();
        }
    }

    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    /** The full image is on screen: it becomes what is set, cropped when "crop_wallpaper" is on. */
    public void initCropper() {
        // Only a BitmapDrawable yields a bitmap. Any other drawable leaves fullImage and
        // shownImage as they were, so setting keeps showing the loading message while shownImage
        // is null.
        if (mImageView.getDrawable() instanceof BitmapDrawable) {
            fullImage = ((BitmapDrawable) mImageView.getDrawable()).getBitmap();
            // The saved "crop_wallpaper" choice wins; the app settings' cropWallpaper is only the
            // default when none is saved.
            showCrop(AppPrefs.preferences.getBoolean("crop_wallpaper",
                    WallpaperBoardApplication.getSettings().cropWallpaper));
        }
    }

    /** Shows the full image, or its largest centred part with the screen's aspect ratio. */
    private void showCrop(boolean crop) {
        // Without crop, the full image itself is shown and set.
        shownImage = fullImage;
        if (crop) {
            ImageSize screen = WallpaperUtils.getScreenSize(this);
            int width = fullImage.getWidth();
            int height = fullImage.getHeight();
            // The products are compared as long so large images don't overflow int. For a 1000 x
            // 1000 image on a 1080 x 1920 screen, 1,920,000 > 1,080,000, so the image is too wide
            // and width becomes 1000 * 1080 / 1920 = 562.
            if ((long) width * screen.getHeight() > (long) height * screen.getWidth()) {
                // Math.max keeps the width at least 1, since Bitmap.createBitmap rejects a zero
                // width; a 1-pixel-high image would otherwise give 0.
                width = Math.max(1, height * screen.getWidth() / screen.getHeight());
            } else {
                height = Math.max(1, width * screen.getHeight() / screen.getWidth());
            }
            // The offsets centre the crop: in the example above, x is (1000 - 562) / 2 = 219 and y
            // is 0.
            shownImage = Bitmap.createBitmap(fullImage, (fullImage.getWidth() - width) / 2,
                    (fullImage.getHeight() - height) / 2, width, height);
        }
        mImageView.setImageBitmap(shownImage);
    }

    /** Interstitial after a download: AdMob's when loaded, otherwise Facebook's. */
    public void loadAds() {
        // Free users only: adMobInterstitial exists just when onCreate created it.
        if (adMobInterstitial.isLoaded()) {
            adMobInterstitial.show();
            return;
        }
        // A fresh Facebook interstitial on each call; InterstitialAdHandler receives its events
        // with the activity.
        facebookInterstitial = new com.facebook.ads.InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
        facebookInterstitial.setAdListener(new InterstitialAdHandler(this));
        facebookInterstitial.loadAd();
    }

    /**
     * Free users hold at most 10 wallpapers a playlist; a duplicate (same name and category) is
     * refused.
     */
    public void addToPlaylist(Playlist playlist, WallpaperResponse wallpaper, int position) {
        // Read from the database on every call, so the count includes additions made earlier in
        // this screen.
        List<WallpaperResponse> stored = Database.getInstance(this).getPlaylistWallpapers(playlist.getId());
        // With 9 stored, the wallpaper becomes the tenth; with 10, it is refused, the event is
        // logged and the upgrade dialog is shown. Upgraded users have no cap.
        if (!AdUtils.isAppUpgraded(this) && stored.size() >= 10) {
            AdUtils.logEvent(this, "free_limit_wallpaper");
            showUpgradeDialog();
            return;
        }
        for (WallpaperResponse item : stored) {
            // A match needs both name and category, so the same name under another category can be
            // added.
            if (item.getName().equals(wallpaper.getName()) && item.getCategory().equals(wallpaper.getCategory())) {
                Toast.makeText(this, R.string.playlist_duplicate, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // The playlist's id is written onto the wallpaper before storing, which ties the stored
        // entry to that playlist.
        wallpaper.setPlaylistId(playlist.getId());
        Database.getInstance(this).addWallpaper(wallpaper);
        playlistDialog.dismiss();
        CafeBar.Builder bar = new CafeBar.Builder(this);
        bar.theme(CafeBarTheme.DARK);
        bar.fitSystemWindow();
        bar.floating(true);
        bar.typeface(FontUtils.getTypeface(this), FontUtils.getTypeface(this));
        bar.content(getString(R.string.wallpaper_favorite_added));
        bar.icon(R.drawable.ic_toolbar_loop);
        bar.show();
        // The loop count and the interstitial follow only a successful addition; refusals have
        // already returned.
        WallpaperUtils.incrementLoopCount(wallpaper);
        AdUtils.showInterstitial(this);
    }

    /** Free users create at most 3 playlists. */
    public void showCreatePlaylist(List<Playlist> playlists, PlaylistPickAdapter adapter, View view) {
        // With 3 playlists already, a fourth is refused and the upgrade dialog is shown instead.
        if (!AdUtils.isAppUpgraded(this) && playlists.size() >= 3) {
            AdUtils.logEvent(this, "free_limit_playlist");
            showUpgradeDialog();
            return;
        }
        MaterialDialog.Builder dialog = new MaterialDialog.Builder(this);
        dialog.customView(R.layout.layout_create_playlist, true);
        dialog.positiveText(R.string.playlist_save_button);
        dialog.negativeText(R.string.cancel_button);
        // Off so an empty name can keep the dialog open; each button then dismisses the dialog
        // itself.
        dialog.autoDismiss(false);
        dialog.onNegative(DismissDialogListener.INSTANCE);
        dialog.onPositive((created, which) -> {
            String name = ((EditText) created.findViewById(R.id.playlistName)).getText().toString();
            if (name.isEmpty()) {
                Toast.makeText(this, R.string.playlist_name_error, Toast.LENGTH_SHORT).show();
                return;
            }
            Playlist playlist = new Playlist();
            playlist.setName(name);
            // The creation time in milliseconds serves as the playlist id.
            playlist.setId(System.currentTimeMillis());
            Database.getInstance(this).addPlaylist(playlist);
            // Appended to the caller's list and announced at its last index, so the picker shows
            // it without a reload.
            playlists.add(playlist);
            adapter.notifyItemInserted(playlists.size() - 1);
            created.dismiss();
        });
        dialog.show();
    }

    /**
     * Unlike the main screen's billing flow, this shows a dialog; UpgradeNavigationCallback
     * receives its button presses.
     */
    private void showUpgradeDialog() {
        MaterialDialog.Builder dialog = new MaterialDialog.Builder(this);
        dialog.customView(R.layout.layout_upgrade, true);
        dialog.typeface(FontUtils.getTypeface(this), FontUtils.getTypeface(this));
        dialog.positiveText(R.string.navigation_view_upgrade);
        dialog.negativeText(R.string.cancel_button);
        dialog.callback(new UpgradeNavigationCallback(this));
        dialog.show();
    }

    /** Sets what is shown on the home screen, the lock screen or both, as the user picks. */
    public static void onSetClicked(WallpaperBoardPreviewActivity activity) {
        // null until initCropper has run on the full image.
        Bitmap image = activity.shownImage;
        if (image == null) {
            Toast.makeText(activity, R.string.preview_loading, Toast.LENGTH_SHORT).show();
            return;
        }
        // Indexed by the picked item, so R.array.preview_set_choices must list home screen, lock
        // screen and both, in that order.
        int[] flags = {WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK,
                WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK};
        new AlertDialog.Builder(activity)
                .setTitle(R.string.preview_set_title)
                .setItems(R.array.preview_set_choices, (dialog, which) -> {
                    int message = R.string.preview_set_done;
                    try {
                        // No crop hint, so the whole bitmap is used, and backup is allowed.
                        WallpaperManager.getInstance(activity).setBitmap(image, null, true, flags[which]);
                    } catch (IOException e) {
                        message = R.string.preview_set_failed;
                    }
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                })
                .show();
    }

    /** Crops the full image to the screen's aspect ratio, then offers to set it. */
    public static void onCropClicked(WallpaperBoardPreviewActivity activity) {
        if (activity.fullImage != null) {
            activity.showCrop(true);
        }
        // Runs even when fullImage is null: then shownImage is null too, and only the loading
        // message appears. A crop made here stays shown afterwards.
        onSetClicked(activity);
    }

    /** Fills in and shows or hides the details of the info panel. */
    public static void onInfoClicked(WallpaperBoardPreviewActivity activity) {
        WallpaperResponse wallpaper = activity.wallpaper;
        String unknown = activity.getString(R.string.preview_info_unknown);
        // null until PreviewBitmapTarget has recorded the dimensions, and then shown as the
        // unknown text.
        ImageSize size = wallpaper.getDimensions();
        activity.setText(R.id.info_views, activity.getString(R.string.preview_info_views, wallpaper.getViews()));
        activity.setText(R.id.info_loops, activity.getString(R.string.preview_info_loops, wallpaper.getLoopCount()));
        activity.setText(R.id.info_downloads, activity.getString(R.string.preview_info_downloads, wallpaper.getDownloads()));
        // A size of 0 or less shows as unknown.
        activity.setText(R.id.info_size, activity.getString(R.string.preview_info_size,
                wallpaper.getSize() > 0 ? Formatter.formatShortFileSize(activity, wallpaper.getSize()) : unknown));
        activity.setText(R.id.info_dimensions, activity.getString(R.string.preview_info_dimensions,
                size != null ? size.getWidth() + " x " + size.getHeight() : unknown));
        View details = activity.infoDetails;
        // The values are refreshed on every tap, and the details toggle between shown and hidden.
        details.setVisibility(details.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** Opens the photo editor on the full image. */
    public static void onAddClicked(WallpaperBoardPreviewActivity activity) {
        Intent intent = new Intent(activity, PhotoEditorActivity.class);
        // url is still the thumbnail's when Firestore has not answered yet.
        intent.putExtra("url", activity.url);
        intent.putExtra("name", activity.wallpaper.getName());
        activity.startActivity(intent);
    }

    public static void setInfoPanelVisible(WallpaperBoardPreviewActivity activity, boolean visible) {
        activity.infoPanel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The AdMob banner failed: Facebook's banner takes its place. */
    public static void onAdFailed(WallpaperBoardPreviewActivity activity) {
        AdUtils.loadFacebookBanner(activity, activity.adParent);
    }

    /** The previewed wallpaper, whose dimensions PreviewBitmapTarget records. */
    public static WallpaperResponse getWallpaper(WallpaperBoardPreviewActivity activity) {
        return activity.wallpaper;
    }

    /** The playlist picker's cancel button. */
    public static void dismissPlaylistDialog(View view) {
        Context context = view.getContext();
        // A dialog view's context can be a wrapper around the activity, so base contexts are
        // unwrapped until the activity is reached.
        while (!(context instanceof WallpaperBoardPreviewActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ((WallpaperBoardPreviewActivity) context).playlistDialog.dismiss();
    }
}
