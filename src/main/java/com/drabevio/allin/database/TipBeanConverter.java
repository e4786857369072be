package com.drabevio.allin.database;

import com.drabevio.allin.dbmodel.TipBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores a draft's tip list in one text column as JSON.
 */
public class TipBeanConverter {

    public static String fromList(List<TipBean> list) {
        return new Gson().toJson(list);
    }

    public static List<TipBean> fromString(String value) {
        return new Gson().fromJson(value, new TypeToken<List<TipBean>>() {}.getType());
    }
}
