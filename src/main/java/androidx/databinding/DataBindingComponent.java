package androidx.databinding;

/**
 * The app's data-binding component. The layouts bind through static binding adapters only, so the
 * component has no adapter getters.
 */
public interface DataBindingComponent {
}
