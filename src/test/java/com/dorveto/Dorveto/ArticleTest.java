package com.dorveto.Dorveto;

import android.webkit.WebView;
import android.widget.TextView;

import com.dorveto.Dorveto.module.common.ui.ArticleDetailActivity;
import com.dorveto.Dorveto.module.login.ui.LoginNewFasterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 25: an article from the home tab: its HTML in the page, like and unlike, collect and uncollect, follow its brand, the reading reported. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ArticleTest extends WithServer {
    private AppDriver app;

    /**
     * Casts the found view to TextView, so an id of another view type throws ClassCastException.
     */
    private String shown(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    private void openArticle() throws Exception {
        app.step("click:main_bottom_item_homepage");
        app.clickText("如何读一本慢书");
        // All three conditions are needed; without a recorded loadDataWithBaseURL call, reading
        // .data below would hit null.
        app.until("article", () -> app.top() instanceof ArticleDetailActivity && app.texts().contains("如何读一本慢书")
                && shadowOf((WebView) app.find("article_webview")).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf((WebView) app.find("article_webview")).getLastLoadDataWithBaseURL().data;
        // The HTML itself is the failure message, so a wrong page prints what was actually loaded.
        assertTrue(html, html.contains("<h3>慢读的三个习惯</h3>") && html.startsWith("<html>"));
    }

    @Test
    public void articleLikeCollectFollowAndReading() throws Exception {
        app = new AppDriver();
        app.startToHome();
        openArticle();
        // Logged out, a like asks for the login first.
        app.step("click:img_article_zan");
        app.until("login asked", () -> app.top() instanceof LoginNewFasterActivity);
        app.step("back");
        app.step("back");
        app.login();
        openArticle();
        // The like count starts at 1 here, so 2 and then back to 1 show exactly one like and one
        // unlike, each matched by a goods_praises row appearing and going.
        app.until("one like so far", () -> "1".equals(shown("tv_zan")));
        app.step("click:img_article_zan");
        app.until("liked", () -> "2".equals(shown("tv_zan")) && count("goods_praises", "goods_id", "601") == 1);
        app.step("click:img_article_zan");
        app.until("unliked", () -> "1".equals(shown("tv_zan")) && count("goods_praises", "goods_id", "601") == 0);
        app.step("click:img_article_collect");
        // Waiting for the button to be enabled as well keeps the next click from landing while it
        // is disabled.
        app.until("collected", () -> count("collects", "goods_id", "601") == 1 && app.find("img_article_collect").isEnabled());
        app.step("click:img_article_collect");
        app.until("uncollected", () -> count("collects", "goods_id", "601") == 0);
        app.step("click:tv_follow");
        app.until("following", () -> "已关注".equals(shown("tv_follow")) && count("follows", "brand_id", "1") == 1);
        // The page reports the reading time every few seconds; the history shows the article then.
        app.until("reading reported", () -> count("learns", "goods_id", "601") > 0 && count("history", "goods_id", "601") == 1);
        // Leaving the page ends its reporting.
        app.step("back");
    }
}
