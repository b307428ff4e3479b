/*
 * Declares no endpoints; it is an interface with no methods.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.Mine.data.api;

public interface MineFragmentApiService {

}
