package com.dorveto.Dorveto;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;

/**
 * Issue 44: on a phone of 360 by 740 dp, every screen within three touches of the start (the privacy dialog, the
 * countdown, the five tabs, and what each control of a tab opens) has no control or text that is 0 px, off the
 * screen or out of a touch's reach (AppDriver.faults).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest extends WithServer {
    private final AppDriver app = new AppDriver();
    private final List<String> faults = new ArrayList<>();

    private void check(String screen) throws Exception {
        if (System.getProperty("shots") != null) app.screenshot(screen);
        for (String fault : app.faults()) faults.add(screen + " (" + app.top().getClass().getSimpleName() + "): " + fault);
    }

    /** What a finger can touch on the screen now: the controls, and a list's first two rows with the controls in them. */
    private static void controls(View v, List<View> out) {
        if (!v.isShown()) return;
        boolean row = v.getParent() instanceof androidx.recyclerview.widget.RecyclerView;
        if ((row || v.hasOnClickListeners() && v.isClickable()) && v.isEnabled() && v.getGlobalVisibleRect(new android.graphics.Rect())) out.add(v);
        if (v instanceof ViewGroup) {
            int n = ((ViewGroup) v).getChildCount();
            for (int i = 0; i < (v instanceof androidx.recyclerview.widget.RecyclerView ? Math.min(n, 2) : n); i++) controls(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void screensWithinThreeTouchesOfTheStartCanBeUsed() throws Exception {
        app.backKey = true;
        app.start(null);
        app.until("privacy dialog", () -> { try { return app.find("tv_agree") != null; } catch (IllegalStateException e) { return false; } });
        check("privacy");
        app.step("click:tv_agree");
        app.step("allow");
        app.until("countdown", () -> app.texts().stream().anyMatch(t -> t.startsWith("跳过")));
        check("countdown");
        app.countdownToHome();
        for (String tab : new String[]{"main_bottom_item_homepage", "main_bottom_item_find", "main_bottom_item_ms", "main_bottom_item_collect", "main_bottom_item_userinfo"}) {
            app.step("click:" + tab);
            app.step("wait:2");
            check(tab);
            // A dialog over the tab (the home's promotion): checked above, then closed.
            if (app.dialogShown()) app.step("back");
            for (int n = 0; app.top() instanceof MainActivity; n++) {
                // Gathered again after each return (a tab may draw its rows anew), from the bottom up: the column
                // titles on top switch away the rows below them, so they come last.
                List<View> controls = new ArrayList<>();
                controls(app.top().getWindow().getDecorView(), controls);
                java.util.Collections.reverse(controls);
                if (n >= controls.size()) break;
                View c = controls.get(n);
                if (AppDriver.idName(c).startsWith("main_bottom_item")) continue;
                String name = tab + " > " + AppDriver.idName(c);
                AppDriver.tap(c);
                app.step("wait:1");
                check(name);
                for (int i = 0; i < 4 && (!(app.top() instanceof MainActivity) || app.dialogShown()); i++) app.step("back");
                app.step("click:" + tab);
            }
        }
        assertEquals(String.join("\n", faults), 0, faults.size());
    }
}
