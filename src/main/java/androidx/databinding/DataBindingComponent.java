package androidx.databinding;

/**
 * Holds no adapters: this app's layouts use only static binding adapters.
 */
public interface DataBindingComponent {
}
