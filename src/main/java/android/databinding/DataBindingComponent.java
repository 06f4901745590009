package android.databinding;

/** As the data binding compiler generates it for an app without binding adapters. */
public interface DataBindingComponent {
}
