/*
 * Binds the fragment_album_introduce layout: a WebView, brand name, follower count and icon views,
 * a focus TextView, a MyCommentView and an ObservableNestedScrollView, all under a LinearLayout
 * root. inflate builds the tree without attaching it, adds it to the parent when asked, and passes
 * it to bind. bind finds the seven views in a fixed order and throws a NullPointerException with
 * the resource name of the first absent id. The fields therefore either all refer to live views in
 * one tree, or no binding is created.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.ObservableNestedScrollView;
import com.dorveto.Dorveto.module.usercenter.view.MyCommentView;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("ALL")
public final class FragmentAlbumIntroduceBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebView articleWebview;

    @NonNull
    public final TextView brandFollowNum;

    /**
     * Typed as CircleImageView from the hdodenhof library, so the view with id brand_icon in the
     * layout must be that class.
     */
    @NonNull
    public final CircleImageView brandIcon;

    @NonNull
    public final TextView brandTitle;

    @NonNull
    public final MyCommentView myCommentView;

    @NonNull
    public final ObservableNestedScrollView netscrollview;

    @NonNull
    public final TextView tvFocus;

    private FragmentAlbumIntroduceBinding(
            @NonNull LinearLayout rootView,
            @NonNull WebView articleWebview,
            @NonNull TextView brandFollowNum,
            @NonNull CircleImageView brandIcon,
            @NonNull TextView brandTitle,
            @NonNull MyCommentView myCommentView,
            @NonNull ObservableNestedScrollView netscrollview,
            @NonNull TextView tvFocus) {
        this.rootView = rootView;
        this.articleWebview = articleWebview;
        this.brandFollowNum = brandFollowNum;
        this.brandIcon = brandIcon;
        this.brandTitle = brandTitle;
        this.myCommentView = myCommentView;
        this.netscrollview = netscrollview;
        this.tvFocus = tvFocus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAlbumIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the full form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAlbumIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root returned by inflation is the layout's own top view because attach is false;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_album_introduce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAlbumIntroduceBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId:
        {
            // With article_webview and tv_focus both absent, the exception names article_webview,
            // because the first failed lookup ends the block.
            id = R.id.article_webview;
            WebView articleWebview = rootView.findViewById(id);
            if (articleWebview == null) {
                break missingId;
            }

            id = R.id.brand_follow_num;
            TextView brandFollowNum = rootView.findViewById(id);
            if (brandFollowNum == null) {
                break missingId;
            }

            id = R.id.brand_icon;
            CircleImageView brandIcon = rootView.findViewById(id);
            if (brandIcon == null) {
                break missingId;
            }

            id = R.id.brand_title;
            TextView brandTitle = rootView.findViewById(id);
            if (brandTitle == null) {
                break missingId;
            }

            id = R.id.myCommentView;
            // The result of findViewById is inferred as MyCommentView, so a view with this id of
            // another class makes the assignment throw ClassCastException, not
            // NullPointerException.
            MyCommentView myCommentView = rootView.findViewById(id);
            if (myCommentView == null) {
                break missingId;
            }

            id = R.id.netscrollview;
            ObservableNestedScrollView netscrollview = rootView.findViewById(id);
            if (netscrollview == null) {
                break missingId;
            }

            id = R.id.tv_focus;
            TextView tvFocus = rootView.findViewById(id);
            if (tvFocus == null) {
                break missingId;
            }

            // Reached only after all seven lookups return non-null; the cast needs a LinearLayout
            // root.
            return new FragmentAlbumIntroduceBinding((LinearLayout) rootView, articleWebview,
                    brandFollowNum, brandIcon, brandTitle, myCommentView, netscrollview, tvFocus);
        }
        // Turns the failed id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
