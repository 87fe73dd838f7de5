/*
 * Shows a channel's items in a refreshable, paged list. Data is fetched by channel id through
 * PageFollowPresenter, and replies arrive in mIPageFollowView. An "up" reply puts items at the top
 * and a "down" reply appends them. A parallel list of raw beans lets a tap open a play, article or
 * album screen. A failed request empties the list; error code 99 also loads brand recommendations
 * into a grid inside the empty view. Tapping an item's close control opens BrandItemDialog, and
 * picking its first option removes that item.
 */
package com.dorveto.Dorveto.module.home.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseHomeListFragment;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.FollowBrandBean;
import com.dorveto.Dorveto.bean.FollowColumnFragmentMultipleItem;
import com.dorveto.Dorveto.bean.PageFollowBean;
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2;
import com.dorveto.Dorveto.module.common.ui.AlbumActivity;
import com.dorveto.Dorveto.module.common.ui.ArticleDetailActivity;
import com.dorveto.Dorveto.module.common.ui.PlayDetailActivity;
import com.dorveto.Dorveto.module.common.view.BrandItemDialog;
import com.dorveto.Dorveto.module.home.adapter.FollowColumnFragmentMultipleAdapter;
import com.dorveto.Dorveto.module.home.adapter.FollowGridViewAdapter;
import com.dorveto.Dorveto.module.home.presenter.BrandRecomPresenter;
import com.dorveto.Dorveto.module.home.presenter.PageFollowPresenter;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.view.MyGridView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FollowFragment extends BaseHomeListFragment
        implements FollowColumnFragmentMultipleAdapter.ImgPotInter, BrandItemDialog.OnPopItemClickListener {

    @BindView(R.id.recycler_view_homelist)
    RecyclerView recycler_view_homelist;

    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    PageFollowPresenter mPageFollowPresenter;

    PageFollowBean mPageFollowBean;

    /**
     * Display rows and raw beans are kept index-aligned. Every branch that adds to one adds to the
     * other, and removals and clears touch both. Click handlers rely on this when they read a bean
     * by adapter position.
     */
    private List<FollowColumnFragmentMultipleItem> mFollowFragmentMultipleItemList = new ArrayList<>();
    private List<PageFollowBean.ResultBean> mFollowResultBean = new ArrayList<>();
    FollowColumnFragmentMultipleAdapter mFollowColumnFragmentMultipleAdapter;

    /**
     * Stays -1 when the fragment was created without arguments, and is passed unchanged to every
     * page request.
     */
    private int channel_id = -1;

    LayoutInflater mLayoutInflater;
    /**
     * Inflated without a parent and used as the adapter's empty view. Its grid is filled only
     * after brand recommendations arrive.
     */
    View emptyView;
    private MyGridView myGridView;

    // 品牌推荐
    BrandRecomPresenter mBrandRecomPresenter;

    private BrandItemDialog brandItemDialog;
    /**
     * Set by the close-button handlers just before the dialog is shown, then read by
     * setOnPopItemClick to know which row to remove.
     */
    private int mCurrentClosePosition = 0;

    /**
     * Stores channel_id in the arguments bundle so onCreate can read it back after the fragment is
     * recreated.
     */
    public static FollowFragment newInstance(int channel_id) {
        FollowFragment fragment = new FollowFragment();
        Bundle args = new Bundle();
        args.putInt("channel_id", channel_id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initPresenter() {
        // The presenters take the view callbacks declared as fields below. Field initializers run
        // at construction, so both callbacks already exist when this method runs.
        brandItemDialog = new BrandItemDialog(getActivity());
        brandItemDialog.setOnItemClickListener(this);
        mPageFollowPresenter = new PageFollowPresenter(mIPageFollowView);
        mBrandRecomPresenter = new BrandRecomPresenter(mIBrandRecomView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            channel_id = getArguments().getInt("channel_id", -1);
        }
    }

    @Override
    protected void initViews() {
        mLayoutInflater = LayoutInflater.from(getActivity());
        emptyView = mLayoutInflater.inflate(R.layout.followcolumn_f_layout, null);
        myGridView = emptyView.findViewById(R.id.gridview);

        // The adapter is given mFollowFragmentMultipleItemList, the same list the response handler
        // later grows and passes to setNewData.
        mFollowColumnFragmentMultipleAdapter = new FollowColumnFragmentMultipleAdapter(getActivity(), mFollowFragmentMultipleItemList);
        mFollowColumnFragmentMultipleAdapter.setImgPotInter(this);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_view_homelist, false, mFollowColumnFragmentMultipleAdapter);
        mFollowColumnFragmentMultipleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // Position indexes the bean list, which lines up with the adapter rows. Types
                    // 1 and 2 open the same play screen, and any other type besides 6 and 9 does
                    // nothing.
                    PageFollowBean.ResultBean bean = mFollowResultBean.get(position);
                    HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(bean.getPos_mark());
                    switch (bean.getGoods_type()) {
                        // 视频
                        case 1:
                            PlayDetailActivity.startActivity(getActivity(), bean.getGoods_id(), -1);
                            break;
                        // 直播
                        case 2:
                            PlayDetailActivity.startActivity(getActivity(), bean.getGoods_id(), -1);
                            break;
                        // 专栏
                        case 6:
                            ArticleDetailActivity.startActivity(getActivity(), bean.getGoods_id());
                            break;
                        // 合集
                        case 9:
                            AlbumActivity.startActivity(getActivity(), bean.getGoods_id());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        mFollowColumnFragmentMultipleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the close control reacts. Other child views registered by the adapter fall
                // through without effect.
                if (view.getId() == R.id.close) {
                    mCurrentClosePosition = position;
					if(brandItemDialog!=null){
						brandItemDialog.show();
					}
                }
            }
        });

        mFollowColumnFragmentMultipleAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // 加载更多
                if (mFollowFragmentMultipleItemList.size() == 0) {
                    // The last argument is 1 only while the list is empty and 0 otherwise. The
                    // same rule is used for refresh and for updateViews.
                    mPageFollowPresenter.requestData(getActivity(), channel_id, "down", 1);
                } else {
                    mPageFollowPresenter.requestData(getActivity(), channel_id, "down", 0);
                }
            }
        }, recycler_view_homelist);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 刷新列表数据
                getActivity().sendBroadcast(new Intent(ConstUtils.STARTREFRESH));
                // Broadcasting STARTREFRESH before the request pairs with the REFRESFINISH
                // broadcast sent when a response or error ends the refreshing state.
                if (mFollowFragmentMultipleItemList.size() == 0) {
                    mPageFollowPresenter.requestData(getActivity(), channel_id, "up", 1);
                } else {
                    mPageFollowPresenter.requestData(getActivity(), channel_id, "up", 0);
                }
            }
        });
    }

    /**
     * Scrolls to the top only when there are rows, then triggers the refresh layout, which runs
     * the refresh listener registered in initViews.
     */
    public void onRefresh() {
        try {
            if (mFollowFragmentMultipleItemList != null && mFollowFragmentMultipleItemList.size() != 0) {
                recycler_view_homelist.scrollToPosition(0);
            }
            refreshLayout.autoRefresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void updateViews(boolean isVisibleToUser) {
        // Every call asks for "up" data, so each visibility update can prepend another batch ahead
        // of the rows already shown.
        if (mFollowFragmentMultipleItemList.size() == 0) {
            mPageFollowPresenter.requestData(getActivity(), channel_id, "up", 1);
        } else {
            mPageFollowPresenter.requestData(getActivity(), channel_id, "up", 0);
        }
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_homefollow_column;
    }

    @Override
    public void imgprot(int position) {
        mCurrentClosePosition = position;
        if (brandItemDialog != null) {
            brandItemDialog.show();
        }
    }

	// 请求接口的回调方法
	private PageFollowPresenter.IPageFollowView mIPageFollowView = new PageFollowPresenter.IPageFollowView() {
		// The reply's act field, not the caller, decides whether items go to the top ("up") or the
		// bottom ("down"). Any other act value changes nothing.
		@Override
		public void onRefreshSuccess(Object object) {
			try {
				if (object != null) {
					try {
						// Refresh is finished only if the layout is still refreshing, so load-more
						// replies do not send REFRESFINISH.
						if (refreshLayout.getState() == RefreshState.Refreshing) {
							//刷新完成
							refreshLayout.finishRefresh(true);
							getActivity().sendBroadcast(new Intent(ConstUtils.REFRESFINISH));
						}
						Gson gson = new Gson();
						// The reply object is turned into text and parsed as JSON. A parse failure
						// is caught below, leaving the lists unchanged.
						mPageFollowBean = gson.fromJson(object.toString(), PageFollowBean.class);
						String act = mPageFollowBean.getAct();
						if (!BKUtils.isEmpty(act)) {
							if (act.equals("up")) {
								// 下拉刷新
								if (mPageFollowBean.getResult() != null && mPageFollowBean.getResult().size() != 0) {
									// Walking backwards while inserting at 0 keeps the server
									// order at the top. For results [A,B,C] over existing [X]: C
									// gives [C,X], B gives [B,C,X], A gives [A,B,C,X].
									for (int i = mPageFollowBean.getResult().size() - 1; i >= 0; i--) {
										PageFollowBean.ResultBean bean = mPageFollowBean.getResult().get(i);
										switch (bean.getStyle_id()) {
											case 1:
												// 一条多图
												mFollowFragmentMultipleItemList.add(0, new FollowColumnFragmentMultipleItem(1, bean));
												break;
											case 2:
												// 单条视频
												mFollowFragmentMultipleItemList.add(0, new FollowColumnFragmentMultipleItem(2, bean));
												break;
											case 3:
												// 多条视频
												mFollowFragmentMultipleItemList.add(0, new FollowColumnFragmentMultipleItem(3, bean));
												break;
											case 4:
												// 跳转外链
												mFollowFragmentMultipleItemList.add(0, new FollowColumnFragmentMultipleItem(4, bean));
												break;
											case 5:
												// 直播推广
												mFollowFragmentMultipleItemList.add(0, new FollowColumnFragmentMultipleItem(5, bean));
												break;
											default:
												// Unknown style ids skip the bean insert as well,
												// which keeps the two lists aligned.
												continue;
										}
										mFollowResultBean.add(0, bean);
									}
									// Each listed item is inserted at 0 in the loop, which matches
									// the order of the items added above.
									mFollowColumnFragmentMultipleAdapter.setNewData(mFollowFragmentMultipleItemList);
								}
							} else if (act.equals("down")) {
								// 上拉加载更多
								if (mPageFollowBean.getResult() != null && mPageFollowBean.getResult().size() != 0) {
									// Appends in server order. An empty or missing result list
									// instead ends load-more and disables it, so no further pages
									// are requested.
									for (PageFollowBean.ResultBean bean : mPageFollowBean.getResult()) {
										switch (bean.getStyle_id()) {
											case 1:
												// 一条多图
												mFollowFragmentMultipleItemList.add(new FollowColumnFragmentMultipleItem(1, bean));
												break;
											case 2:
												// 单条视频
												mFollowFragmentMultipleItemList.add(new FollowColumnFragmentMultipleItem(2, bean));
												break;
											case 3:
												// 多条视频
												mFollowFragmentMultipleItemList.add(new FollowColumnFragmentMultipleItem(3, bean));
												break;
											case 4:
												// 跳转外链
												mFollowFragmentMultipleItemList.add(new FollowColumnFragmentMultipleItem(4, bean));
												break;
											case 5:
												// 直播推广
												mFollowFragmentMultipleItemList.add(new FollowColumnFragmentMultipleItem(5, bean));
												break;
											default:
												continue;
										}
										mFollowResultBean.add(bean);
									}
									mFollowColumnFragmentMultipleAdapter.setNewData(mFollowFragmentMultipleItemList);
								} else {
									//完成加载，并标记还有下页
									mFollowColumnFragmentMultipleAdapter.loadMoreComplete();
									// 数据全部加载完毕
									mFollowColumnFragmentMultipleAdapter.setEnableLoadMore(false);
								}
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} finally {
				// Runs even for a null reply or a parse error, so the empty view is always
				// attached after a response.
				mFollowColumnFragmentMultipleAdapter.setEmptyView(emptyView);
			}
		}

		@Override
		public void onError(int code, String res) {
			// Ends an active pull-to-refresh the same way a successful reply does, so the spinner
			// does not stay on after a failure.
			if (refreshLayout.getState() == RefreshState.Refreshing) {
				//刷新完成
				refreshLayout.finishRefresh(true);
				getActivity().sendBroadcast(new Intent(ConstUtils.REFRESFINISH));
			}
			// Any error wipes both lists together and redraws, showing the empty view in place of
			// stale rows.
			if (mFollowFragmentMultipleItemList != null) {
				mFollowFragmentMultipleItemList.clear();
				mFollowResultBean.clear();
				mFollowColumnFragmentMultipleAdapter.notifyDataSetChanged();
			}
			// Only code 99 fills the empty view's grid. Other errors leave it as last loaded.
			if (code == 99) {
				// 加载品牌推荐
				mBrandRecomPresenter.requestBrandRecomData(getActivity());
			}
		}
	};

    @Override
    public void setOnPopItemClick(View view) {
        try {
            // 不感兴趣
            if (view.getId() == R.id.lose_interest_rl) {
                // Removes the adapter row and the matching bean at the same index to keep
                // positions aligned. The report option only shows a toast.
                mFollowColumnFragmentMultipleAdapter.remove(mCurrentClosePosition);
                mFollowResultBean.remove(mCurrentClosePosition);
                MyApp.getApp().showToast("不感兴趣");
            }
            // 举报违规内容
            if (view.getId() == R.id.law_break_rl) {
                MyApp.getApp().showToast("举报违规内容");
            }
			// The dialog closes for any clicked view, including ones matching neither id.
			brandItemDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    BrandRecomPresenter.IBrandRecomView mIBrandRecomView = new BrandRecomPresenter.IBrandRecomView() {
        @Override
        public void onBrandRecomSuccess(Object object) {
            try {
                Gson gson = new Gson();
                // The reply is parsed as a JSON array of brand beans, read from its toString text.
                ArrayList<FollowBrandBean> brandBeanList = gson.fromJson(object.toString(), new TypeToken<List<FollowBrandBean>>() {
                }.getType());
                // The adapter's attention callback requests the recommendations again, so the grid
                // is rebuilt with a fresh adapter each time.
                FollowGridViewAdapter followGridViewAdapter = new FollowGridViewAdapter(mContext, brandBeanList, new FollowGridViewAdapter.onAttentionInter() {
                    @Override
                    public void onAttenRefresh() {
                        mBrandRecomPresenter.requestBrandRecomData(getActivity());
                    }
                });
                myGridView.setAdapter(followGridViewAdapter);
                followGridViewAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Placed outside the try so the empty view is reattached even when parsing or grid
            // setup throws.
            mFollowColumnFragmentMultipleAdapter.setEmptyView(emptyView);
        }

        @Override
        public void onBrandRecomError(String msg) {
            // Shows the presenter's message as a toast and leaves the grid and list untouched.
            MyApp.getApp().showToast(msg);
        }
    };

}
