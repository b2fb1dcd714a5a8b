// Stand-in for AndroidX JobIntentService (real name).
package androidx.core.app;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * enqueueWork posts the job to the main looper: a new instance of the named service, on the
 * application context, runs onCreate, onHandleWork(work) and onDestroy.
 */
public abstract class JobIntentService extends Service {

    /**
     * jobId is ignored and each job gets its own instance on the main thread; AndroidX runs
     * onHandleWork on a background thread.
     */
    public static void enqueueWork(Context context, ComponentName component, int jobId, Intent work) {
        Context app = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> {
            JobIntentService service;
            try {
                service = (JobIntentService) Class.forName(component.getClassName()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
            service.attachBaseContext(app);
            service.onCreate();
            service.onHandleWork(work);
            service.onDestroy();
        });
    }

    protected abstract void onHandleWork(Intent intent);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
