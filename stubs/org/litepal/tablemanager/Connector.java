// Stand-in for LitePal's org.litepal.tablemanager.Connector: opens (creating if needed) the
// platform SQLite database of the context given to LitePal.initialize.
package org.litepal.tablemanager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

public class Connector {
    private static SQLiteDatabase database;
    private static Context openedFor;

    public static synchronized SQLiteDatabase getDatabase() {
        Context context = LitePal.getContext();
        if (database == null || !database.isOpen() || openedFor != context) {
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
            openedFor = context;
        }
        return database;
    }
}
