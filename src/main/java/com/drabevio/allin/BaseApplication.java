package com.drabevio.allin;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.drabevio.allin.database.AppDatabase;

/**
 * The application: holds the application context for the app's static helpers and the local
 * draft database (Room opens its file on the first query).
 */
public class BaseApplication extends Application {

    private static Context context;
    private static AppDatabase appDatabase;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        appDatabase = Room.databaseBuilder(context, AppDatabase.class, "allin.db")
                .allowMainThreadQueries()
                .build();
    }

    public static Context getContext() {
        return context;
    }

    public static AppDatabase getAppDatabase() {
        return appDatabase;
    }
}
