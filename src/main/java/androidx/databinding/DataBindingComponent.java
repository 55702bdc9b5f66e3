package androidx.databinding;

/**
 * The data-binding compiler's component interface: one getter per binding adapter that needs an
 * instance. This app's adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
