// Stand-in for the data binding runtime library (androidx.databinding:databinding-runtime), which no
// registry serves. Written from the calls of the generated binding classes.
package androidx.databinding;

/**
 * Holder of instance binding adapters. The app's adapters are all static, so it declares none and
 * the bindings receive null.
 */
public interface DataBindingComponent {
}
