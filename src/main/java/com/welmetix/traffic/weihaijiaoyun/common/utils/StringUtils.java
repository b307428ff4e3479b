/*
 * Static helpers that read app resources through the global application context and reformat
 * strings: grouping characters, inserting date-time separators, turning cents into a two-decimal
 * amount, turning a timestamp string into epoch milliseconds, converting hex to bytes, and slicing
 * a fixed span from an identifier. The methods share no state.
 */
package com.welmetix.traffic.weihaijiaoyun.common.utils;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.welmetix.traffic.weihaijiaoyun.common.config.GlobalConfig;

import java.util.Calendar;
import java.util.Formatter;

public class StringUtils {

    private StringUtils(){}

    public static String getString(int id) {
        return GlobalConfig.getAppContext().getString(id);
    }

    public static String getString(int id, Object... formatArgs) {

        return GlobalConfig.getAppContext().getString(id, formatArgs);
    }

    public static String[] getStringArray(int id) {
        return GlobalConfig.getAppContext().getResources().getStringArray(id);
    }

    public static int getColor(int id) {
        return GlobalConfig.getAppContext().getResources().getColor(id);
    }

    public static Drawable getDrawable(int id) {
        return GlobalConfig.getAppContext().getResources().getDrawable(id);
    }

    /**
     * Appends two spaces after every fourth character, so "abcdef" becomes "abcd  ef"; input of
     * four characters or fewer comes back unchanged, and null gives null.
     */
    public static String groupByFour(String input) {
        if (input == null) return null;
        if (input.length() <= 4) return input;

        char[] contents = null;
        contents = input.toCharArray();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < contents.length; i++) {
            if (i % 4 == 3) {
                sb.append(contents[i]);
                sb.append("  ");
            } else
                sb.append(contents[i]);
        }
        return sb.toString();

    }

    /**
     * Adds separators after fixed indexes of a 14-character digit string: dots after 3 and 5, two
     * spaces after 7, and colons after 9 and 11, so "12345678901234" becomes "1234.56.78
     * 90:12:34". Shorter input gets only the separators its length reaches.
     */
    public static String formatDateTime(String input) {
        if (input == null) return null;

        char[] contents = null;
        contents = input.toCharArray();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < contents.length; i++) {
            sb.append(contents[i]);
            if (i == 3 || i == 5) {
                sb.append(".");
            } else if (i == 7) {
                sb.append("  ");
            } else if (i == 9 || i == 11){
                sb.append(":");
            }
        }
        return sb.toString();
    }

    public static String formatCentsAsYuan(String input) {
        // Non-numeric or null input throws NumberFormatException; "1234" gives "12.34" and "5"
        // gives "0.05".
        int cents = Integer.valueOf(input);
        double yuan = cents / 100.0;

        Formatter fmt = new Formatter();
        fmt.format("%.2f", yuan);
        return fmt.toString();
    }

    /**
     * Reads year, month, day, hour, minute and second from fixed offsets, with the month shifted
     * to Calendar's zero base. If any part fails to parse, the exception is swallowed before set
     * runs, so the current time is returned.
     */
    public static long parseDateTimeToMillis(String datetime) {
        Calendar now = Calendar.getInstance();
        try {
            now.set(Integer.valueOf(datetime.substring(0, 4)),
                    Integer.valueOf(datetime.substring(4, 6)) - 1,
                    Integer.valueOf(datetime.substring(6, 8)),
                    Integer.valueOf(datetime.substring(8, 10)),
                    Integer.valueOf(datetime.substring(10, 12)),
                    Integer.valueOf(datetime.substring(12)));
        } catch (Exception e) {

        }
        return now.getTimeInMillis();
    }

    /**
     * Each pair of hex digits becomes one byte, so "0aff" gives {10, -1}; with an odd length the
     * last digit is dropped, and null or blank input yields an empty array.
     */
    public static byte[] hexToBytes(String hex) {
        if (hex == null || hex.trim().equals("")) {
            return new byte[0];
        }

        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < hex.length() / 2; i++) {
            String subStr = hex.substring(i * 2, i * 2 + 2);
            bytes[i] = (byte) Integer.parseInt(subStr, 16);
        }
        return bytes;
    }

    /**
     * Returns the eight characters at indexes 6 to 13, and only for input at least 18 characters
     * long; otherwise it returns null.
     */
    public static String extractBirthday(String id) {
        if (TextUtils.isEmpty(id)) return null;
        if (id.length() < 18) return null;
        return id.substring(6, 14);
    }
}
