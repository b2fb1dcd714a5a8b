/*
 * Describes one wallpaper entry as a Firestore document model: counters, URLs, category and size
 * data held in public fields, each also reachable through a getter and setter. Firestore's object
 * mapping relies on the empty constructor and fills properties afterwards, while app code can
 * build a populated instance with the eleven-argument constructor instead.
 */
package com.rallatro.wallpaper.items;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.nostra13.universalimageloader.core.assist.ImageSize;

/**
 * Document fields with no matching property are ignored when mapping rather than producing
 * warnings.
 */
@IgnoreExtraProperties
public class WallpaperResponse {

    /**
     * These ints default to 0; the full constructor never sets mode, so it stays 0 unless setMode
     * or a direct assignment changes it.
     */
    public int downloads, size, loopCount, views, mode, rating;
    public String category, dimention, url, name, thumbUrl;
    /**
     * Both longs default to 0; playlistId is not taken by either constructor, so it stays 0 until
     * assigned.
     */
    public long playlistId, uploadedDate;
    /**
     * Kept apart from the dimention string; no constructor fills it, so it is null until
     * setDimensions runs.
     */
    public ImageSize imageSize;

    public WallpaperResponse() {

    }

    public WallpaperResponse(String name, String url, String thumbUrl, String category, String dimention, int downloads, int loopCount, int rating, int size, int views, long uploadedDate) {
        this.name = name;
        this.url = url;
        this.thumbUrl = thumbUrl;
        this.category = category;
        this.dimention = dimention;
        this.downloads = downloads;
        this.loopCount = loopCount;
        this.rating = rating;
        this.size = size;
        this.views = views;
        this.uploadedDate = uploadedDate;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Accessor name differs from the field: it returns imageSize, not the dimention string.
     */
    public ImageSize getDimensions() {
        return imageSize;
    }

    public String getDimention() {
        return dimention;
    }

    public int getDownloads() {
        return downloads;
    }

    public int getLoopCount() {
        return loopCount;
    }

    public int getMode() {
        return mode;
    }

    public String getName() {
        return name;
    }

    public long getPlaylistId() {
        return playlistId;
    }

    public int getRating() {
        return rating;
    }

    public int getSize() {
        return size;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public long getUploadedDate() {
        return uploadedDate;
    }

    public String getUrl() {
        return url;
    }

    public int getViews() {
        return views;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Stores into imageSize and leaves the dimention string unchanged.
     */
    public void setDimensions(ImageSize imageSize) {
        this.imageSize = imageSize;
    }

    public void setDimention(String dimention) {
        this.dimention = dimention;
    }

    public void setDownloads(int downloads) {
        this.downloads = downloads;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlaylistId(long playlistId) {
        this.playlistId = playlistId;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setUploadedDate(long uploadedDate) {
        this.uploadedDate = uploadedDate;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setViews(int views) {
        this.views = views;
    }
}
