package com.dorveto.Dorveto.epubreader.listen.flag;

public enum PlayState {
    /**
     * Initial state, before READY is reached.
     */
    UN_READY,
    READY,//初始化完毕
    START,//开始合成
    RESUME,//再次合成,之前已经停止或结束
    PAUSE,//暂停合成
    FINISH;//结束合成
}
