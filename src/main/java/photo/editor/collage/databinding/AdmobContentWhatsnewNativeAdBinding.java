/*
 * Binding with no variables or view fields; bind accepts any view, checks no tag and constructs a
 * new binding on every call.
 */
package photo.editor.collage.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class AdmobContentWhatsnewNativeAdBinding extends NoVariablesBinding {
    AdmobContentWhatsnewNativeAdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static AdmobContentWhatsnewNativeAdBinding bind(View view, DataBindingComponent bindingComponent) {
        return new AdmobContentWhatsnewNativeAdBinding(bindingComponent, view);
    }
}
