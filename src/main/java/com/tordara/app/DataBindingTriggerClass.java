/*
 * Holds only the @BindingBuildInfo annotation and declares no members at all.
 */
package com.tordara.app;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
