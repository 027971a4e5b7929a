// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served): activities left out of the
// adaptation.
package me.jessyan.autosize.external;

import java.util.HashSet;
import java.util.Set;

public class ExternalAdaptManager {
    private final Set<String> cancelAdaptActivities = new HashSet<>();

    public ExternalAdaptManager addCancelAdaptOfActivity(Class<?> activityClass) {
        cancelAdaptActivities.add(activityClass.getName());
        return this;
    }
}
