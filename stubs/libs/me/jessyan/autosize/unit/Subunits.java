// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served): the extra unit to adapt.
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE, PT
}
