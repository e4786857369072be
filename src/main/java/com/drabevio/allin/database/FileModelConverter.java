package com.drabevio.allin.database;

import com.drabevio.allin.dbmodel.FileModel;
import com.google.gson.Gson;

/**
 * Stores one file (a draft's cover) in one text column as JSON.
 */
public class FileModelConverter {

    public static String fromFileModel(FileModel fileModel) {
        return new Gson().toJson(fileModel);
    }

    public static FileModel fromString(String value) {
        return new Gson().fromJson(value, FileModel.class);
    }
}
