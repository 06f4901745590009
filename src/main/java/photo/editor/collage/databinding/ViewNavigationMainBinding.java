/*
 * Binding that holds no variables or child-view references; its bind wraps the given view
 * directly, with no check of the view's tag.
 */
package photo.editor.collage.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ViewNavigationMainBinding extends NoVariablesBinding {
    ViewNavigationMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ViewNavigationMainBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ViewNavigationMainBinding(bindingComponent, view);
    }
}
