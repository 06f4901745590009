/*
 * Wraps a root view in a binding that has no variables and exposes no views; bind does no
 * layout-tag check before constructing it.
 */
package photo.editor.collage.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class CreateCollageActivityBinding extends NoVariablesBinding {
    CreateCollageActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static CreateCollageActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        return new CreateCollageActivityBinding(bindingComponent, view);
    }
}
