/*
 * Single callback that signals the reader to sync its page.
 */
package com.dorveto.Dorveto.epubreader.listen.func;

/**
 * 描述: 翻页同步监听
 */
public interface IReaderSynListener {
    void synSignal();
}
