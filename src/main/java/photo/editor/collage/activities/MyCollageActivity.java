/*
 * Lists the image files in one external-storage directory in a two-column grid, with a banner ad
 * whose network is picked from the online config that SingletonHelper holds. onCreate fills the
 * file list, hands it to the adapter and registers this instance as SingletonHelper's
 * activityGallery, which onDestroy clears only if it still points here. A tap on a photo or share
 * view opens SaveShareImageActivity with the file path, and a tap on delete asks for confirmation,
 * deletes the file, drops it from the list and tells the adapter which position went. onResume and
 * onPause set and clear the application's current activity.
 */
package photo.editor.collage.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import photo.editor.collage.PCMBaseApplication;
import photo.editor.collage.R;
import photo.editor.collage.adapter.MyCollageAdapter;
import photo.editor.collage.databinding.ActivityMyCollageBinding;
import photo.editor.collage.helpers.SingletonHelper;
import photo.editor.collage.widget.GridSpacingItemDecoration;

public class MyCollageActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    /**
     * Created only when an ad is added; onDestroy destroys whichever of these two banners is
     * non-null.
     */
    com.google.android.gms.ads.AdView mAdView;
    AdView adView;
    LinearLayout linearAdsBanner;
    TextView tvTitle;
    ImageView ivAction;
    private ActivityMyCollageBinding binding;
    private MyCollageAdapter adapter;
    /**
     * Files in directory-listing order; adapter positions passed to onItemClick and the delete
     * dialog index into this list.
     */
    List<File> list = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        PCMBaseApplication.getInstance().setCurrentActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_collage);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        ivAction = (ImageView) findViewById(R.id.ivAction);
        tvTitle.setText(R.string.gallery_my_collage);
        ivAction.setSelected(true);


        fill();

        if (adapter == null) {
            // Two columns with 40 spacing between items, edges included.
            binding.rv.setLayoutManager(new GridLayoutManager(this, 2));
            adapter = new MyCollageAdapter(list, MyCollageActivity.this, this);
            binding.rv.setAdapter(adapter);
            binding.rv.addItemDecoration(GridSpacingItemDecoration.newBuilder().spacing(40).includeEdge(true).build());
        }

        SingletonHelper.getInstance().activityGallery = this;
        linearAdsBanner = (LinearLayout) findViewById(R.id.containerAdBanner);
        linearAdsBanner.setVisibility(View.VISIBLE);

        // Unset, Default, AdMob and any type not listed load an AdMob banner, FAN loads a FAN
        // banner and Banned hides the container; exceptions are swallowed so a failing ad never
        // stops onCreate.
        switch (SingletonHelper.getInstance().getObjPCMOnline().getMainAdType()) {
            case Unset:
            case Default:
            case AdMob:
                try {
                    addAdMobBannerAds();
                } catch (Exception ex) {

                }
                break;

            case FAN:
                try {
                    addFANBannerAds();
                } catch (Exception ex) {

                }
                break;

            case Banned:
                linearAdsBanner.setVisibility(View.GONE);
                break;

            default:
                try {
                    addAdMobBannerAds();
                } catch (Exception ex) {

                }
                break;
        }

    }

    void addAdMobBannerAds() {
        linearAdsBanner.setVisibility(View.VISIBLE);
        mAdView = new com.google.android.gms.ads.AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        // The banner stays hidden until onAdLoaded, so the slot shows nothing while loading or if
        // loading fails.
        mAdView.setVisibility(View.GONE);
        mAdView.setAdUnitId(SingletonHelper.getInstance().getObjPCMOnline().getIdAdObject().getBannerAdMob());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView.setVisibility(View.VISIBLE);
            }
        });

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The view is attached to the container before loadAd is called.
        linearAdsBanner.addView(mAdView);
        mAdView.loadAd(adRequest);
    }

    void addFANBannerAds() {
        // An id of three characters or fewer counts as not configured and goes straight to the
        // AdMob banner.
        if (SingletonHelper.getInstance().getObjPCMOnline().getIdAdObject().getBannerFAN().length() > 3) {
            linearAdsBanner.setVisibility(View.VISIBLE);
            adView = new AdView(this, SingletonHelper.getInstance().getObjPCMOnline().getIdAdObject().getBannerFAN(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            linearAdsBanner.addView(adView);
            adView.setVisibility(View.GONE);
            adView.setAdListener(new com.facebook.ads.AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Fall back to an AdMob banner when the FAN banner fails
                    addAdMobBannerAds();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    adView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            adView.loadAd();
        } else
            addAdMobBannerAds();
    }

    private void fill() {
        // The directory path is the external-storage root string with the directory string
        // resource appended directly, with no separator added.
        String path = Environment.getExternalStorageDirectory().toString() + getString(R.string.directory);
        File dir = new File(path);
        list.clear();
        // listFiles returns null when the directory is missing or not a directory, which leaves
        // the list empty.
        if (dir.listFiles() != null) {
            Collections.addAll(list, dir.listFiles());
        }
        update(list.size() > 0);
    }

    /**
     * True shows the grid and hides the empty view; false does the opposite, and INVISIBLE keeps
     * the hidden view's layout space.
     */
    private void update(boolean visible) {
        binding.rlEmpty.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
        binding.rv.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void onAction(View view) {
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, final int position, long l) {
        // The adapter reports which child view was tapped, so its id decides whether to open or
        // delete.
        switch (view.getId()) {
            case R.id.ivPhoto:
            case R.id.llShare:
                File f = list.get(position);
                Intent intentImage = new Intent(MyCollageActivity.this, SaveShareImageActivity.class);
                intentImage.putExtra("imagePath", f.getAbsolutePath());
                startActivity(intentImage);
                break;
            case R.id.llDelete:
                showDialogDelete(position);
                break;
        }
    }

    private void showDialogDelete(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.gallery_delete_image))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.gallery_delete), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        deleteFile(list.get(position));
                        try {
                            // These broadcasts read list.get(position), so the removal from the
                            // list must stay after them.
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(list.get(position).toURI()))));
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                        } catch (Exception ex) {

                        }
                        list.remove(position);
                        // Telling the adapter the exact position animates just that item away
                        // without rebinding the whole grid.
                        adapter.notifyItemRemoved(position);
                        update(list.size() > 0);
                    }
                })
                .setNegativeButton(getString(R.string.gallery_cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    public boolean deleteFile(File file) {
        // A null file gives false, a missing file gives true, a directory gives false, and an
        // existing file gives whatever delete returns.
        if (file != null && (!file.exists() || (file.isFile() && file.delete()))) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onPause() {
        PCMBaseApplication.getInstance().setCurrentActivity(null);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mAdView != null)
            mAdView.destroy();
        if (adView != null)
            adView.destroy();
        // Cleared only if it still refers to this instance, so an instance registered later is not
        // wiped.
        if (SingletonHelper.getInstance().activityGallery == this)
            SingletonHelper.getInstance().activityGallery = null;
        super.onDestroy();
    }
}
