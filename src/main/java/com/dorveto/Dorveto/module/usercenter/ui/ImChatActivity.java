/*
 * Shows a paged chat thread with one brand and lets the logged-in user post to it. initPresenter
 * loads the first page through MessageDetailPresenter, and onSuccess adds it to the shared datas
 * list and scrolls to the bottom. Scrolling back near the top fires the adapter's up-fetch, and
 * onFetch inserts the next page above the messages already shown. currentPage and totalPage are
 * shared by both paths and decide when up-fetch is switched off. sent() appends the typed text to
 * datas at once, then posts it through MessageAddPresenter.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.MessageDetailBean;
import com.dorveto.Dorveto.module.brand.ui.BrandActivity;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.module.usercenter.adapter.ImChatAdapter;
import com.dorveto.Dorveto.module.usercenter.presenter.MessageAddPresenter;
import com.dorveto.Dorveto.module.usercenter.presenter.MessageDetailPresenter;
import com.dorveto.Dorveto.util.BKSetting;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ImChatActivity extends BaseActivity implements MessageDetailPresenter.IMessageDetailGetView, MessageAddPresenter.IMessageAddView {
    @BindView(R.id.recycler_im_chat)
    RecyclerView imChatRecycler;

    @BindView(R.id.im_chat_ed)
    EditText imChatEd;

    @BindView(R.id.tv_title_bar_right)
    TextView tv_title_bar_right;//点击进入品牌页面
    ImChatAdapter imChatAdapter = null;
    MessageDetailPresenter mMessageDetailPresenter;
    /**
     * -1 means no brand was passed in; initPresenter then skips the first load.
     */
    private int brandId = -1;
    private String brandTitle,brandUrl;
    /**
     * Page to request next; after each response it moves past the page just received, unless that
     * page was the last.
     */
    private int currentPage = 1;//当前页
    private int totalPage = 1;//总页数
    private int pagesize = 15;//每页条数
    /**
     * Backing list for the adapter; server pages and locally sent messages are both added here.
     */
    private List<MessageDetailBean.ResultBean> datas = new ArrayList<>();
    MessageAddPresenter mMessageAddPresenter;

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_im_chat;
    }

    public static void startActivity(Activity activity, int brandId, String brandTitle, String brandUrl) {
        // Users with isLogin 0 go to the login screen instead, and no extras are passed.
        if (MyApp.isLogin == 0) {
            LoginUtil.startActivity(activity);
        } else {
            Intent intent = new Intent(activity, ImChatActivity.class);
            intent.putExtra("brandId", brandId);
            intent.putExtra("brandTitle", brandTitle);
            intent.putExtra("brandUrl", brandUrl);
            activity.startActivity(intent);
        }
    }

    @Override
    public void initView() {
        brandId = getIntent().getIntExtra("brandId", -1);
        brandTitle = getIntent().getStringExtra("brandTitle");
        brandUrl = getIntent().getStringExtra("brandUrl");
        imChatAdapter = new ImChatAdapter(this, R.layout.item_im_chat, datas);
        imChatAdapter.setBrandUrl(brandUrl,BKSetting.getHeadPicUrl(this),brandTitle);
        RecyclerViewHelper.initRecyclerViewV(mContext, imChatRecycler, false, imChatAdapter);
        // Up-fetch fires when the list is scrolled to within the first few positions at the top.
        imChatAdapter.setStartUpFetchPosition(2);
        imChatAdapter.setUpFetchListener(new BaseQuickAdapter.UpFetchListener() {
            @Override
            public void onUpFetch() {
                // Marks a fetch as in progress so the adapter does not fire it again until onFetch
                // or onError clears the flag.
                imChatAdapter.setUpFetching(true);
                // The final true, unlike the false in initPresenter, marks this as the older-page
                // request rather than the first load.
                mMessageDetailPresenter.requestData(ImChatActivity.this, brandId, currentPage, pagesize, true);
            }
        });
    }

    @Override
    public void initPresenter() {
        // Relies on brandTitle and brandId already read from the intent in initView, so initView
        // must run first; the tv_title view shows the brand name.
        TextView textView = findViewById(R.id.tv_title);
        textView.setText(brandTitle);
        mMessageDetailPresenter = new MessageDetailPresenter(this);
        mMessageAddPresenter = new MessageAddPresenter(this);
        if (brandId != -1) {
            // Starts from page 1; onSuccess then replaces currentPage with the page number the
            // server reports.
            currentPage = 1;
            mMessageDetailPresenter.requestData(ImChatActivity.this, brandId, currentPage, pagesize, false);
        }
    }

    @Override
    protected CharSequence setTitle() {
        return "公号名";
    }

    @OnClick({R.id.tv_title_bar_right, R.id.im_chat_sent_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_bar_right:
                BrandActivity.startActivity(this,brandId);
                break;
            case R.id.im_chat_sent_tv:
                sent();
                break;

        }
    }

    /**
     * Shows the message before the server has it: a type 0 entry with the typed text and the
     * current time, as year-month-day hours:minutes:seconds, is appended. The input is then
     * cleared, the list scrolls to the entry and the text is sent. onAddSuccess changes nothing,
     * so the local entry stays as shown.
     */
    private void sent() {
        if (imChatEd != null) {
            String str_content = imChatEd.getText().toString();
            // Empty input only shows a prompt and sends nothing.
            if (BKUtils.isEmpty(str_content)) {
                MyApp.getApp().showToast("请输入内容");
            } else {
                MessageDetailBean.ResultBean resultBean = new MessageDetailBean.ResultBean();
                resultBean.setContent(str_content);
                resultBean.setType(0);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                resultBean.setCreate_time(simpleDateFormat.format(new Date(System.currentTimeMillis())));
                datas.add(resultBean);
                imChatEd.setText(null);
                imChatAdapter.setNewData(datas);
                imChatRecycler.scrollToPosition(datas.size() - 1);
                mMessageAddPresenter.requestData(ImChatActivity.this, brandId, str_content);
            }
        }
    }

    /**
     * Takes the paging numbers from the server, appends the page and scrolls to the last item.
     * Example: total 3 and current 1 leave currentPage 2 with up-fetch on; total 1 and current 1
     * turn up-fetch and load-more off.
     */
    @Override
    public void onSuccess(MessageDetailBean messageDetailBean) {
        totalPage = messageDetailBean.getTotal_page();
        currentPage = messageDetailBean.getCurrent_page();
        datas.addAll(messageDetailBean.getResult());
        imChatAdapter.setNewData(datas);
        if (totalPage == currentPage) {
            imChatAdapter.setUpFetchEnable(false);
            imChatAdapter.loadMoreComplete();
            imChatAdapter.setEnableLoadMore(false);
        } else {
            imChatAdapter.setUpFetchEnable(true);
            currentPage++;
        }
        imChatRecycler.scrollToPosition(datas.size() - 1);
    }

    @Override
    public void onError(String errorMsg) {
        // Clears the fetching flag so a later scroll to the top can try again; the same callback
        // serves the first load.
        imChatAdapter.setUpFetching(false);
        ToastUtils.showToast(errorMsg);
    }

    /**
     * Inserts the fetched page at index 0, above the messages already shown. Continuing the
     * example: page 2 arrives with currentPage 2 of 3, so currentPage becomes 3; when page 3
     * arrives, 3 equals 3 and up-fetch is disabled.
     */
    @Override
    public void onFetch(MessageDetailBean messageDetailBean) {
        imChatAdapter.addData(0, messageDetailBean.getResult());
        imChatAdapter.setUpFetching(false);
        if (totalPage == currentPage) {
            imChatAdapter.setUpFetchEnable(false);
            imChatAdapter.loadMoreComplete();
            imChatAdapter.setEnableLoadMore(false);
        } else {
            currentPage++;
        }
    }

    @Override
    public void onAddSuccess(MessageDetailBean messageDetailBean) {
    }

    @Override
    public void onAddError(String errorMsg) {
        ToastUtils.showToast(errorMsg);
    }

}
