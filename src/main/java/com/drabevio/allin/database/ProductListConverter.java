package com.drabevio.allin.database;

import com.drabevio.allin.dbmodel.Product;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores a draft's related products in one text column as JSON.
 */
public class ProductListConverter {

    public static String fromList(List<Product> list) {
        return new Gson().toJson(list);
    }

    public static List<Product> fromString(String value) {
        return new Gson().fromJson(value, new TypeToken<List<Product>>() {}.getType());
    }
}
