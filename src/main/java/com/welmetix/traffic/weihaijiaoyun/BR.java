/*
 * Holds a single data binding id, _all, with the value zero.
 */
package com.welmetix.traffic.weihaijiaoyun;

public class BR {
  public static final int _all = 0;
}
