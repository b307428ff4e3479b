/*
 * Holds the bundle key returned by getBundleKey in both base activities.
 */
package com.welmetix.traffic.lib.common;

public class BaseConstants {
    public final static String JUMP_BUNDLE_KEY = "JUMP_BUNDLE";
}
