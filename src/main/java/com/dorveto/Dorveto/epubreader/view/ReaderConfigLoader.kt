/*
 * Reads the saved reader configuration string from the local data repository. If the string is
 * null or empty, it uses the default configuration. Otherwise it parses the string as JSON. The
 * result is logged and returned. As a singleton function object, it can be passed anywhere a
 * supplier of ReaderConfigBean is expected.
 */
package com.dorveto.Dorveto.epubreader.view

import com.dorveto.Dorveto.common.data.local.ReaderConfigBean
import com.dorveto.Dorveto.common.model.local.DataRepository
import com.dorveto.Dorveto.common.model.remote.Net
import com.dorveto.Dorveto.common.utils.LogUtils

internal object ReaderConfigLoader : () -> ReaderConfigBean{

    override fun invoke(): ReaderConfigBean {
        val readerConfigStr: String? = DataRepository.get().getReaderConfigBean()
        val readerConfigBean: ReaderConfigBean
        readerConfigBean = if (readerConfigStr.isNullOrEmpty()) {
            //得到默认配置
            ReaderConfigBean.getDefaultConfig()
        } else {
            // The string is parsed with Net's gson. If the parse returns null, the default
            // configuration is used as well.
            Net.get().gson.toJavaBean(readerConfigStr, ReaderConfigBean::class.java)
                    ?: ReaderConfigBean.getDefaultConfig()
        }
        LogUtils.d("ReaderConfigBean_", "配置信息 == $readerConfigBean")
        return readerConfigBean
    }
}
