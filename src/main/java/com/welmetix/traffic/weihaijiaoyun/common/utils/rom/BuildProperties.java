/*
 * Loads the system partition's build.prop into a Properties object at construction and exposes
 * read methods that delegate to it. Instances come only from create(), and every call to create()
 * reads the file again.
 */
package com.welmetix.traffic.weihaijiaoyun.common.utils.rom;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * 读取系统 build.prop 属性的类
 */
public class BuildProperties {

    private final Properties properties;

    /**
     * Throws IOException if the file is missing or unreadable; the stream is closed in finally
     * even when loading fails.
     */
    private BuildProperties() throws IOException {
        properties = new Properties();
        // 系统目录
        File file = new File(Environment.getRootDirectory(), "build.prop");
        // 将该文件加载到Properties中
        FileInputStream in = new FileInputStream(file);
        try {
            properties.load(in);
        } finally {
            in.close();
        }
    }

    public boolean containsKey(final Object key) {
        return properties.containsKey(key);
    }

    public boolean containsValue(final Object value) {
        return properties.containsValue(value);
    }

    /**
     * entrySet, keySet and values return the Properties object's own views, so changes made
     * through them alter this instance's data.
     */
    public Set<Map.Entry<Object, Object>> entrySet() {
        return properties.entrySet();
    }

    public String getProperty(final String name) {
        return properties.getProperty(name);
    }

    public String getProperty(final String name, final String defaultValue) {
        return properties.getProperty(name, defaultValue);
    }

    public boolean isEmpty() {
        return properties.isEmpty();
    }

    public Enumeration<Object> keys() {
        return properties.keys();
    }

    public Set<Object> keySet() {
        return properties.keySet();
    }

    public int size() {
        return properties.size();
    }

    public Collection<Object> values() {
        return properties.values();
    }

    public static BuildProperties create() throws IOException {
        BuildProperties buildProperties = new BuildProperties();
        return buildProperties;
    }
}
