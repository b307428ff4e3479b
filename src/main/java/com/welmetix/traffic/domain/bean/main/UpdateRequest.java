package com.welmetix.traffic.domain.bean.main;

import com.welmetix.traffic.lib.common.http.BaseRequest;

/**
 * 版本更新查询: the app platform ("1" = Android, as in the login request) and the update type.
 */
public class UpdateRequest extends BaseRequest {

    private String appPlatform;
    private String type;

    public UpdateRequest(String appPlatform, String type) {
        this.appPlatform = appPlatform;
        this.type = type;
    }
}
