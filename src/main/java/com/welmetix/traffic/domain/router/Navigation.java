/*
 * Gives one static method per screen route. Each method takes the route string from PathConstants,
 * builds an ARouter postcard for it, attaches any extras under fixed string keys and navigates
 * from the given context, reporting through the given callback. No state is kept. Every call goes
 * through ARouter.getInstance(), so ARouter must already be initialized. The recharge-online route
 * has three entry points that fill the same six extras differently, and three methods take a
 * FinishCallBack so the caller is finished on arrival.
 */
package com.welmetix.traffic.domain.router;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welmetix.traffic.domain.bean.LostAndFoundResponse;
import com.welmetix.traffic.domain.bean.main.home.news.NewsListResponse;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordResponse;

public class Navigation {

    /**
     * Takes no extras; this method and the other extra-free ones differ only in the route path
     * they build.
     */
    public static void toUnauthorized(Context from, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.sysUnauthorizedPath)
                .navigation(from, callback);
    }

    public static void toLoginPhone(Context from, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.loginPhonePath)
                .navigation(from, callback);
    }

    public static void toMainHome(Context from, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.mainHomePath)
                .navigation(from, callback);
    }

    /**
     * The riding and owe record lists are separate routes, /riding/record and /owe/record, and
     * neither takes extras.
     */
    public static void toRidingRecord(Context from, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.ridingRecordPath)
                .navigation(from, callback);
    }

    public static void toOweRecord(Context from, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.oweRecordPath)
                .navigation(from, callback);
    }

    /**
     * Puts the record under the key ridingRecord, while the owe-record detail below sends the same
     * type under oweRecord, so the two routes differ by key as well as by path.
     */
    public static void toRidingRecordDetail(Context from, RidingRecordResponse ridingRecord, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.ridingRecordDetailPath)
                .withParcelable("ridingRecord", ridingRecord)
                .navigation(from, callback);
    }

    public static void toOweRecordDetail(Context from, RidingRecordResponse ridingRecord, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.oweRecordDetailPath)
                .withParcelable("oweRecord", ridingRecord)
                .navigation(from, callback);
    }

    public static void toRechargeRecord(Context from, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.rechargeRecordPath)
                .navigation(from, callback);
    }

    /**
     * Sends six extras under snake_case keys. All six are set on every call, so the target gets a
     * value for each even when the caller has nothing to pass.
     */
    public static void toRechargeOnline(Context from, int currentState, int rechargeId,
                                        boolean isNfcRead, int supplyMoney, String cardId,
                                        String sequenceNumber, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.rechargeOnlinePath)
                .withInt("current_state", currentState)
                .withInt("recharge_id", rechargeId)
                .withBoolean("is_nfc_read", isNfcRead)
                .withInt("supply_money", supplyMoney)
                .withString("card_id", cardId)
                .withString("sequence_number", sequenceNumber)
                .navigation(from, callback);
    }

    public static void toRechargeOnlineWithState(Context from, int currentState, NavigationCallback callback) {
        // Fills the defaults for a state-only entry: recharge id 0, is_nfc_read true, supply_money
        // 0, and empty strings for card_id and sequence_number. For example,
        // toRechargeOnlineWithState(ctx, 2, cb) sends current_state 2 with those five values.
        toRechargeOnline(from, currentState, 0, true, 0, "", "", callback);
    }

    public static void toRechargeOnlineWithBundle(Context from, Bundle bundle, NavigationCallback callback) {
        // Sets the same six keys to default values, here with is_nfc_read false unlike the
        // state-only entry, and then applies the caller's bundle last through Postcard.with.
        ARouter.getInstance().build(PathConstants.rechargeOnlinePath)
                .withInt("current_state", 0)
                .withInt("recharge_id", 0)
                .withBoolean("is_nfc_read", false)
                .withInt("supply_money", 0)
                .withString("card_id", "")
                .withString("sequence_number", "")
                .with(bundle)
                .navigation(from, callback);
    }

    public static void toRechargeOnlineNfc(Context from, Parcelable cardTag,
                                           NavigationCallback callback) {
        // The card tag can be any Parcelable; it travels under card_tag to the nfc sub-route of
        // recharge online.
        ARouter.getInstance().build(PathConstants.rechargeOnlineNfcPath)
                .withParcelable("card_tag", cardTag)
                .navigation(from, callback);
    }

    public static void toRechargeOnlineDetail(Context from, int rechargeId,
                                              NavigationCallback callback) {
        // Uses the same recharge_id key as toRechargeOnline, but on the detail route.
        ARouter.getInstance().build(PathConstants.rechargeOnlineDetailPath)
                .withInt("recharge_id", rechargeId)
                .navigation(from, callback);
    }

    /**
     * Bus map and bus time are distinct route groups, /bus and /busTime.
     */
    public static void toBusMap(Context from, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.busMapPath)
                .navigation(from, callback);
    }

    public static void toBusTime(Context from, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.busTimeIndexPath)
                .navigation(from, callback);
    }

    /**
     * These keys are camelCase (lineId, lineName) while the recharge routes use snake_case;
     * renaming a key here changes what the target finds under it.
     */
    public static void toBusTimeInfo(Context from, int lineId, String lineName, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.busTimeDetailsPath)
                .withInt("lineId", lineId)
                .withString("lineName", lineName)
                .navigation(from, callback);
    }

    /**
     * Picture preview goes through the bus-time route group, at busTimePreviewPath, with the URL
     * under pictureUrl.
     */
    public static void toPreviewPicture(Context from, String pictureUrl, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.busTimePreviewPath)
                .withString("pictureUrl", pictureUrl)
                .navigation(from, callback);
    }

    public static void toCharterBusService(Context from, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.charterBusServicePath)
                .navigation(from, callback);
    }

    public static void toLostAndFound(Context from, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.lostAndFoundIndexPath)
                .navigation(from, callback);
    }

    /**
     * The model goes under the key model through withParcelable, so LostAndFoundResponse must
     * implement Parcelable for this to compile.
     */
    public static void toLostAndFoundDetails(Context from, LostAndFoundResponse model, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.lostAndFoundDetailsPath)
                .withParcelable("model", model)
                .navigation(from, callback);
    }

    public static void toMainHomeNotice(Context from, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.mainHomeNoticePath)
                .navigation(from, callback);
    }

    public static void toAboutUs(Context from, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.assistantAboutUsPath)
                .navigation(from, callback);
    }

    public static void toHelp(Context from, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.assistantHelpPath)
                .navigation(from, callback);
    }

    public static void toFunctionImage(Context from, String title, int imgRes, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.assistantFunctionImgPath)
                .withString("title", title)
                .withInt("imgRes", imgRes)
                .navigation(from, callback);
    }

    /**
     * The url is passed to the assistant H5 route as given, with no check.
     */
    public static void toH5(Context from, String url, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.assistantH5Path)
                .withString("url", url)
                .navigation(from, callback);
    }

    /**
     * type is an int chosen by the caller; this method does not limit its range.
     */
    public static void toAgreement(Context from, int type, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.assistantAgreementPath)
                .withInt("type", type)
                .navigation(from, callback);
    }

    /**
     * current_item is the caller's int, sent unchanged to the card handle route.
     */
    public static void toCardHandle(Context from, int currentItem, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.cardHandlePath)
                .withInt("current_item", currentItem)
                .navigation(from, callback);
    }

    public static void toBindCitizenCard(Context from, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.cardBindCitizenPath)
                .navigation(from, callback);
    }

    public static void toUnbindCitizenCard(Context from, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.cardUnbindCitizenPath)
                .navigation(from, callback);
    }

    public static void toCardApply(Context from, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.cardApplyPath)
                .navigation(from, callback);
    }

    public static void toMainSetting(Context from, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.mainSettingPath)
                .navigation(from, callback);
    }

    public static void toMainMessage(Context from, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.mainMessagePath)
                .navigation(from, callback);

    }

    /**
     * merchantsId here and payAccountId below are ints, each sent under its own name to the
     * pay-mode manage and detail routes.
     */
    public static void toPayModeManage(Context from, int merchantsId, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.payModeManagePath)
                .withInt("merchantsId", merchantsId)
                .navigation(from, callback);
    }

    public static void toPayModeDetail(Context from, int payAccountId, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.payModeDetailPath)
                .withInt("payAccountId", payAccountId)
                .navigation(from, callback);
    }

    public static void toPayModeMerchant(Context from, NavigationCallback callback) {
        ARouter.getInstance().build(PathConstants.payModeMerchantPath)
                .navigation(from, callback);
    }

    /**
     * This method, toArticle and toTripBus take a FinishCallBack, so the calling activity is
     * finished through its onArrival.
     */
    public static void toSplashGuide(Context from, FinishCallBack callback) {
        ARouter.getInstance().build(PathConstants.splashGuidePath)
                .navigation(from, callback);
    }

    /**
     * The news item goes as a Parcelable under the key response.
     */
    public static void toArticle(Context from, NewsListResponse response, FinishCallBack callback) {
        ARouter.getInstance().build(PathConstants.adpArticlePath)
                .withParcelable("response", response)
                .navigation(from, callback);
    }

    /**
     * Unlike the other methods, this one names its first parameter context, but it is used the
     * same way as from.
     */
    public static void toTripBus(Context context, FinishCallBack callback) {
        ARouter.getInstance().build(PathConstants.tripBusPath)
                .navigation(context, callback);
    }

}
