// Stand-in for LitePal's org.litepal.crud.LitePalSupport: a subclass is stored in a table named
// after it (lower case) with an "id" key and one column per non-static, non-transient int, long or
// String field (the types the app's model has); values go in as SQL parameters. @Encrypt String
// fields are stored AES/CBC-encrypted (random IV, Base64) under this stand-in's own key.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;

import org.litepal.annotation.Encrypt;
import org.litepal.tablemanager.Connector;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class LitePalSupport {
    private static final String AES_KEY = "LitePalSupport stand-in key";

    /** Inserts the model as a new row; true on success. */
    public boolean save() {
        // Always inserts a new row and never gives the model an id; LitePal's save updates the row
        // of a model it has already saved and records that model's id.
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(getClass())) {
                Object v = field.get(this);
                String name = field.getName();
                if (v == null) {
                    values.putNull(name);
                } else if (v instanceof Number) {
                    values.put(name, ((Number) v).longValue());
                } else {
                    values.put(name, field.isAnnotationPresent(Encrypt.class)
                            ? aes(Cipher.ENCRYPT_MODE, (String) v) : (String) v);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return Connector.getDatabase().insert(table(getClass()), null, values) > 0;
    }

    /** The class's table name; creates the table if it is missing. */
    public static String table(Class<?> modelClass) {
        String table = modelClass.getSimpleName().toLowerCase();
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : fields(modelClass)) {
            sql.append(", ").append(field.getName()).append(' ').append(sqlType(field.getType()));
        }
        // CREATE TABLE IF NOT EXISTS leaves an existing table as it is, so a field added later
        // gets no column, and load then throws at getColumnIndexOrThrow; LitePal instead upgrades
        // its tables when the litepal.xml version rises.
        Connector.getDatabase().execSQL(sql.append(')').toString());
        return table;
    }

    /** A model built from the cursor's current row. */
    public static <T> T load(Class<T> modelClass, Cursor cursor) {
        try {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            T model = constructor.newInstance();
            for (Field field : fields(modelClass)) {
                int i = cursor.getColumnIndexOrThrow(field.getName());
                Class<?> t = field.getType();
                if (cursor.isNull(i)) {
                    continue;
                } else if (t == int.class) {
                    field.set(model, cursor.getInt(i));
                } else if (t == long.class) {
                    field.set(model, cursor.getLong(i));
                } else {
                    field.set(model, field.isAnnotationPresent(Encrypt.class)
                            ? aes(Cipher.DECRYPT_MODE, cursor.getString(i)) : cursor.getString(i));
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int m = field.getModifiers();
                // Fields of other types, such as boolean, double or Date, are silently left out
                // here, while LitePal stores them.
                if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && sqlType(field.getType()) != null) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class) {
            return "TEXT";
        }
        if (t == int.class || t == long.class) {
            return "INTEGER";
        }
        return null;
    }

    private static String aes(int mode, String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("SHA-256")
                    .digest(AES_KEY.getBytes(StandardCharsets.UTF_8)), "AES");
            if (mode == Cipher.ENCRYPT_MODE) {
                cipher.init(mode, key);
                byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
                return Base64.getEncoder().encodeToString(ByteBuffer.allocate(16 + sealed.length)
                        .put(cipher.getIV()).put(sealed).array());
            }
            byte[] in = Base64.getDecoder().decode(text);
            cipher.init(mode, key, new IvParameterSpec(in, 0, 16));
            return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
