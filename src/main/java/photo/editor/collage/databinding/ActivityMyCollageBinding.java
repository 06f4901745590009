/*
 * Binding that exposes the rv list and the rlEmpty view, found by id in the root; findViewById
 * gives null for an id the root lacks.
 */
package photo.editor.collage.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import photo.editor.collage.R;

public class ActivityMyCollageBinding extends NoVariablesBinding {
    public final RecyclerView rv;
    public final RelativeLayout rlEmpty;

    ActivityMyCollageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rv = root.findViewById(R.id.rv);
        rlEmpty = root.findViewById(R.id.rlEmpty);
    }

    public static ActivityMyCollageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any tag other than this layout's name, including null. NoVariablesBinding clears
        // that tag on construction, so binding the same view a second time fails this check.
        if (!"layout/activity_my_collage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyCollageBinding(bindingComponent, view);
    }
}
