/*
 * Detects EMUI by checking whether build.prop defines the API-level key below; a failed read
 * counts as not EMUI.
 */
package com.welmetix.traffic.weihaijiaoyun.common.utils.rom;

import java.io.IOException;

/**
 * 判断华为手机的ui发行方
 */
public class EMUIUtils {

    private static final String KEY_EMUI_VERSION_CODE = "ro.build.hw_emui_api_level";

    //获取当前系统是否为EMUI系统 即：是否为华为手机
    public static boolean isEmui() {
        try {
            // Only the key's presence matters; its value is never parsed.
            String emuiVersionCodeStr = BuildProperties.create().getProperty(KEY_EMUI_VERSION_CODE, null);
            if (emuiVersionCodeStr != null) {
                return true;
            }
        } catch (IOException e) {
            return false;
        }
        return false;
    }

}
