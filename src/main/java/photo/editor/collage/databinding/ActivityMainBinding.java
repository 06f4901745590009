/*
 * Binding for a layout with no variables and no exposed views; bind wraps any view without
 * checking its layout tag, unlike ActivityMyCollageBinding.
 */
package photo.editor.collage.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityMainBinding extends NoVariablesBinding {
    ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityMainBinding(bindingComponent, view);
    }
}
