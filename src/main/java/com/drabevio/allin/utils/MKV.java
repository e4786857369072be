/*
 * Keeps the app's session, profile, location, publishing and configuration values as single keys
 * in the private SharedPreferences file "mkv", so they outlive the process. Every getter and
 * setter goes through sp(), and setters funnel into one of three put overloads, one per stored
 * type. Getters fall back to a fixed default when a key was never written: an empty string, 0 or
 * false in most cases, "home" for the login type, true for personality and null for the
 * coordinates. clearAllMKV resets every key at once, after which each getter returns its default
 * again.
 */
package com.drabevio.allin.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.drabevio.allin.BaseApplication;

/**
 * The app's key-value store: session, user, location, publishing and configuration values. The
 * values live in the app's SharedPreferences file "mkv" and survive restarts.
 */
public class MKV {

    /**
     * These strings are the names on disk: renaming one leaves the value stored under the old name
     * unread. Each key must always be written with the same type, because SharedPreferences throws
     * ClassCastException when getInt, getString or getBoolean meets a value of another type.
     */
    private static final String TOKEN = "Token";
    private static final String REFRESH_TOKEN = "RefreshToken";
    private static final String CURRENT_USER = "CurrentUser";
    private static final String CURRENT_USER_NAME = "CurrentUserName";
    private static final String CURRENT_USER_AVATAR = "CurrentUserAvatar";
    private static final String MOBILE = "Mobile";
    private static final String EMAIL = "Email";
    private static final String IDENTITY_TYPE = "IdentityType";
    private static final String LOGIN_TYPE = "LoginType";
    private static final String LOGIN_TIME = "LoginTime";
    private static final String AGREE_PRIVATE = "AgreePrivate";
    private static final String DEVICE = "Device";
    private static final String LATITUDE = "Latitude";
    private static final String LONGITUDE = "Longitude";
    private static final String LOCAL_CITY = "LocalCity";
    private static final String LOCATION_REGION_ID = "LocationRegionId";
    private static final String LOCATION_NUMBER = "LocationNumber";
    private static final String APPLY_LOCATION_NUMBER = "ApplyLocationNumber";
    private static final String PERSONALITY = "Personality";
    private static final String EDIT = "Edit";
    private static final String SKIP = "Skip";
    private static final String FANS_NUMBER = "FansNumber";
    private static final String PERSON_IMG = "PersonImg";
    private static final String PUBLISH_PIC_NUMBER = "PublishPicNumber";
    private static final String PUBLISH_FILE_NUMBER = "PublishFileNumber";
    private static final String SERVICE_FEE_PERCENT = "ServiceFeePercent";
    private static final String REGISTER_LIMIT_FOLLOWER = "RegisterLimitFollower";

    /**
     * The preferences are looked up on every call instead of being held in a field; Android hands
     * back the same instance for the same file name within a process, so this costs only a lookup.
     */
    private static SharedPreferences sp() {
        return BaseApplication.getContext().getSharedPreferences("mkv", Context.MODE_PRIVATE);
    }

    /**
     * apply updates the in-memory copy at once and writes to disk in the background, so a getter
     * called right after a setter already sees the new value. Each setter is its own edit, so
     * setting several values means several separate writes.
     */
    private static void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    private static void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    private static void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    /**
     * Returns an empty string until a token is stored; a null passed to putString removes the key,
     * so the getter goes back to returning the empty string.
     */
    public static String getToken() {
        return sp().getString(TOKEN, "");
    }

    public static void setToken(String token) {
        put(TOKEN, token);
    }

    public static String getRefreshToken() {
        return sp().getString(REFRESH_TOKEN, "");
    }

    public static void setRefreshToken(String refreshToken) {
        put(REFRESH_TOKEN, refreshToken);
    }

    /**
     * 0 stands for no stored user.
     */
    public static int getCurrentUser() {
        return sp().getInt(CURRENT_USER, 0);
    }

    public static void setCurrentUser(int userId) {
        put(CURRENT_USER, userId);
    }

    public static String getCurrentUserName() {
        return sp().getString(CURRENT_USER_NAME, "");
    }

    public static void setCurrentUserName(String name) {
        put(CURRENT_USER_NAME, name);
    }

    public static String getCurrentUserAvatar() {
        return sp().getString(CURRENT_USER_AVATAR, "");
    }

    public static void setCurrentUserAvatar(String avatar) {
        put(CURRENT_USER_AVATAR, avatar);
    }

    public static String getMobile() {
        return sp().getString(MOBILE, "");
    }

    public static void setMobile(String mobile) {
        put(MOBILE, mobile);
    }

    public static String getEmail() {
        return sp().getString(EMAIL, "");
    }

    public static void saveEmail(String email) {
        put(EMAIL, email);
    }

    /**
     * True once the user's real-name identity is verified.
     */
    public static boolean getIdentityType() {
        return sp().getBoolean(IDENTITY_TYPE, false);
    }

    public static void setIdentityType(boolean verified) {
        put(IDENTITY_TYPE, verified);
    }

    /**
     * "home" or "my_page": the tab MainActivity opens on after a login.
     */
    public static String getLoginType() {
        // When nothing was stored, the default "home" applies, so MainActivity opens on that tab.
        return sp().getString(LOGIN_TYPE, "home");
    }

    public static void setLoginType(String loginType) {
        put(LOGIN_TYPE, loginType);
    }

    /**
     * 0 until a value is stored; the key must hold a long, or getLong throws ClassCastException.
     */
    public static long getLoginTime() {
        return sp().getLong(LOGIN_TIME, 0L);
    }

    public static boolean getAgreePrivate() {
        return sp().getBoolean(AGREE_PRIVATE, false);
    }

    public static void setAgreePrivate(boolean agree) {
        put(AGREE_PRIVATE, agree);
    }

    public static String getDevice() {
        return sp().getString(DEVICE, "");
    }

    public static void saveDevice(String device) {
        put(DEVICE, device);
    }

    /**
     * The last located latitude, or null before the first location.
     */
    public static Double getLatitude() {
        // SharedPreferences has no double type, so the coordinate is kept as text:
        // setLatitude(31.2304) stores "31.2304", and Double.valueOf reads back exactly 31.2304. A
        // missing key gives null rather than 0.0, because 0.0 is a real coordinate.
        String value = sp().getString(LATITUDE, null);
        return value == null ? null : Double.valueOf(value);
    }

    public static void setLatitude(double latitude) {
        put(LATITUDE, String.valueOf(latitude));
    }

    public static Double getLongitude() {
        String value = sp().getString(LONGITUDE, null);
        return value == null ? null : Double.valueOf(value);
    }

    public static void setLongitude(double longitude) {
        put(LONGITUDE, String.valueOf(longitude));
    }

    public static String getLocalCity() {
        return sp().getString(LOCAL_CITY, "");
    }

    public static void setLocalCity(String city) {
        put(LOCAL_CITY, city);
    }

    public static int getLocationRegionId() {
        return sp().getInt(LOCATION_REGION_ID, 0);
    }

    public static void setLocationRegionId(int regionId) {
        put(LOCATION_REGION_ID, regionId);
    }

    public static int getLocationNumber() {
        return sp().getInt(LOCATION_NUMBER, 0);
    }

    public static void setLocationNumber(int number) {
        put(LOCATION_NUMBER, number);
    }

    public static int getApplyLocationNumber() {
        return sp().getInt(APPLY_LOCATION_NUMBER, 0);
    }

    public static void setApplyLocationNumber(int number) {
        put(APPLY_LOCATION_NUMBER, number);
    }

    /**
     * Personalised recommendation; on until the user turns it off.
     */
    public static boolean getPersonality() {
        // Defaults to true, so a fresh install or a cleared store has personalised recommendation
        // on.
        return sp().getBoolean(PERSONALITY, true);
    }

    public static void setPersonality(boolean personality) {
        put(PERSONALITY, personality);
    }

    public static boolean getEdit() {
        return sp().getBoolean(EDIT, false);
    }

    public static void setEdit(boolean edit) {
        put(EDIT, edit);
    }

    public static boolean getSkip() {
        return sp().getBoolean(SKIP, false);
    }

    public static void setSkip(boolean skip) {
        put(SKIP, skip);
    }

    public static int getFansNumber() {
        return sp().getInt(FANS_NUMBER, 0);
    }

    public static void setFansNumber(int fans) {
        put(FANS_NUMBER, fans);
    }

    public static String getPersonImg() {
        return sp().getString(PERSON_IMG, "");
    }

    public static void setPersonImg(String image) {
        put(PERSON_IMG, image);
    }

    /**
     * How many times the picture permission was asked for while publishing.
     */
    public static int getPublishPicNumber() {
        return sp().getInt(PUBLISH_PIC_NUMBER, 0);
    }

    public static void setPublishPicNumber(int number) {
        put(PUBLISH_PIC_NUMBER, number);
    }

    public static int getPublishFileNumber() {
        return sp().getInt(PUBLISH_FILE_NUMBER, 0);
    }

    public static void setPublishFileNumber(int number) {
        put(PUBLISH_FILE_NUMBER, number);
    }

    /**
     * The platform's service fee in percent, from the shop configuration.
     */
    public static String getServiceFeePercent() {
        // Kept as the text the configuration gave rather than as a number; it is an empty string
        // until the configuration is stored.
        return sp().getString(SERVICE_FEE_PERCENT, "");
    }

    public static void setServiceFeePercent(String percent) {
        put(SERVICE_FEE_PERCENT, percent);
    }

    /**
     * How many followers a user needs before opening a shop, from the shop configuration.
     */
    public static int getRegisterLimitFollower() {
        return sp().getInt(REGISTER_LIMIT_FOLLOWER, 0);
    }

    public static void setRegisterLimitFollower(int followers) {
        put(REGISTER_LIMIT_FOLLOWER, followers);
    }

    /**
     * Removes every key, the tokens included; afterwards getToken returns "", getLoginType "home",
     * getPersonality true and getLatitude null. Like the setters, the disk write happens in the
     * background.
     */
    public static void clearAllMKV() {
        sp().edit().clear().apply();
    }
}
