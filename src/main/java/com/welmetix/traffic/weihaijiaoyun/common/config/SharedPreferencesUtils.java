/*
 * Wraps one app-private SharedPreferences file with typed getters and setters, and stores any
 * Serializable object, lists and maps included, as a Base64 string of its Java-serialized bytes.
 * The single instance is built lazily from GlobalConfig's application context, so that context
 * must be ready before the first getInstance call. Every write goes through one Editor made in the
 * constructor. Longs and booleans are written synchronously with commit, while ints, strings and
 * serialized objects are queued with apply. put encodes an object and hands it to putString, get
 * reads it back through getString and decodes it, and putList, getList, putMap and getMap wrap
 * those two and swallow their exceptions.
 */
package com.welmetix.traffic.weihaijiaoyun.common.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class SharedPreferencesUtils {

    private static final String PREFS_NAME = "hohhot_config";

    private static SharedPreferencesUtils instance;

    /**
     * Double-checked lazy creation: the second null check inside the lock stops two threads that
     * both saw null from each building an instance.
     */
    public static SharedPreferencesUtils getInstance() {
        if (instance == null) {
            synchronized (SharedPreferencesUtils.class) {
                if (instance == null) {
                    instance = new SharedPreferencesUtils();
                }
            }
        }
        return instance;
    }

    private SharedPreferences mSharedPreferences;
    /**
     * Obtained once and shared by every put method and clear; each call stages its change on this
     * editor and then commits or applies, so anything already staged is flushed by that same call.
     */
    private SharedPreferences.Editor editor;

    @SuppressLint("CommitPrefEdits")
    private SharedPreferencesUtils() {
        mSharedPreferences = GlobalConfig.getAppContext().getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
        editor = mSharedPreferences.edit();
    }

    public void putList(String key, List<? extends Serializable> value) {
        try {
            put(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Falls back to defaultValue when the key is absent or empty, or when decoding or
     * deserializing throws. A stored object that is not a List fails the cast with a
     * ClassCastException, which is caught here, but element types are not checked until the caller
     * reads the elements.
     */
    public <E extends Serializable> List<E> getList(String key, List<E> defaultValue) {
        List<E> realValue = null;
        try {
            realValue = (List<E>) get(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (realValue == null) {
            return defaultValue;
        }
        return realValue;
    }

    /**
     * Same fallback rules as getList; a stored object that is not a Map is caught as a
     * ClassCastException, and key and value types are not checked.
     */
    public <K extends Serializable, V extends Serializable> Map<K, V> getMap(String key,
                                                                             Map<K, V> defaultValue) {
        Map<K, V> realValue = null;
        try {
            realValue = (Map<K, V>) get(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (realValue == null) {
            return defaultValue;
        }
        return realValue;
    }

    public <K extends Serializable, V extends Serializable> void putMap(String key,
                                                                        Map<K, V> value) {
        try {
            put(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * commit blocks until the value is written, unlike putInt and putString, which queue the write
     * with apply.
     */
    public void putLong(final String key, final long value) {
        editor.putLong(key, value);
        editor.commit();
    }

    public long getLong(final String key, final long defVal) {
        return mSharedPreferences.getLong(key, defVal);
    }

    public void putBoolean(final String key, final boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public boolean getBoolean(final String key, final boolean defaultValue) {
        return mSharedPreferences.getBoolean(key, defaultValue);
    }

    public void putInt(final String key, final int value) {
        editor.putInt(key, value);
        editor.apply();
    }

    public int getInt(final String key, final int defaultValue) {
        return mSharedPreferences.getInt(key, defaultValue);
    }

    /**
     * A null object returns without writing, so any earlier value under the key stays. Every
     * object reachable from the argument must be Serializable, or writeObject throws and the
     * exception reaches the caller; putList and putMap catch it.
     */
    public void put(String key, Object object) throws IOException {
        if (object == null) {
            return;
        }
        // 创建字节输出流
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 创建对象输出流，并封装字节流
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        oos.writeObject(object);
        //将对象放到OutputStream中
        //将对象转换成byte数组，并将其进行base64编码
        String objectStr = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
        baos.close();
        oos.close();
        putString(key, objectStr);
    }

    /**
     * Returns null when the key is missing or holds an empty string. Malformed stored text makes
     * decoding or readObject throw, and a class that can no longer be found gives
     * ClassNotFoundException.
     */
    public Object get(String key) throws IOException, ClassNotFoundException {
        String wordBase64 = getString(key, "");
        if (TextUtils.isEmpty(wordBase64)) {
            return null;
        }
        //将base64格式字符串还原成byte数组
        byte[] objBytes = Base64.decode(wordBase64.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream bais = new ByteArrayInputStream(objBytes);
        ObjectInputStream ois = new ObjectInputStream(bais);
        Object obj = ois.readObject();
        bais.close();
        ois.close();
        return obj;
    }

    public void putString(final String key, final String value) {
        editor.putString(key, value);
        editor.apply();
    }

    public String getString(final String key, final String defVal) {
        return mSharedPreferences.getString(key, defVal);
    }

    /**
     * Removes every key in this preferences file, serialized objects included, and the write is
     * queued with apply.
     */
    public void clear(){
        editor.clear().apply();
    }

}
