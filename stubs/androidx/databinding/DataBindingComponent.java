/* Replacement for the data binding runtime (androidx.databinding:databinding-runtime, not served): the members the app calls. */
package androidx.databinding;

/** Holds the binding adapters of a component; this app's adapters are all static. */
public interface DataBindingComponent {
}
