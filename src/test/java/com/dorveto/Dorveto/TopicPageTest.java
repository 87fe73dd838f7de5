/*
 * Opens a topic page from the home tab by its grid label, waits until the page's modules have
 * rendered, then opens the share sheet from the page's share button.
 */
package com.dorveto.Dorveto;

import com.dorveto.Dorveto.custompage.frag.NewCustomPageAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertTrue;

/** Job 4: a topic page from the home icon grid's /page?page_id= link, its modules and its share sheet. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TopicPageTest extends WithServer {
    private AppDriver app;

    @Test
    public void topicLinkOpensItsPageWhichShares() throws Exception {
        app = new AppDriver();
        app.startToHome();
        app.clickText("专题");
        // Because && binds tighter than ||, app.tick() runs on every poll where the page is not
        // yet complete, and its result then decides the condition.
        app.until("topic page", () -> app.top() instanceof NewCustomPageAct
                && app.shows("诗词专题", "诗词小札", "一卷一季", "诗词小札 卷一", "南山书局") || app.tick());
        app.step("click:ll_share");
        app.until("share sheet", () -> app.shows("朋友圈", "复制链接"));
    }
}
