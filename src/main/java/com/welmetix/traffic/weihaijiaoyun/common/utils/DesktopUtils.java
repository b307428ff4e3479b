/*
 * Creates home-screen shortcuts into the app's activities. On Android 8.0 and later, addShortcut
 * asks the launcher to pin one shortcut through ShortcutManager; on older releases it falls back
 * to the launcher's install-shortcut broadcast. addDynamicShortcuts replaces the app's long-press
 * shortcut list with two fixed entries. Every shortcut intent built here carries SHORTCUT_EXTRA
 * set to true, except the record entry.
 */
package com.welmetix.traffic.weihaijiaoyun.common.utils;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Parcelable;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.AppUtils;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.main.presentation.activity.MainActivity;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.presentation.activity.RidingRecordActivity;

import java.util.ArrayList;
import java.util.List;

public class DesktopUtils {

    /**
     * Fixed ids, so repeated calls update the same two dynamic shortcuts rather than adding new
     * ones.
     */
    private static final String RECORD_SHORTCUT_ID = "shortcut_id_record";
    private static final String QRCODE_SHORTCUT_ID = "shortcut_id_qrcode";

    /**
     * Boolean extra set to true on shortcut launch intents, marking launches that come from these
     * shortcuts.
     */
    public static final String SHORTCUT_EXTRA = "SHORT_CUT";

    public static void addShortcut(Context context, Class target, String label, int icon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            addPinnedShortcut(context, target, label, icon);
        } else {
            addShortcutLegacy(context, target, label, icon);
        }
    }

    /**
     * Used below API 26. The launcher must handle this broadcast, and nothing reports whether it
     * did.
     */
    private static void addShortcutLegacy(Context context, Class target, String label, int icon) {
        //创建添加快捷方式的Intent
        Intent intent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        //快捷方式的名称
        intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, label);
        //是否可以有多个快捷方式的副本，参数如果是true就可以生成多个快捷方式，如果是false就不会重复添加
        intent.putExtra("duplicate", false);
        //快捷方式的图标
        Parcelable shortcutIcon = Intent.ShortcutIconResource.fromContext(context, icon);
        intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, shortcutIcon);
        //快捷方式的动作
        Intent shortcutIntent = new Intent(Intent.ACTION_MAIN);
        // Targets the class by name within this app, with ACTION_MAIN as the launch action.
        shortcutIntent.setClassName(context, target.getName());
        shortcutIntent.putExtra(SHORTCUT_EXTRA, true);
        intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
        context.sendBroadcast(intent);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static void addPinnedShortcut(Context context, final Class target, String label, int icon) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        // If the shortcut service is missing, or the launcher cannot pin (checked next), the
        // method returns without any result.
        if (shortcutManager == null) return;
        if (shortcutManager.isRequestPinShortcutSupported()) {
            Intent shortcutIntent = new Intent(context, target);
            shortcutIntent.setAction(Intent.ACTION_VIEW);
            shortcutIntent.putExtra(SHORTCUT_EXTRA, true);
            // The id depends only on the package name, so every pinned request from this method
            // uses the same id whatever the target or label.
            String id = AppUtils.getAppPackageName() + "riding_qr";
            ShortcutInfo pinShortcutInfo = new
                    ShortcutInfo.Builder(context, id)
                    .setIcon(Icon.createWithResource(context, icon))
                    .setShortLabel(label)
                    .setIntent(shortcutIntent).build();
            //快捷方式添加成功后将被回调
            PendingIntent shortcutCallbackIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, BroadcastReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
            shortcutManager.requestPinShortcut(pinShortcutInfo, shortcutCallbackIntent.getIntentSender());
        }
    }

    public static void addDynamicShortcuts(Context context) {
        // Dynamic shortcuts need API 25, so older releases get none.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return;
        }
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        List<ShortcutInfo> infoList = new ArrayList<>();

        Intent record = new Intent(context, RidingRecordActivity.class);
        record.setAction(Intent.ACTION_VIEW);
        Intent trans = new Intent(context, MainActivity.class);
        trans.setAction(Intent.ACTION_VIEW);
        trans.putExtra(SHORTCUT_EXTRA, true);
        ShortcutInfo recordInfo = new ShortcutInfo.Builder(context, RECORD_SHORTCUT_ID)
                //快捷方式在启动器上的显示名字，长度不宜过长
                .setShortLabel(StringUtils.getString(R.string.trans_record))
                .setLongLabel(StringUtils.getString(R.string.trans_record))
                .setIcon(Icon.createWithResource(context, R.mipmap.shortcut_trans_record))
                .setIntent(record).build();

        ShortcutInfo qrCodeInfo = new ShortcutInfo.Builder(context, QRCODE_SHORTCUT_ID)
                .setShortLabel(StringUtils.getString(R.string.trans_fast))
                .setLongLabel(StringUtils.getString(R.string.trans_fast))
                .setIcon(Icon.createWithResource(context, R.mipmap.shortcut_trans_fast))
                .setIntent(trans).build();

        infoList.add(recordInfo);
        infoList.add(qrCodeInfo);

        // setDynamicShortcuts replaces the whole dynamic set, so after each call exactly these two
        // remain.
        shortcutManager.setDynamicShortcuts(infoList);
    }
}
