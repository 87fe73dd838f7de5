package com.dorveto.Dorveto.base;

/**
 * A list page (often a ViewPager tab) that loads its data the first time it is shown:
 * updateViews(false) runs once the view exists and the page is visible to the user.
 */
public abstract class BaseHomeListFragment extends BaseFragment {
    private boolean mLoaded;

    protected abstract int attachLayoutRes();

    /** Requests the page's data; isRefresh is false for the first load. */
    protected abstract void updateViews(boolean isRefresh);

    @Override
    protected int getLayoutResId() {
        return attachLayoutRes();
    }

    @Override
    protected void initData() {
        loadIfShown();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mRootView != null) {
            loadIfShown();
            showBottomView();
        }
    }

    private void loadIfShown() {
        if (!mLoaded && mRootView != null && getUserVisibleHint()) {
            mLoaded = true;
            updateViews(false);
        }
    }

    /**
     * Runs each time the page becomes the visible tab; pages of the album screen override it to
     * show or hide the screen's buy bar. Other pages have no bar: nothing to do.
     */
    public void showBottomView() {
    }
}
