/*
 * Classifies strings as Latin letters only, ideographs in the range 4E00–9FA5 only, or other, and
 * checks a weighted length in which each ideograph counts twice.
 */
package com.drabevio.allin.utils;

public class InputUtils {

    /**
     * 判断字符串是否为纯英文字符
     */
    public static boolean isLetter(String str) {
        String regex = "[a-zA-Z]+";
        return str.matches(regex);
    }

    /**
     * 判断字符串是否为纯中文字符
     */
    public static boolean isChinese(String str) {
        String regex = "[\\u4e00-\\u9fa5]+";
        return str.matches(regex);
    }

    /**
     * 判断字符串是否同时包含英文和中文
     */
    public static boolean containsLetterAndChinese(String str) {
        boolean containsLetter = str.matches(".*[a-zA-Z].*");
        boolean containsChinese = str.matches(".*[\\u4e00-\\u9fa5].*");

        return containsLetter && containsChinese;
    }

    /**
     * 判断字符串是否为其他字符
     */
    public static boolean isOther(String str) {
        // A string mixing letters and Chinese, or an empty one, counts as other, since both
        // full-match checks need one or more characters of a single kind.
        return !isLetter(str) && !isChinese(str);
    }

    public static boolean isUpMax(String input) {
        if (input.isEmpty()) {
            return false;
        }
        int length = input.length();

        // At most 15 characters can weigh at most 30, which is never over the limit, so the loop
        // is skipped; 16 Chinese characters weigh 32 and return true.
        if (length <= 15) {
            return false;
        }

        int count = 0;
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (isChinese(String.valueOf(c))) {
                count += 2; // 中文汉字
            } else {
                count++; // 英文字符和其他符号
            }
        }
        return count > 30;
    }

}
