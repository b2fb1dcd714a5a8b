/*
 * Runs as an unbound background service, since onBind returns null; when the app's task is removed
 * from recents it closes the shared database instance and then stops itself.
 */
package com.rallatro.wallpaper.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.shared.core.databases.Database;

import com.danimahardhika.android.helpers.core.utils.LogUtil;

public class WallpaperBoardService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        LogUtil.e("App removed from recent task, database connection closed");
        Database.getInstance(this).close();
        stopSelf();
    }
}
