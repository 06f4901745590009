/*
 * Eagerly created process-wide singleton that shares one PCMOnline and a public, freely writable
 * activityGallery reference, which starts null.
 */
package photo.editor.collage.helpers;

import android.app.Activity;

public class SingletonHelper {
    private static final SingletonHelper instance = new SingletonHelper();
    public Activity activityGallery;
    private final PCMOnline objPCMOnline = new PCMOnline();

    public static SingletonHelper getInstance() {
        return instance;
    }

    public PCMOnline getObjPCMOnline() {
        return objPCMOnline;
    }
}
