/*
 * Declares no operations, so implementing it requires no methods.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.Mine.data.repository;

public interface IMineFragmentRepository {

}
