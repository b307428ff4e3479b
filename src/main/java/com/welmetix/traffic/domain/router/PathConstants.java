/*
 * Defines the route path strings that Navigation hands to ARouter. Each public path is a private
 * group prefix such as /recharge joined with a sub-path. Every piece is a static final string
 * literal or a concatenation of such literals, so each path is a compile-time constant that can
 * also be used inside annotations. ARouter by default takes the first segment of a path as its
 * group, so paths that share a prefix share a group.
 */
package com.welmetix.traffic.domain.router;

public class PathConstants {

    /**
     * The prefixes are private, so only the full paths are visible outside; changing a prefix
     * changes every path built on it.
     */
    private static final String loginPath = "/login";

    public static final String loginPhonePath = loginPath + "/phone";

    /********************************** splash ********************************************/

    private static final String splashPath = "/splash";

    public static final String splashGuidePath = splashPath + "/guide";

    /********************************** main ********************************************/

    private static final String mainPath = "/main";

    public static final String mainHomePath = mainPath + "/home";

    /**
     * Repeats /home literally rather than building on mainHomePath, and resolves to
     * /main/home/notice.
     */
    public static final String mainHomeNoticePath = mainPath + "/home/notice";

    /********************************** trip ********************************************/
    private static final String tripPath = "/trip";

    public static final String tripBusPath = tripPath + "/bus";

    /********************************** riding ********************************************/

    private static final String ridingPath = "/riding";

    public static final String ridingRecordPath = ridingPath + "/record";

    /**
     * The detail path extends the list path, giving /riding/record/detail; the owe record paths
     * follow the same pattern.
     */
    public static final String ridingRecordDetailPath = ridingPath + "/record/detail";

    /**
     * Though placed in the riding section, these two use the main prefix and resolve to
     * /main/setting and /main/message.
     */
    public static final String mainSettingPath = mainPath + "/setting";

    public static final String mainMessagePath = mainPath + "/message";

    /********************************** owe ********************************************/

    private static final String owePath = "/owe";

    /********************************** recharge ********************************************/

    private static final String rechargePath = "/recharge";

    public static final String rechargeRecordPath = rechargePath + "/record";

    public static final String rechargeOnlinePath = rechargePath + "/online";

    /**
     * Built on rechargeOnlinePath rather than rechargePath, so it resolves to /recharge/online/nfc
     * and stays in the recharge group.
     */
    public static final String rechargeOnlineNfcPath = rechargeOnlinePath + "/nfc";

    public static final String rechargeOnlineDetailPath = rechargeOnlinePath + "/detail";

    /********************************** bus ********************************************/

    private static final String busPath = "/bus";

    public static final String busMapPath = busPath + "/map";

    /**
     * Bus time has its own prefix, /busTime, so its paths fall in a different group from /bus/map.
     */
    private static final String busTimePath = "/busTime";

    public static final String busTimeIndexPath = busTimePath + "/index";

    public static final String busTimeDetailsPath = busTimePath + "/details";

    public static final String busTimePreviewPath = busTimePath + "/preview";

    /**
     * Written as one literal with no prefix constant; its group is charter_bus_service.
     */
    public static final String charterBusServicePath = "/charter_bus_service/index";

    private static final String lostAndFoundPath = "/lostAndFound";

    public static final String lostAndFoundIndexPath = lostAndFoundPath + "/index";

    public static final String lostAndFoundDetailsPath = lostAndFoundPath + "/details";

    /********************************** card ********************************************/

    private static final String cardPath = "/card";

    public static final String cardHandlePath = cardPath + "/handle";

    public static final String cardBindCitizenPath = cardPath + "/bind/citizen";

    public static final String cardUnbindCitizenPath = cardPath + "/unbind/citizen";

    /********************************** sys ********************************************/
    private static final String sysPath = "/sys";

    public static final String sysUnauthorizedPath = sysPath + "/unauthorized";

    /**
     * Placed under sys but built on cardPath, so it resolves to /card/apply.
     */
    public static final String cardApplyPath = cardPath + "/apply";

    /********************************** assistant ********************************************/
    private static final String assistantPath = "/assistant";

    public static final String assistantAboutUsPath = assistantPath + "/about/us";

    public static final String assistantHelpPath = assistantPath + "/help";

    public static final String assistantFunctionImgPath = assistantPath + "/function/img";

    public static final String assistantH5Path = assistantPath + "/h5";

    public static final String assistantAgreementPath = assistantPath + "/agreement";

    /**
     * Declared far from owePath but built on it, giving /owe/record and /owe/record/detail.
     */
    public static final String oweRecordPath = owePath + "/record";

    public static final String oweRecordDetailPath = owePath + "/record/detail";

    /********************************** pay ********************************************/

    private static final String payPath = "/pay";

    /**
     * A private middle prefix, /pay/mode, shared by the four pay-mode paths below it.
     */
    private static final String payModePath = payPath + "/mode";

    public static final String payModeManagePath = payModePath + "/manage";

    public static final String payModeDetailPath = payModePath + "/detail";

    public static final String payModeMerchantPath = payModePath + "/merchant";

    public static final String payModeWingPath = payModePath + "/wing";

    /********************************** adp ********************************************/
    private static final String adpPath = "/adp";

    /**
     * Resolves to /adp/article, the route that toArticle navigates to.
     */
    public static final String adpArticlePath = adpPath + "/article";

}
