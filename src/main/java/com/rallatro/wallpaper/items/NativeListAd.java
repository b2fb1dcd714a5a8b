/*
 * Carries only an int mId, which stays 0 until assigned.
 */
package com.rallatro.wallpaper.items;

public class NativeListAd {
    public int mId;
}
