/*
 * Static helpers that turn epoch milliseconds into relative-time labels and slash-separated date
 * strings, parse compact year-month-day text, and compute full years of age from a birth date.
 * Each formatter makes its own SimpleDateFormat per call, using the device's default time zone.
 */
package com.welmetix.traffic.weihaijiaoyun.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    private static final long MINUTE_MILLIS = 60 * 1000;
    private static final long HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final long DAY_MILLIS = 24 * HOUR_MILLIS;
    /**
     * Months count as 30 days and years as 12 such months, that is 360 days.
     */
    private static final long MONTH_MILLIS = 30 * DAY_MILLIS;
    private static final long YEAR_MILLIS = 12 * MONTH_MILLIS;

    public static String formatTimeAgo(long timeMillis){
        long duration = System.currentTimeMillis() - timeMillis;
        // Anything under three minutes reads as just now, including a future time whose difference
        // is negative.
        if (duration < 3 * MINUTE_MILLIS) {
            return "刚刚";
        }
        if (duration < HOUR_MILLIS) {
            // 45 minutes gives "45 分钟前". The smallest value that reaches this branch is 3.
            return duration / MINUTE_MILLIS
                    + " 分钟前";
        }
        if (duration < DAY_MILLIS) {
            // Integer division truncates: 90 minutes gives "1 小时前".
            return duration / HOUR_MILLIS
                    + " 小时前";
        }
        if (duration < MONTH_MILLIS) {
            return duration / DAY_MILLIS
                    + " 天前";
        }
        if (duration < YEAR_MILLIS) {
            return duration / MONTH_MILLIS
                    + " 月前";
        }
        return duration / YEAR_MILLIS
                + " 年前";
    }

    /**
     * Expects eight digits of year, month and day. A null input, or text that fails to parse,
     * returns null.
     */
    public static Date parseDate(String dateStr) {
        if (dateStr == null) {
            return null;
        }
        // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
        // failing.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date date = null;
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 计算周岁 年龄
     *
     * @param birthDay 生日
     * @return 年龄
     * @throws IllegalArgumentException 生日晚于当前时间
     */
    public static int getAge(Date birthDay){
        if (birthDay == null) {
            return -1;
        }
        Calendar cal = Calendar.getInstance();

        if (cal.getTime().before(birthDay)) {
            throw new IllegalArgumentException(
                    "The birthDay is before Now.It's unbelievable!");
        }

        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH);
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        // The current fields are read first, because setTime then reuses the same Calendar for the
        // birth date.
        cal.setTime(birthDay);

        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH);
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

        int age = yearNow - yearBirth;

        // Subtracts one when this year's birthday is still ahead. For example, born month 5 day 20
        // and checked on month 5 day 19 thirty years later gives 30 - 1 = 29. Calendar.MONTH is
        // zero-based, but both sides share that offset, so the comparison holds.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                }
            } else {
                age--;
            }
        }
        return age;
    }

    public static String formatDateRange(long beginTime, long endTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        // Gives two yyyy/MM/dd dates joined by a hyphen, with no check that beginTime comes before
        // endTime.
        return format.format(new Date(beginTime)) + "-" + format.format(new Date(endTime));
    }

    public static String formatDate(long timeLong) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        return format.format(new Date(timeLong));
    }

    public static String formatDateTime(long timeLong) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        return format.format(new Date(timeLong));
    }
}
