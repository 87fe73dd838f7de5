/*
 * Room DAO whose only operation deletes every row from the TestBean table.
 */
package com.dorveto.Dorveto.common.model.local.db

import androidx.room.Dao
import androidx.room.Query

@Dao
@Deprecated("Room demo 测试")
interface TestBeanDao {

    // 删除所有数据
    @Query("DELETE FROM TestBean")
    fun deleteAll()
}
