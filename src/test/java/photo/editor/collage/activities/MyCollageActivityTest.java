/*
 * Robolectric tests of the saved-collage screen, driven through its real views. They cover listing
 * files from the PhotoCollage folder, opening and sharing a row, deleting with confirmation,
 * closing and tracking the current activity, choosing the banner by ad type, and the binding class
 * each layout maps to. The launch, tap and delete helpers underlie the tests, and files made by
 * launch stay on disk for later launches in the same test.
 */
package photo.editor.collage.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.*;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.*;

import photo.editor.collage.*;
import photo.editor.collage.helpers.*;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyCollageActivityTest {
    private final File dir = new File(Environment.getExternalStorageDirectory(), "PhotoCollage");

    /**
     * Creates empty files, which decode to no bitmap, then runs the activity through the full
     * setup lifecycle.
     */
    private MyCollageActivity launch(String... names) throws IOException {
        for (String name : names) {
            dir.mkdirs();
            new File(dir, name).createNewFile();
        }
        return Robolectric.buildActivity(MyCollageActivity.class).setup().get();
    }

    private static String tap(MyCollageActivity activity, int row, int id) {
        // Idles the main looper so pending layout runs and the row's holder exists.
        // getNextStartedActivity also removes the intent it returns, so each started activity is
        // read only once.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) activity.findViewById(R.id.rv)).findViewHolderForAdapterPosition(row).itemView.findViewById(id).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? null : started.getStringExtra("imagePath");
    }

    private static void delete(MyCollageActivity activity, int row, int button) {
        tap(activity, row, R.id.llDelete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheSavedCollagesInASpacedGrid() throws IOException {
        assertEquals(View.VISIBLE, launch().findViewById(R.id.rlEmpty).getVisibility());
        MyCollageActivity activity = launch("a.png", "b.png");
        assertEquals("My Collage", activity.tvTitle.getText().toString());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.rlEmpty).getVisibility());
        RecyclerView.LayoutManager grid = ((RecyclerView) activity.findViewById(R.id.rv)).getLayoutManager();
        View second = grid.getChildAt(1);
        // Widths 20 and 40 for the second child match GridSpacingItemDecoration with spacing 40,
        // two columns and edges included: left is 40 - 1*40/2 and right is 2*40/2.
        assertArrayEquals(new int[]{2, 20, 40}, new int[]{grid.getChildCount(),
                grid.getLeftDecorationWidth(second), grid.getRightDecorationWidth(second)});
    }

    @Test
    public void aRowOpensItsFileWhichShareSends() throws IOException {
        String path = tap(launch("a.png", "b.png"), 1, R.id.llShare);
        SaveShareImageActivity share = Robolectric.buildActivity(SaveShareImageActivity.class,
                new Intent().putExtra("imagePath", path)).setup().get();
        share.findViewById(R.id.btnShare).performClick();
        // createChooser wraps the send intent as EXTRA_INTENT, so the stream Uri is read from
        // inside it.
        Intent send = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(new File(path)), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void deleteAsksThenRemovesTheFileAndItsRow() throws IOException {
        MyCollageActivity activity = launch("a.png", "b.png", "c.png");
        // Tapping a photo starts an activity that carries that row's path; the paths are kept to
        // check which file each row points at later.
        String middle = tap(activity, 1, R.id.ivPhoto);
        String third = tap(activity, 2, R.id.ivPhoto);
        delete(activity, 1, BUTTON_NEGATIVE);
        assertTrue(new File(middle).exists());
        delete(activity, 1, BUTTON_POSITIVE);
        assertFalse(new File(middle).exists());
        // After the confirmed delete, the former third row has moved up to position 1.
        assertEquals(third, tap(activity, 1, R.id.ivPhoto));
        delete(activity, 1, BUTTON_POSITIVE);
        delete(activity, 0, BUTTON_POSITIVE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlEmpty).getVisibility());
        // Uses the activity's own deleteFile(File), not Context.deleteFile(String), and expects
        // false for the folder.
        assertFalse(activity.deleteFile(dir));
    }

    @Test
    public void theActivityInFrontClosesOnItsActionIcon() throws IOException {
        ActivityController<MyCollageActivity> controller = Robolectric.buildActivity(MyCollageActivity.class).setup();
        // Setup registers the activity both as the application's current activity and as
        // activityGallery; pausing clears the former.
        assertSame(controller.get(), PCMBaseApplication.getInstance().getCurrentActivity());
        assertSame(controller.get(), SingletonHelper.getInstance().activityGallery);
        controller.get().ivAction.performClick();
        assertTrue(controller.get().isFinishing());
        controller.pause();
        assertNull(PCMBaseApplication.getInstance().getCurrentActivity());
    }

    @Test
    public void bannerFollowsTheAdType() throws IOException {
        PCMOnline online = SingletonHelper.getInstance().getObjPCMOnline();
        MyCollageActivity activity = launch();
        assertEquals(BuildConfig.ADS_ADMOB_BANNER_ID, activity.mAdView.getAdUnitId());
        assertEquals(View.GONE, activity.mAdView.getVisibility());
        // The ad type and the FAN id are shared singleton state, so each later launch sees the
        // changes made above it.
        online.setMainAdType(PCMOnline.AdType.FAN);
        assertEquals(1, launch().linearAdsBanner.getChildCount());
        online.getIdAdObject().setBannerFAN("1234");
        assertEquals(2, launch().linearAdsBanner.getChildCount());
        online.setMainAdType(PCMOnline.AdType.Banned);
        assertEquals(View.GONE, launch().linearAdsBanner.getVisibility());
    }

    @Test
    public void eachLayoutBindsToItsClass() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (String layout : new String[]{"activity_main", "activity_my_collage", "activity_text", "mirror_image_activity",
                "admob_content_whatsnew_native_ad", "content_native_home_page_ad", "create_collage_activity", "view_navigation_main"}) {
            // getIdentifier finds the layout id by name in the photo.editor.collage package, and
            // the root is inflated without a parent.
            View root = inflater.inflate(inflater.getContext().getResources().getIdentifier(layout, "layout", "photo.editor.collage"), null);
            // For example, activity_my_collage must give ActivityMyCollageBinding: underscores are
            // dropped, "binding" is appended, and the names are compared in lower case.
            assertEquals(layout.replace("_", "") + "binding", DataBindingUtil.bind(root).getClass().getSimpleName().toLowerCase());
        }
        View view = new View(inflater.getContext());
        view.setTag("layout/unknown_0");
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(view));
        assertEquals("_all", DataBindingUtil.convertBrIdToString(0));
    }
}
