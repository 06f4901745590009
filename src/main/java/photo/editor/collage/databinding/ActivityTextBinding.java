/*
 * Variable-free binding that exposes no child views; bind builds one around the given view without
 * checking its layout tag.
 */
package photo.editor.collage.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityTextBinding extends NoVariablesBinding {
    ActivityTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityTextBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityTextBinding(bindingComponent, view);
    }
}
