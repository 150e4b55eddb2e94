/*
 * An empty class whose BindingBuildInfo annotation exists only to turn on data binding processing.
 */
package com.nornevel.junior.waste;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {}
