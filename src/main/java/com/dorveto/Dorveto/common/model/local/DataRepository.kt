/*
 * Process-wide singleton that wraps app-private SharedPreferences files and a lazily built Room
 * database. Callers reach it through the companion's get() or db(). Both force the synchronized
 * lazy INSTANCE, and db() also forces the synchronized lazy database. Each preference setter and
 * getter pair uses its own file name and key, so a stored value is read back only by the matching
 * getter. Database migrations are gathered by reflection over the nested DataBaseUpdate class when
 * the database is first built.
 */
package com.dorveto.Dorveto.common.model.local

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import androidx.room.migration.Migration
import com.dorveto.Dorveto.common.app.AppHelper
import com.dorveto.Dorveto.common.model.local.db.AppDataBase
import com.dorveto.Dorveto.common.utils.LogUtils

/**
 * 仓库层
 * 封装了访问本地数据库/首选项
 */
class DataRepository private constructor() {

    /**
     * Read once when the singleton is constructed; every preference and database call in this
     * class goes through this Application context.
     */
    private val mApplication: Application = AppHelper.getApplication()

    //初始化 DB
    private val db: AppDataBase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Runs on the first access of db. It allows queries on the main thread and registers every
        // Migration that getMigrations finds, so Room can upgrade a database file stored under
        // dbName.
        Room.databaseBuilder(mApplication, AppDataBase::class.java, dbName)
            .allowMainThreadQueries()
            .addMigrations(*getMigrations())
            .build()
    }
    /**
     * Preference file name shared by the listen-book speed and timbre entries.
     */
    private val listenBook = "listen_book"

    /**
     * Logs, under the updateSizeTest tag, how many Migration fields getMigrations currently finds.
     */
    fun test() {
        LogUtils.d(
            "updateSizeTest",
            "updateSize =${getMigrations().size}"
        )
    }

    /**
     * 获取 sharePreference
     * */
    @JvmOverloads
    fun getSharePreference(name: String = sharePreferenceName): SharedPreferences {
        // Defaults to the shared dorveto_share file; @JvmOverloads also generates a no-argument
        // overload for Java callers.
        return mApplication.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    /**
     * 极光推送的设备id
     * */
    fun setJpushDid(jpushDid: String?) {
        // apply() writes to disk in the background but updates the in-memory value at once, so an
        // immediate getJpushDid sees it. Passing null removes the key.
        mApplication.getSharedPreferences("jpush-did", Context.MODE_PRIVATE).edit()
            .putString("jpush-did", jpushDid).apply()
    }

    fun getJpushDid(): String {
        // Returns an empty string when nothing is stored; the elvis operator covers a null from
        // the platform-typed getString.
        return mApplication.getSharedPreferences("jpush-did", Context.MODE_PRIVATE)
            .getString("jpush-did", "") ?: ""
    }

    fun getTimeStamp(): String {
        // Only a getter for time_stamp exists in this class; it returns an empty string when the
        // key is absent.
        return mApplication.getSharedPreferences("setting_service_time", Context.MODE_PRIVATE)
            .getString("time_stamp", "") ?: ""
    }

    fun setAccessToken(accessToken: String?) {
        // Stored in the icon_setting file under accessToken; a null token removes the key, and
        // getAccessToken then yields an empty string.
        mApplication.getSharedPreferences("icon_setting", Context.MODE_PRIVATE).edit()
            .putString("accessToken", accessToken).apply()
    }

    fun getAccessToken(): String {
        return mApplication.getSharedPreferences("icon_setting", Context.MODE_PRIVATE)
            .getString("accessToken", "") ?: ""
    }

    fun setLocation(location: String?) {
        mApplication.getSharedPreferences("location", Context.MODE_PRIVATE)
            .edit().putString("location", location).apply()
    }

    fun getLocation(): String {
        return mApplication.getSharedPreferences("location", Context.MODE_PRIVATE).getString(
            "location",
            ""
        ) ?: ""
    }


    //阅读器配置
    fun getReaderConfigBean(): String {
        return mApplication.getSharedPreferences("reader_config", Context.MODE_PRIVATE)
            .getString("reader_config", "") ?: ""
    }

    fun setReaderConfigBean(str: String) {
        mApplication.getSharedPreferences("reader_config", Context.MODE_PRIVATE)
            .edit().putString("reader_config", str)
            .apply()
    }

    //当前app的版本信息
    fun setCurrentVersion(versionCode: Int) {
        mApplication.getSharedPreferences("versionCode_current", Context.MODE_PRIVATE)
            .edit().putInt("versionCode_current", versionCode).apply()
    }

    fun getCurrentVersion(): Int {
        // -1 means no version code has been stored yet.
        return mApplication.getSharedPreferences("versionCode_current", Context.MODE_PRIVATE)
            .getInt("versionCode_current", -1)
    }

    //阅读页是否第一次进入
    fun setIsFirstEnterReader(first: Boolean) {
        mApplication.getSharedPreferences("reader_first_enter", Context.MODE_PRIVATE)
            .edit().putBoolean("reader_first_enter", first).apply()
    }

    fun getIsFirstEnterReader(): Boolean {
        // Defaults to true, so the reader counts as entered for the first time until
        // setIsFirstEnterReader(false) is stored.
        return mApplication.getSharedPreferences("reader_first_enter", Context.MODE_PRIVATE)
            .getBoolean("reader_first_enter", true)
    }

    //听书数据存取
    fun setListenBookSpeed(speed: Float) {
        getSharePreference(listenBook).edit().putFloat("listenBook_speed", speed).apply()
    }

    fun getListenBookSpeed(): Float {
        // Defaults to 50f when no speed has been saved.
        return getSharePreference(listenBook).getFloat("listenBook_speed", 50f)
    }

    fun setListenBookTimbre(name: String) {
        getSharePreference(listenBook).edit().putString("listenBook_timbre", name).apply()
    }

    fun getListenBookTimbre(): String {
        // Falls back to the same default timbre name both when the key is missing and when
        // getString yields null.
        return getSharePreference(listenBook).getString("listenBook_timbre", "x2_qianxue2")
            ?: "x2_qianxue2"
    }


    /**
     * 获取需要升级数据库的更新类
     * */
    private fun getMigrations() =
        DataBaseUpdate().let { update ->
            mutableListOf<Migration>().apply {
                // Reads every declared field of a fresh DataBaseUpdate instance, making private
                // ones readable, and keeps only the values that are Migration instances. Other
                // types and null values are skipped, because isInstance(null) is false.
                DataBaseUpdate::class.java.declaredFields.forEach {
                    it.isAccessible = true
                    val field = it[update]
                    if (Migration::class.java.isInstance(field)) add(field as Migration)
                }
            }.toTypedArray()
        }

    //数据库的migrate需要写到这里
    class DataBaseUpdate

    companion object {
        /**
         * File name under which Room keeps the database in the app's databases directory.
         */
        private const val dbName = "dorveto_db_"
        private const val sharePreferenceName = "dorveto_share"

        /**
         * A synchronized lazy, so concurrent first calls still construct only one DataRepository.
         */
        @JvmStatic
        val INSTANCE: Lazy<DataRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DataRepository() }

        @JvmStatic
        fun get() = INSTANCE.value

        /**
         * Reading db here creates the Room database object on the first call, via the lazy
         * initializer above.
         */
        @JvmStatic
        fun db() = INSTANCE.value.db
    }
}
