/*
 * Restarts the app for the activity held by a ProUpgradeQueryListener, which posts this runnable
 * 500 ms after the upgrade dialog's OK button.
 */
package app.ads.listeners;

import app.ads.AdUtils;

public class DelayedPreviewRunnable implements Runnable {

    public final ProUpgradeQueryListener listener;

    public DelayedPreviewRunnable(ProUpgradeQueryListener proUpgradeQueryListener) {
        this.listener = proUpgradeQueryListener;
    }

    @Override
    public void run() {
        AdUtils.restartApp(this.listener.activity);
    }
}
