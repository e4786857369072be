package com.drabevio.allin;

/**
 * Ids of the data-binding variables of the app's layouts. The numbers are the ones the mapper's
 * InnerBrLookup names, and the bindings compare against them in switch cases, so they stay
 * constants. _all stands for every variable at once.
 */
public class BR {
    public static final int _all = 0;

    public static final int account = 1;

    public static final int address = 2;

    public static final int addressViewModel = 3;

    public static final int balance = 4;

    public static final int exhibitionBean = 5;

    public static final int feedback = 6;

    public static final int goldCoin = 7;

    public static final int money = 8;

    public static final int points = 9;

    public static final int user = 10;

    public static final int userInfo = 11;

    public static final int viewModel = 12;
}
