// Stand-in for LitePal's org.litepal.crud.LitePalSupport: a subclass is stored in a table named
// after it (lower case) with an "id" key and one column per non-static, non-transient field of a
// simple type (numbers, boolean, char, String); values go in as SQL parameters. @Encrypt String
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
    private long baseObjId;

    /** Inserts the model, or updates its row once it has been saved; true on success. */
    public boolean save() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(getClass())) {
                Object v = field.get(this);
                String name = field.getName();
                if (v == null) {
                    values.putNull(name);
                } else if (v instanceof Boolean) {
                    values.put(name, (Boolean) v);
                } else if (v instanceof Float || v instanceof Double) {
                    values.put(name, ((Number) v).doubleValue());
                } else if (v instanceof Number) {
                    values.put(name, ((Number) v).longValue());
                } else {
                    values.put(name, field.isAnnotationPresent(Encrypt.class)
                            ? aes(Cipher.ENCRYPT_MODE, v.toString()) : v.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        String table = table(getClass());
        if (baseObjId > 0) {
            return Connector.getDatabase().update(table, values, "id = ?",
                    new String[]{String.valueOf(baseObjId)}) == 1;
        }
        long id = Connector.getDatabase().insert(table, null, values);
        if (id > 0) {
            baseObjId = id;
        }
        return id > 0;
    }

    /** The class's table name; creates the table if it is missing. */
    public static String table(Class<?> modelClass) {
        String table = modelClass.getSimpleName().toLowerCase();
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : fields(modelClass)) {
            sql.append(", ").append(field.getName()).append(' ').append(sqlType(field.getType()));
        }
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
                } else if (t == int.class || t == Integer.class) {
                    field.set(model, cursor.getInt(i));
                } else if (t == long.class || t == Long.class) {
                    field.set(model, cursor.getLong(i));
                } else if (t == short.class || t == Short.class) {
                    field.set(model, cursor.getShort(i));
                } else if (t == byte.class || t == Byte.class) {
                    field.set(model, (byte) cursor.getInt(i));
                } else if (t == boolean.class || t == Boolean.class) {
                    field.set(model, cursor.getInt(i) != 0);
                } else if (t == float.class || t == Float.class) {
                    field.set(model, cursor.getFloat(i));
                } else if (t == double.class || t == Double.class) {
                    field.set(model, cursor.getDouble(i));
                } else if (t == char.class || t == Character.class) {
                    field.set(model, cursor.getString(i).charAt(0));
                } else {
                    field.set(model, field.isAnnotationPresent(Encrypt.class)
                            ? aes(Cipher.DECRYPT_MODE, cursor.getString(i)) : cursor.getString(i));
                }
            }
            ((LitePalSupport) model).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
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
                if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && sqlType(field.getType()) != null) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class) {
            return "TEXT";
        }
        if (t == float.class || t == double.class || t == Float.class || t == Double.class) {
            return "REAL";
        }
        if (t.isPrimitive() || t == Integer.class || t == Long.class || t == Short.class
                || t == Byte.class || t == Boolean.class) {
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
