package androidx.databinding;

/**
 * The component interface the binding classes name; the data binding compiler would generate it.
 * This app has no binding adapters that need one, so it is empty.
 */
public interface DataBindingComponent {
}
