/*
 * Runs the app's launcher activity under Robolectric and prints what it shows: the title, the file
 * name behind each laid-out grid row, whether the empty view or the grid is visible, and each
 * banner child. Before launching, it copies every file from the directory named by the "images"
 * system property into the app's external-storage folder.
 */
package photo.editor.collage;

import android.app.Activity;
import android.content.*;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.*;
import android.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.io.File;
import java.nio.file.Files;

import static org.robolectric.Shadows.shadowOf;

/** The start command (see README): not a test. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(Environment.getExternalStorageDirectory() + context.getString(R.string.directory));
        // With the property unset, new File("").listFiles() is null and nothing is copied;
        // Files.copy fails if a target already exists.
        File[] images = new File(System.getProperty("images", "")).listFiles();
        for (int i = 0; images != null && i < images.length; i++) {
            dir.mkdirs();
            Files.copy(images[i].toPath(), new File(dir, images[i].getName()).toPath());
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        System.out.println("Title: " + ((TextView) activity.findViewById(R.id.tvTitle)).getText());
        ViewGroup rows = activity.findViewById(R.id.rv);
        // Only attached rows are counted, so rows outside the visible area are not printed.
        for (int i = 0; i < rows.getChildCount(); i++) {
            ImageView photo = rows.getChildAt(i).findViewById(R.id.ivPhoto);
            // Robolectric records the path each bitmap was decoded from; the cast needs the photo
            // to hold a BitmapDrawable.
            String path = shadowOf(((BitmapDrawable) photo.getDrawable()).getBitmap()).getCreatedFromPath();
            System.out.println("Row: " + new File(path).getName());
        }
        System.out.println(activity.findViewById(R.id.rlEmpty).isShown() ? "Empty view" : "Grid");
        ViewGroup banner = activity.findViewById(R.id.containerAdBanner);
        // isShown also checks ancestors, so a hidden container prints no banners.
        for (int i = 0; i < banner.getChildCount() && banner.isShown(); i++) {
            View ad = banner.getChildAt(i);
            System.out.println("Banner: " + ad.getClass().getName() + (ad.isShown() ? "" : " (hidden)"));
        }
    }
}
