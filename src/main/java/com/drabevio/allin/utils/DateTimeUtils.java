/*
 * Static helpers that convert between date-time strings, epoch milliseconds and display text. Most
 * methods build a fresh SimpleDateFormat per call, parse the input, and then either compare it
 * with the current clock or reformat it. Only strToTimeStamp and getRangeHours use the shared
 * DEFAULT_DATE_FORMAT instance. The fixed-position substring helpers assume the 'yyyy-MM-dd
 * HH:mm:ss' layout, and getChnYMD builds on getYYYYMMDD. Failures are mostly absorbed: methods
 * return an empty string, 0, -1, null or a message text instead of throwing.
 */
package com.drabevio.allin.utils;

import android.os.Build;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateTimeUtils {

    // 默认时间格式
    public static final SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * 获取当前时间戳（毫秒）
     */
    public static long getCurrentTimestamp() {
        return System.currentTimeMillis();
    }

    /**
     * 格式化时间戳为指定格式
     * @param timestamp 时间戳(毫秒)
     * @param pattern 时间格式
     */
    public static String formatTimestamp(long timestamp, String pattern) {
        // Pattern letters follow SimpleDateFormat; the device default locale and time zone decide
        // the wall-clock values shown.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        return sdf.format(new Date(timestamp));
    }

    /**
     * Gives the same output as formatTimestamp with the 'yyyy-MM-dd HH:mm:ss' pattern, but uses a
     * fresh formatter rather than DEFAULT_DATE_FORMAT.
     */
    public static String formatTimestampDefault(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sdf.format(new Date(timestamp));
    }

    /**
     * 动画显示 刚刚 1分钟前 1小时前 1天前 1月前 1年前
     */
    public static String getTimeAgo(long timestamp) {
        long currentTime = getCurrentTimestamp();
        // A timestamp in the future makes difference negative, so it falls into the first branch.
        long difference = currentTime - timestamp;

        // Each bucket divides by its unit and truncates: 90 minutes gives 1 hour, 45 days gives 1
        // month (months are 30 days), and 400 days gives 1 year (years are 365 days).
        if (difference < TimeUnit.MINUTES.toMillis(1)) {
            return "刚刚";
        } else if (difference < TimeUnit.HOURS.toMillis(1)) {
            long minutes = difference / TimeUnit.MINUTES.toMillis(1);
            return minutes + "分钟前";
        } else if (difference < TimeUnit.DAYS.toMillis(1)) {
            long hours = difference / TimeUnit.HOURS.toMillis(1);
            return hours + "小时前";
        } else if (difference < TimeUnit.DAYS.toMillis(30)) {
            long days = difference / TimeUnit.DAYS.toMillis(1);
            return days + "天前";
        } else if (difference < TimeUnit.DAYS.toMillis(365)) {
            long months = difference / TimeUnit.DAYS.toMillis(30);
            return months + "月前";
        } else {
            long years = difference / TimeUnit.DAYS.toMillis(365);
            return years + "年前";
        }
    }

    /**
     * 根据生日计算年龄
     */
    public static int calAge(String birthTime) {
        // Input that StringUtil.strFormat turns into an empty string gives age 0 without any
        // parsing.
        if (StringUtil.strFormat(birthTime).isEmpty()) {
            return 0;
        }
        LocalDate birthdate;
        // The java.time path runs only on API 26 (O) and later, so older devices get 0; on newer
        // ones, a string not in 'yyyy-MM-dd' form throws out of this method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd");
            birthdate = LocalDate.parse(birthTime, dtf);
            LocalDate now = LocalDate.now();
            // Period counts whole completed years, so the age goes up only once this year's
            // birthday has passed.
            return Period.between(birthdate, now).getYears();
        }
        return 0;
    }

    public static String setFormatTime(String before) {
        String after = "";
        try {
            // Keeps the first 11 characters (the date plus its trailing space) and the HH:mm at
            // indexes 11 to 16, joined by three spaces; input shorter than 16 characters ends up
            // as an empty string.
            String ChNTiem = before.substring(0, 11);// 获取连串时间的部分日期
            after = ChNTiem + "   " + before.substring(11, 16);
        } catch (Exception e) {
        }
        return after;
    }

    /**
     * 格式化时间
     */
    public static String formatTime(String before) {
        String after = "";
        try {
            // The Chinese year and month markers become '-' and the day marker is dropped, so text
            // of the form YYYY年M月D日 reaches the parser as YYYY-M-D.
            before = before.replace("年", "-").replace("月", "-").replace("日", "").trim();

            // 解析原始日期字符串
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-M-d", Locale.getDefault());
            // Single-letter M and d accept one- or two-digit parts, and the output pattern pads
            // them back to two digits; on any failure the result stays an empty string.
            Date date = inputFormat.parse(before);

            // 以 "yyyy-MM-dd" 格式输出
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            after = outputFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return after;
    }

    public static String formatTime2(String before) {
        String after = "";
        try {
            // Same steps as formatTime, but with '/' separators, producing 'yyyy/MM/dd'.
            before = before.replace("年", "/").replace("月", "/").replace("日", "").trim();

            // 解析原始日期字符串
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy/M/d", Locale.getDefault());
            Date date = inputFormat.parse(before);

            // 以 "yyyy/MM/dd" 格式输出
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
            after = outputFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return after;
    }

    // 与当前日期比较
    public static int compareDate(String targetDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date target = sdf.parse(targetDate);

            // Formatting now and parsing it back drops the time of day, so a target on today's
            // date compares equal and returns 0 rather than -1.
            Date today = sdf.parse(sdf.format(new Date()));

            if (target.after(today)) {
                return 1;
            } else if (target.before(today)) {
                return -1;
            } else {
                return 0;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            // An unparseable date also returns -1, the same value as a date before today.
            return -1;
        }
    }

    /**
     * Returns 1, -1 or 0 as the first 'yyyy-MM-dd' date is after, before or equal to the second;
     * if either fails to parse, it also returns -1.
     */
    public static int compareDate(String targetDate1, String targetDate2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date target1 = sdf.parse(targetDate1);
            Date target2 = sdf.parse(targetDate2);
            if (target1.after(target2)) {
                return 1;
            } else if (target1.before(target2)) {
                return -1;
            } else {
                return 0;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 时间转时间戳(s)
     * @param dateTime 格式：yyyy-MM-dd HH:mm:ss
     */
    public static long strToTimeStamp(String dateTime) {
        long Stamp = 0;
        try {
            // Dividing the millisecond time by 1000 gives whole seconds; any failure leaves the
            // result at 0.
            Date date = DEFAULT_DATE_FORMAT.parse(dateTime);
            Stamp = date.getTime() / 1000;
        } catch (Exception e) {

        }
        return Stamp;
    }

    /**
     * 根据日期时间获取时间差
     */
    public static long getRangeHours(String time) {
        long hour;
        try {
            Date enterTime = DEFAULT_DATE_FORMAT.parse(time);
            long diff = enterTime.getTime() - getCurrentTimestamp();
            // Future times give positive hours and past times negative ones; integer division
            // truncates toward zero, so 90 minutes ahead gives 1 and 90 minutes ago gives -1.
            hour = diff / (1000 * 60 * 60);
            return hour;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 时间截取 YYYY-MM-DD
     * @param time 格式 :YYYY-MM-DD HH:mm:ss
     */
    public static String getYYYYMMDD(String time) {
        String result = "";
        try {
            // Fixed positions assume 'yyyy-MM-dd HH:mm:ss'; a string shorter than 10 characters,
            // or null, leaves the empty default.
            result = time.substring(0, 10);
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * 时间截取 HH:mm
     * @param time 格式 :YYYY-MM-DD HH:mm:ss
     */
    public static String getHHmm(String time) {
        String result = "";
        try {
            // Characters 11 to 15 hold the HH:mm part; a date-only string is too short and yields
            // an empty string.
            result = time.substring(11, 16);
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * 时间截取 YYYY-MM-DD HH:mm
     * @param time 格式 :YYYY-MM-DD HH:mm:ss
     */
    public static String getYYYYMMDDHHmm(String time) {
        String result = "";
        try {
            // Keeps everything up to the minutes and drops ':ss'; shorter input returns an empty
            // string.
            result = time.substring(0, 16);
        } catch (Exception e) {

        }
        return result;
    }


    /**
     * 格式化时间(YYYY年MM月DD日)
     * @param time 格式 :YYYY-MM-DD
     */
    public static String getChnYMD(String time) {
        String result = "";
        try {
            String yyyymmdd = getYYYYMMDD(time);
            // replaceAll turns both dashes into 月, then replaceFirst changes the first one to 年,
            // giving YYYY年MM月DD before 日 is appended; input too short for getYYYYMMDD yields just
            // 日.
            result = yyyymmdd.replaceAll("-", "月").replaceFirst("月", "年") + "日";
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * 时间格式转换(YYYY年MM月DD日 转标准格式)
     * @param time 格式 :YYYY年M月DD日
     * @return YYYY-MM-DD
     */
    public static String executeChnYMD(String time) {
        String result = "";
        try {
            // 解析月份部分
            int monthStartIndex = time.indexOf("年") + 1;
            int monthEndIndex = time.indexOf("月");

            // The month is the text between 年 and 月, parsed as an int so both '3' and '03' work,
            // then padded to two digits: 3 becomes '03' and 12 stays '12'.
            int month = Integer.parseInt(time.substring(monthStartIndex, monthEndIndex));
            String formattedMonth = "" + month;
            if (month < 10) {
                formattedMonth =  "0" + month;
            }

            // 解析日期部分
            int dayStartIndex = time.indexOf("月") + 1;
            int dayEndIndex = time.indexOf("日");

            // The day is the text between 月 and 日, padded the same way; a missing marker or
            // non-numeric text throws, and the result stays empty.
            int day = Integer.parseInt(time.substring(dayStartIndex, dayEndIndex));
            String formattedDay = "" + day;
            if (day < 10) {
                formattedDay =  "0" + day;
            }

            // 构建新格式的日期字符串
            String year = time.substring(0, 4); // 年份部分

            // The year is taken as the first four characters, so the input must start with a
            // four-digit year.
            result = year + "-" + formattedMonth + "-" + formattedDay;
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * 获取当前时间与目标时间的时长
     * @param time2Str 格式:yyyy-MM-dd HH:mm:ss
     * @return 未超时-时间差
     *          超时-"-1"
     */
    public static String getTimeDiffMessage(String time2Str) {
        // 定义输入时间的格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        try {
            // 当前时间
            Date time1 = new Date();

            // 目标时间
            Date time2 = sdf.parse(time2Str);

            if (time2 == null) {
                return "时间格式解析失败";
            }

            // 计算时间差（以毫秒为单位）
            long diffMillis = time2.getTime() - time1.getTime();

            // 计算分钟差
            long diffMinutes = Math.abs(diffMillis) / (60 * 1000);

            // 转换为小时和分钟
            long hours = diffMinutes / 60;
            // Hours and minutes come from the absolute difference in whole minutes, so 125 minutes
            // gives 2 hours 5 minutes; seconds are dropped.
            long minutes = diffMinutes % 60;

            // 根据时间差返回结果
            if (diffMillis > 0) {
                return "还剩 " + hours + "小时 " + minutes + "分钟 进行处理 ，超时自动取消。";
            } else {
                // A target at or before now returns the marker string '-1' instead of a message.
                return "-1";
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return "时间格式错误，请使用 yyyy-MM-dd HH:mm:ss";
        }
    }

    /**
     * 增加指定小时数
     */
    public static String addHoursToTime(String startTime, int hoursToAdd) {
        // 定义时间格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date time = sdf.parse(startTime);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(time);
            // Calendar.add carries any overflow into the day, month and year, and a negative count
            // subtracts; the result is reformatted in the same pattern, or null is returned if
            // parsing fails.
            calendar.add(Calendar.HOUR, hoursToAdd);

            return sdf.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 计算与当前时间的时长
     */
    public static String compareWithCurrentTime(String timeStr) {
        // 定义时间格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date currentTime = new Date();
            Date targetTime = sdf.parse(timeStr);
            long diffInMillis = targetTime.getTime() - currentTime.getTime();

            if (diffInMillis > 0) {
                // 未超时，计算剩余时间
                long days = TimeUnit.MILLISECONDS.toDays(diffInMillis);
                // Each unit is the total minus what the larger unit already covers, so 26 h 30 min
                // ahead gives 1 day, 2 hours, 30 minutes.
                long hours = TimeUnit.MILLISECONDS.toHours(diffInMillis) - TimeUnit.DAYS.toHours(days);
                long minutes = TimeUnit.MILLISECONDS.toMinutes(diffInMillis) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diffInMillis));

                return String.format("剩余时间: %d天 %d小时 %d分钟", days, hours, minutes);
            } else {
                // 已超时，计算超时时间
                long overdueDiffInMillis = Math.abs(diffInMillis);
                long days = TimeUnit.MILLISECONDS.toDays(overdueDiffInMillis);
                long hours = TimeUnit.MILLISECONDS.toHours(overdueDiffInMillis) - TimeUnit.DAYS.toHours(days);
                long minutes = TimeUnit.MILLISECONDS.toMinutes(overdueDiffInMillis) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(overdueDiffInMillis));

                return String.format("已超时 %d天 %d小时 %d分钟", days, hours, minutes);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return "时间格式错误";
        }
    }

    public static String formatDateTime(String timeStr) {
        String ret = "";
        try {
            // 定义时间格式1
            String format1 = "yyyy-MM-dd HH:mm:ss";
            SimpleDateFormat sdf = new SimpleDateFormat(format1);
            Date date = sdf.parse(timeStr);

            // 使用Calendar获取星期几
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
            // 注意Calendar中周日是第一天
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
            String supportDay = weekDays[dayOfWeek];

            // 格式化日期部分
            SimpleDateFormat dateFormat = new SimpleDateFormat("M月d日", Locale.CHINESE);
            // The result reads month and day without zero padding, then the weekday label, a space
            // and the 24-hour time.
            String dateStr = dateFormat.format(date) + supportDay;

            // 格式化时间部分
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
            String timeStrFormatted = timeFormat.format(date);

            ret = dateStr + " " + timeStrFormatted;
        } catch (Exception e) {
            // Any parse or formatting error yields this message rather than an empty string.
            ret = "无效的日期格式";
        }
        return ret;
    }

    /**
     * 判断输入时间是否超过当前时间两个小时
     */
    public static boolean isMoreThanTwoHoursLater(String inputTime) {
        // 定义时间格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        // The pattern has no seconds; a time exactly two hours ahead is not more than two, so it
        // returns false.
        try {
            // 解析输入的时间字符串
            Date targetTime = sdf.parse(inputTime);
            // 获取当前时间
            Date currentTime = new Date();

            // 计算两个时间的差值（以小时为单位）
            long diffInMillis = targetTime.getTime() - currentTime.getTime();
            // Hours with their fraction: a time 2h30m ahead gives 2.5. A parse failure returns
            // false.
            double diffInHours = diffInMillis / (60 * 60 * 1000.0);

            // 判断是否超过两个小时
            return diffInHours > 2;
        } catch (Exception e) {
            System.out.println("时间格式错误，请使用 yyyy-MM-dd HH:mm 格式");
            return false;
        }
    }


}
