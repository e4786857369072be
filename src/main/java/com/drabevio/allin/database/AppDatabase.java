package com.drabevio.allin.database;

import androidx.room.RoomDatabase;

/**
 * The app's local database, "allin.db" (schema version 1). It keeps the publish drafts: the
 * publish_all_types_draft and publish_goods_draft tables. Room.databaseBuilder finds the
 * implementation, AppDatabase_Impl, by name.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract PublishDao publishDao();

    public abstract PublishGoodsDao publishGoodsDao();
}
