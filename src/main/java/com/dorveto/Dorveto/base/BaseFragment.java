/*
 * Base fragment that stores the host activity as context and calls initPresenter in onCreate. It
 * inflates its layout, binds ButterKnife and calls initViews only on the first onCreateView, then
 * returns the same root on later calls. initData runs from onActivityCreated, after the views
 * exist.
 */
package com.dorveto.Dorveto.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment{

    public Context mContext;
    public View mRootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mContext = getActivity();
        initPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root survives view recreation, so initViews and binding happen once per fragment
        // instance.
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutResId(), container, false);
            ButterKnife.bind(this, mRootView);
            initViews();
        }

        // A reused root may still belong to its old container; a view with a parent cannot be
        // added again, so it is detached first.
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null){
            parent.removeView(mRootView);
        }

        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    /**
     * 设置布局文件id
     */
    protected abstract int getLayoutResId();

    /**
     * 初始化View
     */
    protected abstract void initViews();


    /**
     * 初始化Presenter业务
     */
    protected abstract void initPresenter();


    /**
     * 初始化数据
     */
    protected abstract void initData();

}
