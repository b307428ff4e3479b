// Stand-in for LitePal 3.x (org.litepal.guolindev:core, org.litepal.LitePal): models kept in the
// platform's SQLite database "litepal.db", one table per LitePalSupport class (see LitePalSupport).
// It reads no litepal.xml: a table is made on its first use.
package org.litepal;

import android.content.Context;
import android.database.Cursor;

import org.litepal.crud.LitePalSupport;
import org.litepal.tablemanager.Connector;

import java.util.ArrayList;
import java.util.List;

public class LitePal {
    private static Context context;

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /** Every saved row of the class, oldest first. */
    public static <T> List<T> findAll(Class<T> modelClass) {
        List<T> models = new ArrayList<>();
        try (Cursor cursor = Connector.getDatabase().query(LitePalSupport.table(modelClass),
                null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                models.add(LitePalSupport.load(modelClass, cursor));
            }
        }
        return models;
    }

    /** Deletes every row of the class; returns how many. */
    public static int deleteAll(Class<?> modelClass) {
        return Connector.getDatabase().delete(LitePalSupport.table(modelClass), null, null);
    }
}
