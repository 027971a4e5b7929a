// Stands in for androidx.databinding.adapters.CompoundButtonBindingAdapter (data-binding adapters,
// not on Maven Central): android:checked.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
