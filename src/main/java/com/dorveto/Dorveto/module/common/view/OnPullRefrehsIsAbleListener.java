package com.dorveto.Dorveto.module.common.view;

/**
 * 下拉刷新是否可用监听
 */
public interface OnPullRefrehsIsAbleListener {
    /**
     * @return true 可用
     */
    boolean canPullDown();
}
