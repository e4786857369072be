package com.drabevio.allin.database;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores a list of ids (the users a draft is visible to) in one text column as JSON.
 */
public class IntegerListConverter {

    public static String fromList(List<Integer> list) {
        return new Gson().toJson(list);
    }

    public static List<Integer> fromString(String value) {
        return new Gson().fromJson(value, new TypeToken<List<Integer>>() {}.getType());
    }
}
