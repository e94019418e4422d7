package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler would generate: the app's layouts use
 * no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
