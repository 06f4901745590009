/*
 * Shows a list of image files as grid rows and reports taps on each row's photo, share and delete
 * views to one AdapterView listener. The list is kept by reference, not copied, so whoever changes
 * it must also notify the adapter.
 */
package photo.editor.collage.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import java.io.File;
import java.util.List;

import photo.editor.collage.R;

public class MyCollageAdapter extends RecyclerView.Adapter<MyCollageAdapter.ViewHolder> {
    private final List<File> list;
    private final Context context;
    private final AdapterView.OnItemClickListener listener;

    public MyCollageAdapter(List<File> list, Context context, AdapterView.OnItemClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_collage, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageView ivPhoto = holder.itemView.findViewById(R.id.ivPhoto);
        // Decodes the full file on every bind; a file that cannot be decoded gives null, which
        // leaves the ImageView blank.
        ivPhoto.setImageBitmap(BitmapFactory.decodeFile(list.get(position).getPath()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ViewHolder(View itemView) {
            super(itemView);
            for (int id : new int[]{R.id.ivPhoto, R.id.llShare, R.id.llDelete}) {
                itemView.findViewById(id).setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View view) {
            // The listener tells the three actions apart by view id. The parent passed is null.
            // The position is NO_POSITION (-1) while updates are pending, and the id is NO_ID
            // because this adapter never enables stable ids.
            listener.onItemClick(null, view, getAdapterPosition(), getItemId());
        }
    }
}
