/*
 * Opens the app's SQLite database at schema version 1 and, the first time the database file is
 * created, builds one table with an autoincrement integer id and two text columns, browseid and
 * position.
 */
package com.dorveto.Dorveto.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String TABLE_NAME = "borwse_info";
    /**
     * 数据库版本号
     */
    private static final int version = 1;
    /**
     * 数据库名称
     */
    private static final String name = "dorveto_db";

    private static final String CREATE_TABLE =
            "create table " + name + " ( " +
                    "id integer primary key autoincrement, " +
                    "browseid text, " +
                    "position text)";

    private static final String DROP_TABLE = "drop table if exists " + name;

    /**
     * Passing null for the factory uses the default cursor factory; the version number decides
     * whether the framework calls onCreate or onUpgrade when the database is opened.
     */
    public DatabaseHelper(Context context) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Runs once, when the database file does not exist yet.
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
