/*
 * Room database declaration with the TestBean and ReaderProcessBean tables at schema version 2 and
 * no exported schema. It has one abstract DAO accessor per table, which Room implements.
 */
package com.dorveto.Dorveto.common.model.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dorveto.Dorveto.common.data.local.ReaderProcessBean
import com.dorveto.Dorveto.common.data.local.TestBean

/**
 * 数据库定义
 * */
@Database(
    entities = [TestBean::class,   //测试
        ReaderProcessBean::class
    ],
    version = 2,
    exportSchema = false
)
abstract class AppDataBase : RoomDatabase(){

    abstract fun testBeanDao(): TestBeanDao
    abstract fun getReaderProcessBeanDao(): ReaderProcessBeanDao


}
