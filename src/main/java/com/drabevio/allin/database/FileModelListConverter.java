package com.drabevio.allin.database;

import com.drabevio.allin.dbmodel.FileModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedList;

/**
 * Stores a draft's uploaded files in one text column as JSON.
 */
public class FileModelListConverter {

    public static String fromList(LinkedList<FileModel> list) {
        return new Gson().toJson(list);
    }

    public static LinkedList<FileModel> fromString(String value) {
        return new Gson().fromJson(value, new TypeToken<LinkedList<FileModel>>() {}.getType());
    }
}
