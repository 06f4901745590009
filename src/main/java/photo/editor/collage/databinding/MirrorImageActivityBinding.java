/*
 * No-variable, no-field binding; bind skips the tag check and simply constructs the binding around
 * the passed view and component.
 */
package photo.editor.collage.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class MirrorImageActivityBinding extends NoVariablesBinding {
    MirrorImageActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static MirrorImageActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        return new MirrorImageActivityBinding(bindingComponent, view);
    }
}
