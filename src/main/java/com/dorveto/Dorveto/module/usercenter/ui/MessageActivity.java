/*
 * Shows two paged lists on one screen, private messages and notifications, and switches between
 * them with two tab rows. Each list has its own page counters, backing list, adapter,
 * pull-to-refresh layout and presenter. Pull-to-refresh resets its counter to 1, while load-more
 * requests the page the counter already points to. The activity receives private-message results
 * through its view interface, and the anonymous INotifyMessageView receives notification results.
 * Both append to their list, push it to the adapter and then either advance or stop paging by the
 * same rule, and errors end whichever refresh or load-more is running.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.bean.MessageGetBean;
import com.dorveto.Dorveto.bean.NotifyMessageDataBean;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.usercenter.adapter.MessageAdapter;
import com.dorveto.Dorveto.module.usercenter.adapter.NotificationAdapter;
import com.dorveto.Dorveto.module.usercenter.presenter.MessageGetPresenter;
import com.dorveto.Dorveto.module.usercenter.presenter.NotifyMessagePresenter;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 *Description:我的消息
 */

public class MessageActivity extends BaseActivity implements MessageGetPresenter.IMessageGetView {
    @BindView(R.id.message_letter_ll)
    LinearLayout mLetterLl;
    @BindView(R.id.message_notifi_ll)
    LinearLayout notifiLl;
    @BindView(R.id.message_letter_iv)
    ImageView letterIv;
    @BindView(R.id.message_notifi_iv)
    ImageView notifiIv;
    @BindView(R.id.notify_rl)
    RelativeLayout notify_rl;
    @BindView(R.id.recycler_notify)
    RecyclerView recycler_notify;
    @BindView(R.id.message_rl)
    RelativeLayout message_rl;
    @BindView(R.id.recycler_message)
    RecyclerView recycler_message;
    @BindView(R.id.refresh_notify)
    RefreshLayout refresh_notify;
    @BindView(R.id.refresh_message)
    RefreshLayout refresh_message;


    /**
     * Serves the private-message list (messageData in recycler_message); its results arrive at
     * this activity's onSuccess, onRefresh and onError.
     */
    MessageGetPresenter mMessageGetPresenter;
    /**
     * Backs recycler_notify over notifyData; the notification callbacks below page it, and
     * notifi() sets its item clicks.
     */
    MessageAdapter mMessageAdapter;  // 通知消息adapter
    /**
     * Backs recycler_message over messageData; setData pages it, and letter() sets its item
     * clicks.
     */
    NotificationAdapter mNotifiAdapter; //品牌消息adapter
    /**
     * Loading dialog shared by both lists; each result handler dismisses it in a finally block,
     * but only if it is showing.
     */
    Dialog mDialog;

    /**
     * initView hands these lists to the adapters; after that the code only clears and appends to
     * them and passes the same list again through setNewData.
     */
    private List<MessageGetBean.ResultBean> messageData = new ArrayList<>();
    private List<NotifyMessageDataBean.ResultBean> notifyData = new ArrayList<>();
    /**
     * The current page is the next page to request, not the last one received: setData stores the
     * server's current page, then adds one while more pages remain. Page size 15 goes with every
     * request.
     */
    private int messageCurrentPage = 1, messageTotalPage = 1, messagePagesize = 15;  //消息的分页
    /**
     * Same scheme for notifications, maintained by addNewData.
     */
    private int notifyCurrentPage = 1, notifyTotalPage = 1, notifyPagesize = 15;  //notify分页

    NotifyMessagePresenter mNotifyMessagePresenter;

    /**
     * onError(String) exists in both view interfaces, so a separate object keeps notification
     * errors apart from private-message errors handled by the activity itself.
     */
    private NotifyMessagePresenter.INotifyMessageView mINotifyMessageView = new NotifyMessagePresenter.INotifyMessageView() {
        @Override
        public void onSuccess(NotifyMessageDataBean data) {
            // Load-more result: appended after the pages already shown.
            addNewData(data);
        }

        // Nothing happens here; notifi() has already marked the item read locally before
        // notifyRead is sent.
        @Override
        public void onRead() {

        }

        @Override
        public void onRefresh(NotifyMessageDataBean data) {
            // Clearing first makes the refreshed page 1 replace the old pages instead of being
            // appended after them.
            notifyData.clear();
            addNewData(data);
            refresh_notify.finishRefresh(true);
        }

        // Takes the total and current page from the response, appends its items, then stops or
        // steps the counter. Example: total 3, current 1 → counter becomes 2 and the next
        // load-more asks for page 2; when page 3 arrives, 3 == 3, so load-more is completed and
        // disabled. A total of 0 also disables it.
        public void addNewData(NotifyMessageDataBean data) {
            try {
                notifyTotalPage = data.getTotal_page();
                notifyCurrentPage = data.getCurrent_page();
                // A null result adds no items, but the page numbers and the adapter are still
                // updated.
                if (data.getResult() != null)
                    notifyData.addAll(data.getResult());
                mMessageAdapter.setNewData(notifyData);
                if (notifyTotalPage == notifyCurrentPage || notifyTotalPage == 0) {
                    mMessageAdapter.loadMoreComplete();
                    mMessageAdapter.setEnableLoadMore(false);
                } else {
                    notifyCurrentPage++;
                }
            } catch (Exception e) {
                // Any exception, such as from a null response, is only printed; the finally block
                // still dismisses the dialog.
                e.printStackTrace();
            } finally {

                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }

        }

        // Shows the message, then ends only the operation that is running: an active
        // pull-to-refresh is finished, marked successful; otherwise a running load-more is marked
        // failed.
        @Override
        public void onError(String msg) {
            ToastUtils.showToast(msg);
            if (refresh_notify.getState() == RefreshState.Refreshing)
                refresh_notify.finishRefresh(true);
            else if (mMessageAdapter.isLoading())
                mMessageAdapter.loadMoreFail();
        }
    };


    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_message;
    }

    @Override
    public void initView() {
        // mMessageAdapter is paired with recycler_notify, and mNotifiAdapter with
        // recycler_message.
        mMessageAdapter = new MessageAdapter(R.layout.item_message_notify_layout, notifyData);
        mNotifiAdapter = new NotificationAdapter(this, R.layout.item_message_layout, messageData);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_notify, false, mMessageAdapter);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_message, false, mNotifiAdapter);
        // Requests messageCurrentPage, which setData has already moved one past the last page
        // received.
        mNotifiAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mMessageGetPresenter.requestData(MessageActivity.this, messageCurrentPage, messagePagesize);
            }
        }, recycler_message);
        mMessageAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The last argument is false for load-more here and true for the pull-to-refresh
                // below.
                mNotifyMessagePresenter.notifyGets(MessageActivity.this, notifyCurrentPage, notifyPagesize, false);
            }
        }, recycler_notify);
        refresh_notify.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset to page 1 before requesting so the refresh reloads from the start.
                notifyCurrentPage = 1;
                mNotifyMessagePresenter.notifyGets(MessageActivity.this, notifyCurrentPage, notifyPagesize, true);
            }
        });
        refresh_message.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                messageCurrentPage = 1;
                mMessageGetPresenter.refreshData(MessageActivity.this, messageCurrentPage, messagePagesize);
            }
        });
        // Starts on the private-message tab; the notification click listener is installed only
        // when that tab is chosen.
        letter();
    }

    @Override
    public void initPresenter() {
        // The activity acts as the private-message view and mINotifyMessageView as the
        // notification view.
        mMessageGetPresenter = new MessageGetPresenter(this);
        mNotifyMessagePresenter = new NotifyMessagePresenter(mINotifyMessageView);
        notifyCurrentPage = 1;
        // Notification page 1 is requested once here; the private-message list is requested in
        // onResume instead.
        mNotifyMessagePresenter.notifyGets(this, notifyCurrentPage, notifyPagesize, false);

        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen requests private-message page 1 again through refreshData.
        messageCurrentPage = 1;
        mMessageGetPresenter.refreshData(MessageActivity.this, messageCurrentPage, messagePagesize);
    }

    @OnClick({R.id.message_letter_ll, R.id.message_notifi_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.message_letter_ll:  // 点击私信
                letter();
                break;
            case R.id.message_notifi_ll:
                notifi();
                break;
        }
    }

    private void notifi() {
        letterIv.setImageResource(R.mipmap.icon_private_gray);
        notifiIv.setImageResource(R.mipmap.icon_horn_red);

        notify_rl.setVisibility(View.VISIBLE);
        message_rl.setVisibility(View.GONE);
        // Installed again on every switch to this tab; the new listener takes the place of the
        // earlier one.
        mMessageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int state = notifyData.get(position).getState();
                int type = notifyData.get(position).getType();
                int id = notifyData.get(position).getId();

                // State 0 means unread: the item is set to 1 and redrawn at once, and the server
                // is told by id. An item that is already read sends nothing.
                if (state == 0) {  //未读
                    notifyData.get(position).setState(1);
                    mMessageAdapter.notifyDataSetChanged();
                    mNotifyMessagePresenter.notifyRead(MessageActivity.this, id);
                }

                // Type 2 opens the wallet screen whether or not the item was unread.
                if (type == 2)  //跳转到我的钱包
                    MyWalletActivity.startActivity(MessageActivity.this);

            }
        });

    }

    private void letter() {
        letterIv.setImageResource(R.mipmap.icon_private_red);
        notifiIv.setImageResource(R.mipmap.icon_horn_gray);

        notify_rl.setVisibility(View.GONE);
        message_rl.setVisibility(View.VISIBLE);
        // Clicking a row opens the chat with the brand id, name and header taken from that row.
        mNotifiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 跳转到IM私聊
                MessageGetBean.ResultBean dataBean = messageData.get(position);
                int id = dataBean.getBrand_id();
                ImChatActivity.startActivity(MessageActivity.this, id, dataBean.getBrand_name(), dataBean.getBrand_header());
            }
        });
    }

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MessageActivity.class));
    }

    @Override
    public void onSuccess(MessageGetBean data) {
        setData(data);
    }

    @Override
    public void onRefresh(MessageGetBean data) {
        // Clearing before setData makes the refreshed page replace the earlier pages.
        messageData.clear();
        setData(data);
        if (refresh_message.getState() == RefreshState.Refreshing)
            refresh_message.finishRefresh(true);
    }

    /**
     * Private-message counterpart of addNewData, with the same page rule: for example, total 2 and
     * current 1 give counter 2; on page 2, or with a total of 0, load-more is completed and
     * disabled.
     */
    private void setData(MessageGetBean data) {
        try {
            messageTotalPage = data.getTotal_page();
            messageCurrentPage = data.getCurrent_page();
            if (data.getResult() != null)
                messageData.addAll(data.getResult());
            mNotifiAdapter.setNewData(messageData);
            if (messageTotalPage == messageCurrentPage || messageTotalPage == 0) {
                mNotifiAdapter.loadMoreComplete();
                mNotifiAdapter.setEnableLoadMore(false);
            } else {
                messageCurrentPage++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {

            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }
    }

    /**
     * Mirrors the notification onError, using the private-message refresh layout and adapter.
     */
    @Override
    public void onError(String message) {
        ToastUtils.showToast(message);
        if (refresh_message.getState() == RefreshState.Refreshing)
            refresh_message.finishRefresh(true);
        else if (mNotifiAdapter.isLoading())
            mNotifiAdapter.loadMoreFail();
    }

    @Override
    protected CharSequence setTitle() {
        return "消息";
    }

}
