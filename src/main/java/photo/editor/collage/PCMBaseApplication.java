/*
 * Application subclass that keeps a static reference to itself, set in onCreate, so getInstance
 * returns null until then. It also holds a settable current activity, which starts null and is
 * never set by this class.
 */
package photo.editor.collage;

import android.app.Activity;
import android.app.Application;

public class PCMBaseApplication extends Application {
    private static PCMBaseApplication instance;
    private Activity currentActivity;

    public static PCMBaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }
}
