/*
 * Stand-in for the card-reader SDK's date helper (com.ralnera.utils.DateUtil), which is not served.
 * Written from RidingRecordDetailActivity's call: a server time "yyyyMMddHHmmss" shown as
 * "yyyy-MM-dd HH:mm:ss".
 */
package com.ralnera.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    public static Date parseDate(String text) {
        try {
            return new SimpleDateFormat("yyyyMMddHHmmss").parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String formatDate(Date date) {
        return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }
}
