// Stands in for androidx.databinding.DataBindingComponent (data-binding runtime, not on Maven Central):
// the per-call component handed through inflate/bind; the app uses no binding-adapter instances, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
