/*
 * Bottom sheet with share actions for one piece of content. newInstance packs the share info, a
 * log parameter, the collect state and a page name into the arguments bundle, and onCreate unpacks
 * them. onCreateView binds the views with ButterKnife and labels the collect entry from isCollect.
 * onViewClicked sends each tap to a WeChat or WeChat Moments share, the host's collect callback, a
 * clipboard copy, the system browser or cancel, and dismisses the sheet in every case.
 */
package com.dorveto.Dorveto.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.bean.ShareResponseBean;
import com.dorveto.Dorveto.umneg.UmengShareManager;
import com.dorveto.Dorveto.util.ShareLogListener;
import com.dorveto.Dorveto.util.ToastUtils2;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * @Describe 分享弹框
 */
public class BottomShareDialog extends BottomSheetDialogFragment {

    @BindView(R.id.rl_wx)
    RelativeLayout rl_wx;
    @BindView(R.id.rl_circle)
    RelativeLayout rl_circle;
    @BindView(R.id.rl_collect)
    RelativeLayout rl_collect;
    @BindView(R.id.rl_copy_url)
    RelativeLayout rl_copy_url;
    @BindView(R.id.rl_browser)
    RelativeLayout rl_browser;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_collect)
    TextView tv_collect;
    @BindView(R.id.iv_collect)
    ImageView iv_collect;

    /**
     * Read from the arguments; it stays null if no arguments were set.
     */
    private ShareResponseBean.ShareInfoBean mShareInfoBean;
    private String mShareParam;
    /**
     * Overwritten from the arguments in onCreate, and only read in onCreateView, so setCollect
     * changes the label only if it runs after onCreate and before the view is built.
     */
    private boolean isCollect = false;
    /**
     * Held only in memory, not in the arguments; a collect tap does nothing while it is null.
     */
    private IBottomShareListener mIBottomShareListener;
    private String page_name;


    public IBottomShareListener getIBottomShareListener() {
        return mIBottomShareListener;
    }

    public void setIBottomShareListener(IBottomShareListener mIBottomShareListener) {
        this.mIBottomShareListener = mIBottomShareListener;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    /**
     * The bundle keys here must match the ones read in onCreate; arguments are kept when the
     * fragment is re-created.
     */
    public static BottomShareDialog newInstance(ShareResponseBean.ShareInfoBean shareInfoBean, String param, boolean isCollect, String page_name) {
        BottomShareDialog dialog = new BottomShareDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ShareInfoBean", shareInfoBean);
        bundle.putString("shareParam", param);
        bundle.putBoolean("isCollect", isCollect);
        bundle.putString("page_name", page_name);
        dialog.setArguments(bundle);
        return dialog;
    }

    public interface IBottomShareListener {
        void onCollect();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all fields keep their defaults.
        if (getArguments() != null) {
            mShareInfoBean = (ShareResponseBean.ShareInfoBean) getArguments().getSerializable("ShareInfoBean");
            mShareParam = getArguments().getString("shareParam");
            isCollect = getArguments().getBoolean("isCollect");
            page_name = getArguments().getString("page_name");
        }
        // Set in onCreate so the theme is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.bottom_share_dialog_layout, container, false);

        // Fills the @BindView fields and wires clicks to onViewClicked; it must run before the
        // label code below uses tv_collect and iv_collect.
        ButterKnife.bind(this, view);

        // For example, isCollect true shows "取消收藏" with the cancel icon, and false shows "收藏" with
        // the collect icon.
        if (isCollect) {
            tv_collect.setText("取消收藏");
            iv_collect.setBackgroundResource(R.drawable.ic_share_collect_cancel);
        } else {
            tv_collect.setText("收藏");
            iv_collect.setBackgroundResource(R.drawable.ic_share_collect);
        }


        return view;
    }


    @OnClick({R.id.rl_wx, R.id.rl_circle, R.id.rl_collect, R.id.rl_copy_url, R.id.rl_browser, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_wx:
                openLink(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.rl_circle:
                openLink(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.rl_collect:
                // The sheet is dismissed first and then the host handles the collect action.
                dismiss();
                if (mIBottomShareListener != null) {
                    mIBottomShareListener.onCollect();
                }
                break;
            case R.id.rl_copy_url:
                dismiss();
                String url;
                // Any exception, such as a null share bean, is printed and ignored; a null url is
                // copied as the text "null" because of the string concatenation.
                try {
                    url = mShareInfoBean.getUrl();
                    ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    cm.setPrimaryClip(ClipData.newPlainText("Share", "" + url));
                    ToastUtils2.showMessage("复制成功");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.rl_browser:
                dismiss();
                try {
                    // Any exception, such as no app being able to open the link, is printed and
                    // ignored after the sheet has closed.
                    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(mShareInfoBean.getUrl()));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Dismisses, then hands the share info and target platform to UmengShareManager together with
     * the ShareLogListener instance, after giving that listener page_name and mShareParam.
     */
    private void openLink(SHARE_MEDIA share_media) {

        dismiss();
        UmengShareManager.getInstance().shareInfo(getActivity(), mShareInfoBean, share_media, ShareLogListener.getInstance().setParams(page_name, mShareParam));
    }
}
