/*
 * Shows the comments for one goods_id in an AlbumCommentView and controls who may write one. A
 * logged-out user gets a login prompt, and a logged-in user whose album is neither free nor paid
 * gets a purchase prompt handled by IBuyAlbumListener. Everyone else gets an input dialog, and a
 * successful post refreshes the list. goods_id arrives through newInstance's arguments. Each time
 * the view reports its total comment count, the fragment rebroadcasts the count and attaches the
 * click handler for the write row.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseHomeListFragment;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.home.view.AlbumCommentView;
import com.dorveto.Dorveto.module.home.view.InputTextAlbumDialog;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.util.CommentBuyDialog;
import com.dorveto.Dorveto.util.CommentHitLoginDialog;
import com.dorveto.Dorveto.util.ConstUtils;

public class CommentFragment extends BaseHomeListFragment {
    /**
     * Set by the host. When null, the purchase dialog's buy button only dismisses the dialog.
     */
    private IBuyAlbumListener mIBuyAlbumListener;

    @BindView(R.id.myCommentView)
    public AlbumCommentView myCommentView;
    private RelativeLayout ebook_pinglun_write_rl = null;
    /**
     * Stays 0 when the fragment has no arguments.
     */
    private int goods_id = 0;
    /**
     * Reloads the comment list once the input dialog reports a posted comment.
     */
    InputTextAlbumDialog.RefreshDataDialogCallBack mRefreshDataCallBack = new InputTextAlbumDialog.RefreshDataDialogCallBack() {
        @Override
        public void onRefreshCallBack(Object object) {
            CommentFragment.this.myCommentView.refreshData();
        }
    };

    public interface IBuyAlbumListener {
        void buy();
    }

    public IBuyAlbumListener getIBuyAlbumListener() {
        return this.mIBuyAlbumListener;
    }

    public void setIBuyAlbumListener(IBuyAlbumListener listener) {
        this.mIBuyAlbumListener = listener;
    }

    public static CommentFragment newInstance(int goods_id) {
        CommentFragment fragment = new CommentFragment();
        Bundle args = new Bundle();
        args.putInt("goods_id", goods_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.goods_id = getArguments().getInt("goods_id");
        }
    }

    @Override
    protected void initViews() {
        // These ids must exist inside myCommentView's layout; otherwise the lookups return null
        // and the following calls fail.
        this.ebook_pinglun_write_rl = (RelativeLayout) this.myCommentView.findViewById(R.id.ebook_pinglun_write_rl);
        TextView ebook_pinglun_write_tv = (TextView) this.myCommentView.findViewById(R.id.ebook_pinglun_write_tv);
        RelativeLayout item_comment_ll = (RelativeLayout) this.myCommentView.findViewById(R.id.item_comment_ll);
        ebook_pinglun_write_tv.setText("赶快发表你的评论吧~");
        // Shows the write row and hides item_comment_ll.
        this.ebook_pinglun_write_rl.setVisibility(View.VISIBLE);
        item_comment_ll.setVisibility(View.GONE);
        this.myCommentView.setGoodId(this.goods_id);
        // Until the view reports its first count, the write row has no click handler, so tapping
        // it does nothing.
        this.myCommentView.setInterCommentNum(new AlbumCommentView.InterCommentNum() {
            @Override
            public void totalCommentCount(int number) {
                CommentFragment.this.sendCommentNumReceiver(number);
            }
        });
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_album_comment;
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    protected void updateViews(boolean isRefresh) {
    }

    /**
     * The broadcast action "com.dorveto.comment_num.update" carries the count under the key
     * "comment_num".
     */
    private void sendCommentNumReceiver(int comment_num) {
        Intent intent = new Intent("com.dorveto.comment_num.update");
        intent.putExtra("comment_num", comment_num);
        getActivity().sendBroadcast(intent);
        // setOnClickListener replaces the previous listener, so calling this on every count report
        // does not stack handlers.
        initListener();
    }

    private void writePingLun() {
        StringBuilder sb = new StringBuilder();
        // Wraps the dialog title in 《 and 》 book-title brackets.
        sb.append("《");
        sb.append("sssss");
        sb.append("》");
        InputTextAlbumDialog inputTextAlbumDialog = new InputTextAlbumDialog(this.mContext, sb.toString(), this.goods_id, -1, 0);
        inputTextAlbumDialog.setmRefreshDataDialogInfter(this.mRefreshDataCallBack);
        inputTextAlbumDialog.show();
    }

    private void initListener() {
        this.ebook_pinglun_write_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isLogin 0 means logged out. Login is checked before payment, so a logged-out
                // user never sees the purchase dialog.
                if (MyApp.isLogin == 0) {
                    CommentFragment.this.showLoginHitDialog();
                } else if (!AlbumActivity.IS_FREE_OR_PAYED) {
                    CommentFragment.this.showPayDialog();
                } else {
                    CommentFragment.this.writePingLun();
                }
            }
        });
    }

    private void showPayDialog() {
        final CommentBuyDialog commentBuyDialog = new CommentBuyDialog(getActivity());
        commentBuyDialog.setOnDialogClickListener(new CommentBuyDialog.OnDialogClickListener() {
            @Override
            public void clickBuy() {
                if (CommentFragment.this.mIBuyAlbumListener != null) {
                    CommentFragment.this.mIBuyAlbumListener.buy();
                }
                // The dialog is dismissed whether or not a buy listener is set.
                commentBuyDialog.dismiss();
            }
        });
        commentBuyDialog.show();
    }

    private void showLoginHitDialog() {
        CommentHitLoginDialog hitLoginDialog = new CommentHitLoginDialog(getActivity());
        hitLoginDialog.setOnDialogClickListener(new CommentHitLoginDialog.OnDialogClickListener() {
            @Override
            public void clickLogin() {
                LoginUtil.startActivity(CommentFragment.this.getActivity());
            }

            // Cancelling does nothing further.
            @Override
            public void cancel() {
            }
        });
        hitLoginDialog.show();
    }

    @Override
    public void showBottomView() {
        super.showBottomView();
        // After the base behavior runs, broadcasts ALBUM_BOTTOM_HIDEVIEW to the hosting screen.
        Intent intent = new Intent(ConstUtils.ALBUM_BOTTOM_HIDEVIEW);
        getActivity().sendBroadcast(intent);
    }
}
