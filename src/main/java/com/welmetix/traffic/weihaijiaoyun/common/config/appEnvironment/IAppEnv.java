/*
 * Contract for a set of server URLs, implemented by the fixed test and production sets and by the
 * JSON-loaded dynamic set.
 */
package com.welmetix.traffic.weihaijiaoyun.common.config.appEnvironment;

public interface IAppEnv {
    String getBaseUrl();

    String getExtraUrl();
}
