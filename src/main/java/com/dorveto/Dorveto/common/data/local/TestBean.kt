package com.dorveto.Dorveto.common.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * testId is nullable so a new row can be inserted with null and Room assigns the id.
 */
@Entity
@Deprecated("Room demo 测试")
data class TestBean(
    @PrimaryKey(autoGenerate = true)
    var testId: Long?,
    @ColumnInfo(name = "name")
    var name: String?,
    @ColumnInfo(name = "age")
    var age: String?
)
