/*
 * Logs in by SMS, opens the profile from the user tab's avatar, and edits the nickname, gender,
 * birthday and picture. It then checks both the user tab and the server's stored user. The gallery
 * and crop screens are not run: the test writes PNG files itself and feeds results to
 * UserInfoActivity through Robolectric's callOnActivityResult. It reads the crop output uri from
 * the activity's uritempFile field by reflection. Server reads happen under its lock.
 */
package com.dorveto.Dorveto;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;

import com.dorveto.Dorveto.module.usercenter.ui.UserInfoActivity;
import com.dorveto.Dorveto.module.usercenter.ui.WriteNickNameActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 34: the profile from the user tab's avatar: nickname, gender, birthday and a picture from the gallery. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileTest extends WithFreshServer {
    private final AppDriver app = new AppDriver();

    /**
     * Returns the stored JsonObject itself, or null if no user has the uid; the caller holds the
     * server lock.
     */
    private JsonObject user(String uid) {
        for (JsonElement e : server.store().getAsJsonArray("users")) if (e.getAsJsonObject().get("uid").getAsString().equals(uid)) return e.getAsJsonObject();
        return null;
    }

    /** A picture the gallery or the crop screen hands back, written where it is asked for. */
    private static void picture(File f, int color) throws Exception {
        // A 300×300 picture in one solid colour, saved as PNG; mkdirs creates missing folders such
        // as gallery under the cache dir.
        Bitmap b = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        f.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void profileEditsShowOnTheUserTab() throws Exception {
        app.startToHome();
        // The phone's camera app answers a crop.
        AppDriver.install("com.android.camera", "com.android.camera.action.CROP", "image/*");
        PasswordTest.smsLogin(app, server, "13700001601", "青禾");
        app.step("click:book_pic_iv");
        // Waits for the seed profile, with the phone number and "女" shown, before any edit.
        app.until("profile", () -> app.top() instanceof UserInfoActivity && app.texts().contains("13700001601") && app.texts().contains("女"));
        assertEquals("1995-04-12", text("birthday_txt_tv"));
        // Nickname: an empty one is refused.
        app.step("click:name_ed_tv");
        app.until("nickname screen", () -> app.top() instanceof WriteNickNameActivity);
        // Two spaces only; the test expects this to be refused with the empty-nickname toast.
        app.step("type:write_comment_et_edit=  ");
        app.step("click:tv_title_bar_right");
        assertTrue(AppDriver.toasts().contains("昵称不能为空！"));
        app.step("type:write_comment_et_edit=晨风");
        app.step("click:tv_title_bar_right");
        app.until("nickname set", () -> app.top() instanceof UserInfoActivity && "晨风".equals(text("name_ed_tv")));
        app.step("click:gender_txt_tv");
        // Choosing male shows "男", and the server stores it as sex 1.
        app.step("click:btn_dialog_male");
        assertEquals("男", text("gender_txt_tv"));
        app.step("click:birthday_rl");
        // The birthday picker is driven by the texts of its wheels: year, month, then day.
        app.clickDialogText("2000年");
        app.clickDialogText("05月");
        app.clickDialogText("20日");
        app.step("click:tv_finish");
        assertEquals("2000-05-20", text("birthday_txt_tv"));
        // Avatar: the gallery hands back a picture, the crop screen writes its square where it was asked.
        app.step("click:pic_rl");
        app.step("click:btn_dialog_album");
        Activity info = app.top();
        File picked = new File(info.getCacheDir(), "gallery/1601.png");
        picture(picked, Color.rgb(40, 120, 200));
        // Answers the gallery request with a file uri for the written picture.
        shadowOf(info).callOnActivityResult(UserInfoActivity.REQUEST_CODE_GALLERY, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        app.settle();
        // After settling, the activity has set uritempFile for the crop output; the test writes
        // the cropped square there before answering the crop request.
        Uri out = ReflectionHelpers.getField(info, "uritempFile");
        picture(new File(out.getPath()), Color.rgb(40, 120, 200));
        // The crop request code is a static field read by reflection.
        shadowOf(info).callOnActivityResult(ReflectionHelpers.<Integer>getStaticField(UserInfoActivity.class, "REQUEST_CODE_CROP_IMAGE_RESULT"), Activity.RESULT_OK, null);
        app.until("uploaded", () -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // Going back saves the profile; this is shown by the success toast and by the new nickname
        // on the user tab.
        app.step("back");
        app.until("saved, user tab", () -> AppDriver.toasts().contains("修改资料成功！") && AccountLoginTest.userTabShows(app, "晨风"));
        synchronized (server) {
            JsonObject u = user("1601");
            assertEquals("2000-05-20", u.get("birthday").getAsString());
            assertEquals(1, u.get("sex").getAsInt());
            // The header url must point under the server's upload path, and exactly one upload
            // must have been stored.
            assertTrue(u.get("user_header").getAsString().startsWith(server.baseUrl() + "upload/16"));
            assertEquals(1, server.store().getAsJsonArray("uploads").size());
        }
    }
}
