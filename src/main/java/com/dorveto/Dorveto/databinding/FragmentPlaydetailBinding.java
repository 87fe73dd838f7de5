/*
 * Wraps the inflated fragment_playdetail layout, whose root is a NestedScrollView, and holds a
 * typed reference to each required child view. Callers either use an inflate overload, which
 * always ends in bind, or call bind on a view they already inflated. bind looks up every child by
 * ID in a fixed order and passes them all to the private constructor. The first lookup that
 * returns null stops the search and throws a NullPointerException naming that resource, so a
 * binding is only returned when every view was found.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.module.listen.view.RoundImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class FragmentPlaydetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object as netscrollview, because
     * bind uses the root itself for both.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each public field is final and set once from bind to the view with the matching ID, so none
     * is null on a returned binding.
     */
    @NonNull
    public final RoundImageView guanggaoIv;

    @NonNull
    public final LinearLayout guanggaoLl;

    @NonNull
    public final RecyclerView jingxuanRecyclerView;

    @NonNull
    public final RelativeLayout jingxuanRl;

    @NonNull
    public final TextView jingxuanTv;

    @NonNull
    public final LinearLayout llContainer;

    /**
     * Not looked up by ID: bind fills it with the root view cast to NestedScrollView, so this
     * field and getRoot() return one object.
     */
    @NonNull
    public final NestedScrollView netscrollview;

    @NonNull
    public final RelativeLayout rlZsjy;

    @NonNull
    public final TextView shoucangGonghaoT1;

    @NonNull
    public final TextView shoucangGonghaoTv2;

    @NonNull
    public final RoundAngleImageView shoucangIv;

    @NonNull
    public final RelativeLayout shoucangRl;

    @NonNull
    public final TextView shoucangTv;

    @NonNull
    public final View whiteGradient;

    @NonNull
    public final RecyclerView xiangsiRecyclerView;

    @NonNull
    public final RelativeLayout xiangsiRl;

    @NonNull
    public final ImageView zhankaiIv;

    @NonNull
    public final LinearLayout zhankaiLl;

    @NonNull
    public final TextView zhankaiTv;

    @NonNull
    public final RelativeLayout zhishijiangyiRl;

    @NonNull
    public final HtmlTextView zsjyDes;

    @NonNull
    public final TextView zsjyPayToast;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so every argument is a
     * found view.
     */
    private FragmentPlaydetailBinding(@NonNull NestedScrollView rootView,
                                      @NonNull RoundImageView guanggaoIv, @NonNull LinearLayout guanggaoLl,
                                      @NonNull RecyclerView jingxuanRecyclerView, @NonNull RelativeLayout jingxuanRl,
                                      @NonNull TextView jingxuanTv, @NonNull LinearLayout llContainer,
                                      @NonNull NestedScrollView netscrollview, @NonNull RelativeLayout rlZsjy,
                                      @NonNull TextView shoucangGonghaoT1, @NonNull TextView shoucangGonghaoTv2,
                                      @NonNull RoundAngleImageView shoucangIv, @NonNull RelativeLayout shoucangRl,
                                      @NonNull TextView shoucangTv, @NonNull View whiteGradient,
                                      @NonNull RecyclerView xiangsiRecyclerView, @NonNull RelativeLayout xiangsiRl,
                                      @NonNull ImageView zhankaiIv, @NonNull LinearLayout zhankaiLl,
                                      @NonNull TextView zhankaiTv, @NonNull RelativeLayout zhishijiangyiRl,
                                      @NonNull HtmlTextView zsjyDes, @NonNull TextView zsjyPayToast) {
        this.rootView = rootView;
        this.guanggaoIv = guanggaoIv;
        this.guanggaoLl = guanggaoLl;
        this.jingxuanRecyclerView = jingxuanRecyclerView;
        this.jingxuanRl = jingxuanRl;
        this.jingxuanTv = jingxuanTv;
        this.llContainer = llContainer;
        this.netscrollview = netscrollview;
        this.rlZsjy = rlZsjy;
        this.shoucangGonghaoT1 = shoucangGonghaoT1;
        this.shoucangGonghaoTv2 = shoucangGonghaoTv2;
        this.shoucangIv = shoucangIv;
        this.shoucangRl = shoucangRl;
        this.shoucangTv = shoucangTv;
        this.whiteGradient = whiteGradient;
        this.xiangsiRecyclerView = xiangsiRecyclerView;
        this.xiangsiRl = xiangsiRl;
        this.zhankaiIv = zhankaiIv;
        this.zhankaiLl = zhankaiLl;
        this.zhankaiTv = zhankaiTv;
        this.zhishijiangyiRl = zhishijiangyiRl;
        this.zsjyDes = zsjyDes;
        this.zsjyPayToast = zsjyPayToast;
    }

    /**
     * Returns the exact view given to bind, already typed as NestedScrollView so callers need no
     * cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlaydetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlaydetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and attaches separately below; with true the
        // inflater would return the parent instead of the layout root, and bind needs the root.
        View root = inflater.inflate(R.layout.fragment_playdetail, parent, false);
        // When attachToParent is true the caller must pass a non-null parent, otherwise addView
        // fails with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlaydetailBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the ID that failed and the error
        // below can report it.
        int id;
        // Labeled block used as an early exit: the first null lookup jumps past the return, so
        // later views are not searched and only the first missing ID in this order is reported.
        missingId: {
            id = R.id.guanggao_iv;
            // findViewById also matches the root itself; the declared type must match the view
            // class in the layout, or the assignment throws ClassCastException.
            RoundImageView guanggaoIv = rootView.findViewById(id);
            if (guanggaoIv == null) {
                break missingId;
            }

            id = R.id.guanggao_ll;
            LinearLayout guanggaoLl = rootView.findViewById(id);
            if (guanggaoLl == null) {
                break missingId;
            }

            id = R.id.jingxuan_recycler_view;
            RecyclerView jingxuanRecyclerView = rootView.findViewById(id);
            if (jingxuanRecyclerView == null) {
                break missingId;
            }

            id = R.id.jingxuan_rl;
            RelativeLayout jingxuanRl = rootView.findViewById(id);
            if (jingxuanRl == null) {
                break missingId;
            }

            id = R.id.jingxuan_tv;
            TextView jingxuanTv = rootView.findViewById(id);
            if (jingxuanTv == null) {
                break missingId;
            }

            id = R.id.ll_container;
            LinearLayout llContainer = rootView.findViewById(id);
            if (llContainer == null) {
                break missingId;
            }

            // Uses the root directly instead of a lookup, so a layout whose root is not a
            // NestedScrollView fails here with ClassCastException rather than the missing-ID
            // error.
            NestedScrollView netscrollview = (NestedScrollView) rootView;

            id = R.id.rl_zsjy;
            RelativeLayout rlZsjy = rootView.findViewById(id);
            if (rlZsjy == null) {
                break missingId;
            }

            id = R.id.shoucang_gonghao_t1;
            TextView shoucangGonghaoT1 = rootView.findViewById(id);
            if (shoucangGonghaoT1 == null) {
                break missingId;
            }

            id = R.id.shoucang_gonghao_tv2;
            TextView shoucangGonghaoTv2 = rootView.findViewById(id);
            if (shoucangGonghaoTv2 == null) {
                break missingId;
            }

            id = R.id.shoucang_iv;
            RoundAngleImageView shoucangIv = rootView.findViewById(id);
            if (shoucangIv == null) {
                break missingId;
            }

            id = R.id.shoucang_rl;
            RelativeLayout shoucangRl = rootView.findViewById(id);
            if (shoucangRl == null) {
                break missingId;
            }

            id = R.id.shoucang_tv;
            TextView shoucangTv = rootView.findViewById(id);
            if (shoucangTv == null) {
                break missingId;
            }

            id = R.id.white_gradient;
            View whiteGradient = rootView.findViewById(id);
            if (whiteGradient == null) {
                break missingId;
            }

            id = R.id.xiangsi_recycler_view;
            RecyclerView xiangsiRecyclerView = rootView.findViewById(id);
            if (xiangsiRecyclerView == null) {
                break missingId;
            }

            id = R.id.xiangsi_rl;
            RelativeLayout xiangsiRl = rootView.findViewById(id);
            if (xiangsiRl == null) {
                break missingId;
            }

            id = R.id.zhankai_iv;
            ImageView zhankaiIv = rootView.findViewById(id);
            if (zhankaiIv == null) {
                break missingId;
            }

            id = R.id.zhankai_ll;
            LinearLayout zhankaiLl = rootView.findViewById(id);
            if (zhankaiLl == null) {
                break missingId;
            }

            id = R.id.zhankai_tv;
            TextView zhankaiTv = rootView.findViewById(id);
            if (zhankaiTv == null) {
                break missingId;
            }

            id = R.id.zhishijiangyi_rl;
            RelativeLayout zhishijiangyiRl = rootView.findViewById(id);
            if (zhishijiangyiRl == null) {
                break missingId;
            }

            id = R.id.zsjy_des;
            HtmlTextView zsjyDes = rootView.findViewById(id);
            if (zsjyDes == null) {
                break missingId;
            }

            id = R.id.zsjy_pay_toast;
            TextView zsjyPayToast = rootView.findViewById(id);
            if (zsjyPayToast == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the root is cast once for rootView and also
            // passed as netscrollview.
            return new FragmentPlaydetailBinding((NestedScrollView) rootView, guanggaoIv, guanggaoLl,
                    jingxuanRecyclerView, jingxuanRl, jingxuanTv, llContainer, netscrollview, rlZsjy,
                    shoucangGonghaoT1, shoucangGonghaoTv2, shoucangIv, shoucangRl, shoucangTv,
                    whiteGradient, xiangsiRecyclerView, xiangsiRl, zhankaiIv, zhankaiLl, zhankaiTv,
                    zhishijiangyiRl, zsjyDes, zsjyPayToast);
        }
        // Resolves the failing ID to its resource name; for example, if zsjy_pay_toast is absent,
        // id still equals R.id.zsjy_pay_toast and the message ends with
        // com.dorveto.Dorveto:id/zsjy_pay_toast.
        String missingId = rootView.getResources().getResourceName(id);
        // Views found before the failure are discarded; no partial binding is built.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
