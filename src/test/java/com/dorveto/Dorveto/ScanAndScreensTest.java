/*
 * Drives the app in Robolectric on a 360 by 640 dp screen, against the server inherited from
 * WithServer, whose store() JSON the tests read and edit under a lock on server. The scan tests
 * open the scanner from a tab and then feed it a result in one of two ways: as the capture
 * screen's decoded result, or as a picture returned through the album pick intent. They then wait
 * for the screen the link leads to. The other tests walk from home or the user tab to one screen
 * each and wait until it is on top and shows the expected texts. Each test builds its own
 * AppDriver in app, so the helpers only work after openScanner, startLoggedIn or a direct
 * assignment.
 */
package com.dorveto.Dorveto;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;
import android.widget.Toast;

import com.dorveto.Dorveto.epubreader.NewEbookDetailAct;
import com.dorveto.Dorveto.epubreader.view.NewReaderActivity;
import com.dorveto.Dorveto.module.login.ui.UserProtocolActivity;
import com.dorveto.Dorveto.module.usercenter.ui.CouponCenterActivity;
import com.dorveto.Dorveto.module.usercenter.ui.EBookCatalogActivity;
import com.dorveto.Dorveto.module.usercenter.ui.MyCommentActivity;
import com.dorveto.Dorveto.module.usercenter.ui.MyCouponActivity;
import com.dorveto.Dorveto.newscan.CustomScannerActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 43 (scan a code, or a photo of one, and jump) and the user-centre screens reached from their starters. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScanAndScreensTest extends WithServer {
    /**
     * Link of e-book 401: both the decoded-frame test and the QR picture test expect it to land on
     * that book's detail page.
     */
    private static final String EBOOK_LINK = "https://wap.shop.example/ebook/detail/401";
    /**
     * Replaced by each test, so no driver state carries from one test to the next.
     */
    private AppDriver app;

    /**
     * The wait checks the class and the label together, so the 'allow' step only runs once the
     * scanner screen itself is on top.
     */
    private void openScanner(String tab, String button) throws Exception {
        app = new AppDriver();
        app.startToHome();
        app.step("click:" + tab);
        app.step("click:" + button);
        app.until("scan screen", () -> app.top() instanceof CustomScannerActivity && app.texts().contains("相册"));
        app.step("allow");
    }

    /**
     * Requires the detail activity to be on top and to show the book's title, not just to have
     * been started.
     */
    private void ebookPageShown() throws InterruptedException {
        app.until("e-book 401 page", () -> app.top() instanceof NewEbookDetailAct && app.texts().contains("夜航笔记"));
    }

    /** The user picks a picture in the album app: it hands back the picture's Uri. */
    private void pickPhoto(Bitmap picture) throws Exception {
        app.step("click:ll_photo");
        File f = new File(app.top().getCacheDir(), "pick.png");
        try (FileOutputStream o = new FileOutputStream(f)) {
            // PNG is lossless, so every pixel of the picture reaches the decoder unchanged and the
            // quality argument does not matter.
            picture.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*");
        // Robolectric delivers the result to the request whose intent equals pick, so this intent
        // must match the one the scanner started, and the data Uri points at the file just
        // written.
        shadowOf(app.top()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        app.settle();
    }

    @Test
    public void scannedLinkOpensGoodsPage() throws Exception {
        openScanner("main_bottom_item_find", "imv_scan");
        // The camera decodes a frame; the capture screen returns it as journeyapps does.
        Activity scanner = app.top();
        // The result is built the way the journeyapps library builds it: the text and QR format
        // are set, while raw bytes, result points and the image path are left null because the app
        // only needs the text.
        scanner.setResult(Activity.RESULT_OK, CaptureManager.resultIntent(
                new BarcodeResult(new Result(EBOOK_LINK, null, null, BarcodeFormat.QR_CODE), null), null));
        // Finishing the scanner hands the result to the screen that started it, and settle lets
        // that screen act on it.
        scanner.finish();
        app.settle();
        ebookPageShown();
    }

    @Test
    public void scannedReaderLinkWithTheGoodsIdLastOpensTheReader() throws Exception {
        openScanner("main_bottom_item_find", "imv_scan");
        Activity scanner = app.top();
        scanner.setResult(Activity.RESULT_OK, CaptureManager.resultIntent(new BarcodeResult(new Result(
                "https://wap.shop.example/ebook/reader?chapter_id=40101&goods_id=401", null, null, BarcodeFormat.QR_CODE), null), null));
        scanner.finish();
        app.settle();
        // getIntExtra defaults to 0, so a missing goods or chapter extra fails the check, just as
        // a wrong value would; both ids come from the link's query.
        app.until("reader of e-book 401", () -> app.top() instanceof NewReaderActivity
                && app.top().getIntent().getIntExtra(NewReaderActivity.PARAMS_goods_id, 0) == 401
                && app.top().getIntent().getIntExtra(NewReaderActivity.PARAMS_chapterId, 0) == 40101);
    }

    @Test
    public void photoWithQrOpensGoodsPageAndPlainPhotoIsNotRecognised() throws Exception {
        openScanner("main_bottom_item_userinfo", "user_scan");
        // A uniform light grey picture carries no code at all, so decoding it has to fail.
        Bitmap plain = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        plain.eraseColor(0xFFF0F0F0);
        pickPhoto(plain);
        app.until("not recognised", () -> {
            Toast t = ShadowToast.getLatestToast();
            // The toast uses a custom view, so its text is read from tv_message; a toast without a
            // view makes the check false rather than throw.
            return t != null && t.getView() != null
                    && "未识别出二维码数据哦～".contentEquals(((TextView) t.getView().findViewById(R.id.tv_message)).getText());
        });
        // After the failed decode the scanner is gone and the tab is back on top.
        assertTrue(app.top() instanceof MainActivity);

        app.step("click:user_scan");
        app.until("scan screen", () -> app.top() instanceof CustomScannerActivity);
        BitMatrix m = new QRCodeWriter().encode(EBOOK_LINK, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap qr = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // Each module the writer marked dark becomes a black pixel and all others white, which
        // gives a clean 300 by 300 QR code.
        for (int y = 0; y < 300; y++) for (int x = 0; x < 300; x++) qr.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        pickPhoto(qr);
        ebookPageShown();
    }

    /**
     * The class and the texts are checked in one condition, so texts left over from the previous
     * screen cannot satisfy it.
     */
    private void shows(String what, Class<?> screen, String... texts) throws InterruptedException {
        app.until(what, () -> screen.isInstance(app.top()) && app.shows(texts));
    }

    /** Home, then the user tab logged in (the app keeps a login from an earlier test). */
    private void startLoggedIn() throws Exception {
        app = new AppDriver();
        app.startToHome();
        // isLogin is a static flag, and it is still 1 if an earlier test in this process logged
        // in.
        if (com.dorveto.Dorveto.base.MyApp.isLogin == 1) app.step("click:main_bottom_item_userinfo");
        else app.login();
    }

    @Test
    public void ebookDetailShowsItsCommentAndOpensItsCatalogue() throws Exception {
        app = new AppDriver();
        app.startToHome();
        app.clickText("夜航笔记");
        // The reader's comment on the book, with its writer.
        shows("e-book detail", NewEbookDetailAct.class, "目录", "夜航的描写很细腻，读完想去看海。", "读者");
        app.clickText("目录");
        shows("catalogue", EBookCatalogActivity.class, "第一章 起锚", "免费", "第二章 雾海", "共2章");
    }

    @Test
    public void userProtocolFromAbout() throws Exception {
        app = new AppDriver();
        app.startToHome();
        app.step("click:main_bottom_item_userinfo");
        app.step("click:userinfo_setting_iv");
        app.step("click:about_rl");
        app.step("click:relative_ys");
        shows("protocol", UserProtocolActivity.class, "用户协议");
    }

    @Test
    public void myUnusedAndExpiredCoupons() throws Exception {
        startLoggedIn();
        app.step("click:user_rl_coupon");
        shows("my unused coupons", MyCouponActivity.class, "图书满50减10");
        app.step("click:past_due_rl");
        shows("my expired coupons", MyCouponActivity.class, "电子书满6减3");
    }

    @Test
    public void couponCentreClaimsAnEbookCoupon() throws Exception {
        startLoggedIn();
        app.step("click:user_rl_coupon");
        app.step("click:more_coupon_rl");
        app.step("click:etc_book_rl");
        shows("e-book coupons", CouponCenterActivity.class, "电子书满9减5", "立即领取");
        app.clickText("立即领取");
        // The label the claim button shows once the ticket is owned.
        shows("claimed", CouponCenterActivity.class, "去使用");
        synchronized (server) {
            // Ticket 71 must now be in the server's user_tickets array; its id is stored there as
            // a JSON string.
            assertTrue(server.store().getAsJsonArray("user_tickets").toString().contains("\"ticket_id\":\"71\""));
        }
    }

    @Test
    public void couponCentreShowsTheFirstThreeGoodsOfACouponForFour() throws Exception {
        com.google.gson.JsonObject t = com.google.gson.JsonParser.parseString("{\"ticket_id\":\"74\",\"brand_id\":1,\"goods_type\":4,\"money\":\"2\",\"use_min_money\":\"20\",\"use_range_desc\":\"电子书满20减2\",\"use_stime\":\"2024-01-01 00:00:00\",\"use_etime\":\"2099-12-31 23:59:59\",\"stock\":100,\"goods\":[401,402,1801,1802]}").getAsJsonObject();
        com.google.gson.JsonArray tickets = new com.google.gson.JsonArray();
        tickets.add(t);
        synchronized (server) {
            // The new array holds ticket 74 first, followed by the existing tickets, so the coupon
            // centre lists it before the rest.
            tickets.addAll(server.store().getAsJsonArray("tickets"));
            server.store().add("tickets", tickets);
        }
        try {
            startLoggedIn();
            app.step("click:user_rl_coupon");
            app.step("click:more_coupon_rl");
            app.step("click:sug_rl");
            shows("the first three of its four goods", CouponCenterActivity.class, "电子书满20减2", "¥ 8.00");
            app.step("click:etc_book_rl");
            shows("the same on the e-book tab", CouponCenterActivity.class, "电子书满20减2", "¥ 8.00");
        } finally {
            synchronized (server) {
                // The store holds this same array object, so removing t here takes ticket 74 out
                // of the store's tickets.
                tickets.remove(t);
            }
        }
    }

    @Test
    public void myComments() throws Exception {
        startLoggedIn();
        app.step("click:user_rl_comment");
        shows("my comments", MyCommentActivity.class, "夜航的描写很细腻，读完想去看海。", "夜航笔记");
    }
}
