package com.welmetix.traffic.weihaijiaoyun.global;

import com.welmetix.traffic.weihaijiaoyun.common.config.appEnvironment.AppEnvFactory;

/**
 * 全局常量
 */
public class Constants {

    /** 资讯分享链接，后接资讯 id（与文章页展示的地址相同） */
    public static String adInfoUrl = AppEnvFactory.getInstance().getBaseUrl() + "channel/ad/info/show?id=";
}
