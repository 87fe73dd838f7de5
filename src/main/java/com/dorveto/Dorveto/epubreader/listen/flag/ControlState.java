package com.dorveto.Dorveto.epubreader.listen.flag;

/**
 * Commands sent to the listen player; START is the first synthesis, RESTART any later one.
 */
public enum ControlState {
    RESTART,//重新开始一次合成
    START,//开始第一次合成
    RESUME,//在暂停时重新开始
    PAUSE,//暂停
    FINISH,//结束
    NEXT,//下一章
    LAST,//上一章
    SETTING;//设置
}
