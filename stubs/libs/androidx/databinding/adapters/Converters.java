// Stands in for androidx.databinding.adapters.Converters (data-binding adapters, not on Maven
// Central): a colour int where a ColorStateList is wanted.
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
