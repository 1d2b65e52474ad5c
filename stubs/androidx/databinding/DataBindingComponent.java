/* Stand-in for the androidx.databinding runtime (see README): binding adapters' component, none here. */
package androidx.databinding;

public interface DataBindingComponent {
}
