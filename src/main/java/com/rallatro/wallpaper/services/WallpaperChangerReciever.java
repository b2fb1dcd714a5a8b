/*
 * Receives a broadcast, copies only its fromWidget flag (false when absent) into a fresh intent,
 * and hands that intent to the job service to queue a wallpaper change.
 */
package com.rallatro.wallpaper.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WallpaperChangerReciever extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isFromWidget = intent.getBooleanExtra("fromWidget" , false);
        Intent i = new Intent();
        i.putExtra("fromWidget" , isFromWidget);
        WallpaperJobIntentService.enqueueWallpaperChange(context, i);
    }
}
