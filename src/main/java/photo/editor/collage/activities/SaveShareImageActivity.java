/*
 * Shows the image file whose path arrives in the "imagePath" intent extra, and offers to share it.
 * onCreate decodes that file into the ImageView. onShare is public and takes a View, the shape a
 * click handler named in layout XML needs, and sends the same file through a chooser.
 */
package photo.editor.collage.activities;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import photo.editor.collage.R;

public class SaveShareImageActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_share_image);
        ((ImageView) findViewById(R.id.ivImage)).setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("imagePath")));
    }

    public void onShare(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        // new File throws NullPointerException when the extra is missing; the stream is a
        // file-scheme Uri built from the path.
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(getIntent().getStringExtra("imagePath"))));
        startActivity(Intent.createChooser(share, getString(R.string.share)));
    }
}
