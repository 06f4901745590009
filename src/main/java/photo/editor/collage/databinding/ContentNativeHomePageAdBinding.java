/*
 * Empty binding over NoVariablesBinding: it has no variables and no view fields, and its bind
 * wraps whatever view it is given.
 */
package photo.editor.collage.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ContentNativeHomePageAdBinding extends NoVariablesBinding {
    ContentNativeHomePageAdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ContentNativeHomePageAdBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ContentNativeHomePageAdBinding(bindingComponent, view);
    }
}
