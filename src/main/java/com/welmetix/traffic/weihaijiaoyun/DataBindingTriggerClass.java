/*
 * An empty class whose only content is the BindingBuildInfo annotation.
 */
package com.welmetix.traffic.weihaijiaoyun;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {

}
