// Stand-in for the JPush Android SDK (cn.jiguang.sdk:jpush, cn.jpush.android.api.JPushInterface):
// there is no push service here; init gives this install a registration id, kept in its
// preferences ("jpush"). deliver/open do what the service does when a notification push reaches
// this install or its notification is tapped: broadcast it to the app's receiver (manifest).
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class JPushInterface {
    private static final String PREFS = "jpush";
    private static final String KEY_ID = "registration_id";
    private static boolean debugMode;

    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.contains(KEY_ID)) {
            prefs.edit().putString(KEY_ID, UUID.randomUUID().toString().replace("-", "").substring(0, 19)).commit();
        }
        if (debugMode) {
            Log.d("JPush", "registration id " + getRegistrationID(context));
        }
    }

    /** The install's id; "" before init, as before registration. */
    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_ID, "");
    }

    /** A notification push with these extras (JSON) reaches this install. */
    public static void deliver(Context context, String extras) {
        broadcast(context, ACTION_NOTIFICATION_RECEIVED, extras);
    }

    /** The user taps the notification of that push. */
    public static void open(Context context, String extras) {
        broadcast(context, ACTION_NOTIFICATION_OPENED, extras);
    }

    private static void broadcast(Context context, String action, String extras) {
        String pkg = context.getPackageName();
        context.sendBroadcast(new Intent(action).addCategory(pkg).setPackage(pkg).putExtra(EXTRA_EXTRA, extras));
    }
}
