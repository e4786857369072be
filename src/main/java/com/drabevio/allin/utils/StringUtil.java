/*
 * Formats and checks user-facing text. It offers regex tests for phone numbers and emails, and
 * masking helpers that replace the middle of ID numbers, bank cards, emails and phones with stars.
 * It also colors regex matches inside a SpannableString and parses "k=v&k=v" text into a map. Each
 * method is static and independent, and the masking helpers return the input unchanged when it
 * cannot be sliced as they expect.
 */
package com.drabevio.allin.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    public static String strFormat(String content) {
        try {
            if (content != null && !content.isEmpty()) {
                return content;
            }
        } catch (Exception e) {
        }
        return "";
    }

    public static boolean isPhoneNumber(String phoneNumber) {
        if (phoneNumber == null) {
            return false;
        }
        // Exactly 11 digits, a 1 then a digit from 3 to 9: "13812345678" passes, "12812345678"
        // fails.
        String regex = "^1[3-9]\\d{9}$";
        return phoneNumber.matches(regex);
    }

    public static boolean isEmail(String email) {
        String regex = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(email);
        return m.matches();
    }

    public static String formatAuthNum(String authNum) {
        try {
            // Keeps the first four and last three characters with eleven stars between, whatever
            // the length: "1234567890ABC" gives "1234***********ABC"; input under four characters
            // throws here and is returned unchanged.
            authNum = authNum.substring(0, 4) + "***********" + authNum.substring(authNum.length() - 3, authNum.length());
        } catch (Exception e) {
        }
        return authNum;
    }

    public static String formatBankCard(String bankCard) {
        if (bankCard == null || bankCard.length() < 4) {
            return bankCard;
        }

        // All but the last four characters are masked, with a space after each full group of four
        // stars; once fewer than four masked characters remain after a group, they are added at
        // once and the loop stops. E.g. "123456" gives "** 3456".
        int len = bankCard.length() - 4;
        String lastFour = bankCard.substring(len);
        StringBuilder stringBuilder = new StringBuilder();
        int i;

        for (i = 0, bankCard.substring(0, len); i < len; i++) {
            stringBuilder.append("*");
            String substring = bankCard.substring(i + 1, len);
            if ((i + 1) % 4 == 0) {
                stringBuilder.append(" ");
                if (substring.length() < 4 && substring.length() > 0) {
                    for (int j = 1; j <= substring.length(); j++) {
                        stringBuilder.append("*");
                        if (j == substring.length()) {
                            stringBuilder.append(" ");
                        }
                    }
                    break;
                }
            }
        }

        return stringBuilder.toString() + " " + lastFour;
    }


    public static String formatEmail(String str) {
        try {
            String name = str.substring(0, str.indexOf("@"));
            String host = str.substring(str.indexOf("@"), str.length());
            if (name.length() == 1) {
                return "*" + host;
            } else if (name.length() == 2) {
                return str.substring(0, 1) + "*" + host;
            } else if (name.length() == 3) {
                return str.substring(0, 2) + "*" + host;
            } else {
                String star = "";
                for (int i = 0; i < name.length() - 3; i++) {
                    star += "*";
                }
                return str.substring(0, 3) + star + host;
            }
        } catch (Exception e) {
        }
        return str;
    }

    public static String formatPhone(String phone) {
        try {
            // "13812345678" gives "138****5678"; input too short for either slice is returned
            // unchanged.
            phone = phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4, phone.length());
        } catch (Exception e) {
        }
        return phone;
    }


    public static SpannableString highlightText(String content, String match, int textColor, int partialTextColor) {
        if (content == null || content.isEmpty() || match == null || match.isEmpty()) {
            return new SpannableString(content);
        }

        SpannableString spannableString = new SpannableString(content);

        // match is compiled as a regular expression, so "." or "(" keep their regex meaning and an
        // invalid pattern throws PatternSyntaxException.
        Pattern pattern = Pattern.compile(match);
        Matcher matcher = pattern.matcher(content);

        // Holds the end of the previous match, so each gap gets textColor: "abcab" with match "b"
        // colors "a" and "ca" with textColor and both "b"s with partialTextColor.
        int lastEnd = 0;

        while (matcher.find()) {
            // 设置未匹配部分的颜色
            if (lastEnd < matcher.start()) {
                spannableString.setSpan(new ForegroundColorSpan(textColor), lastEnd, matcher.start(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // 设置匹配部分的颜色
            spannableString.setSpan(new ForegroundColorSpan(partialTextColor), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            lastEnd = matcher.end();
        }

        // 设置剩余部分的颜色
        if (lastEnd < content.length()) {
            spannableString.setSpan(new ForegroundColorSpan(textColor), lastEnd, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }


    /**
     * 将字符串参数解析为 Map。
     *
     * @param paramsString 格式为 "key1=value1&key2=value2&..." 的字符串。
     * @return 包含键值对的 Map。
     */
    public static Map<String, String> stringToMap(String paramsString) {
        if (paramsString == null || paramsString.isEmpty()) {
            return new HashMap<>();
        }

        Map<String, String> map = new HashMap<>();
        String[] pairs = paramsString.split("&");

        for (String pair : pairs) {
            if (pair.isEmpty()) {
                continue;
            }
            // The limit 2 keeps later "=" in the value ("t=a=b" maps t to "a=b") and keeps "a=" as
            // an empty value; a pair with no "=" throws, and duplicate keys keep the last value.
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length < 2) {
                throw new IllegalArgumentException("Invalid param format: " + pair);
            }
            map.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
        }
        return map;
    }

}
