/*
 * Declares an empty public class with no fields or methods.
 */
package com.welmetix.traffic.weihaijiaoyun;

public class DataBindingInfo {}
