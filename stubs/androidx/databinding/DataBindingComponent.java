package androidx.databinding;

/**
 * Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates
 * for each app. This app declares no instance binding adapters, so the interface is empty.
 */
public interface DataBindingComponent {
}
