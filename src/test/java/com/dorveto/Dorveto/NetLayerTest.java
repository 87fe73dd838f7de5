/*
 * Tests the network layer against two local servers: the ShopServer from AppDriver for the app's
 * own models, and a bare JDK HttpServer that records the last request's decoded form and answers
 * with whatever status and body the test set. post sends one BKHttp form request and reduces its
 * callback to one string. await idles the main looper until a condition holds or 20 seconds pass.
 * reply and status must be set before each request, and lastForm is read after it, so the tests
 * depend on one request at a time.
 */
package com.dorveto.Dorveto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorveto.Dorveto.common.app.AppHelper;
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookInfoBean;
import com.dorveto.Dorveto.common.model.local.DataRepository;
import com.dorveto.Dorveto.common.model.remote.BookuuApi;
import com.dorveto.Dorveto.common.model.remote.net.ApiException;
import com.dorveto.Dorveto.common.model.remote.net.RemoteHelper;
import com.dorveto.Dorveto.module.common.model.PrivateModel;
import com.dorveto.Dorveto.module.common.presenter.TimeStampPresenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;
import com.dorveto.server.ShopServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.GlobalScope;
import net.NetEx;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** The network layer: form POSTs through BKHttp and NetInterceptor, and the Retrofit path through NetEx. */
@RunWith(RobolectricTestRunner.class)
public class NetLayerTest {
    private static ShopServer shop;
    private static HttpServer api;
    /**
     * Written on the HttpServer's handler thread and read on the test thread, hence volatile; each
     * request replaces it, so only the latest form is visible.
     */
    private static volatile Map<String, String> lastForm;
    /**
     * Read by the handler for every request, so a test sets it before sending; nothing resets it
     * between tests.
     */
    private static volatile String reply;
    private static volatile int status;

    @BeforeClass
    public static void startServers() throws Exception {
        shop = AppDriver.startServer();
        // Port 0 lets the system pick a free port; apiUrl reads the port back from the bound
        // address.
        api = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        api.createContext("/", ex -> {
            Map<String, String> form = new HashMap<>();
            // Decodes an urlencoded body: split on &, then only on the first =, so a value keeps
            // any further = signs; an empty body gives one empty pair, which is skipped.
            for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                // A key without = maps to an empty value.
                if (!pair.isEmpty()) form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            lastForm = form;
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count; each Chinese character
            // in a reply takes three bytes.
            ex.sendResponseHeaders(status, body.length);
            try (OutputStream o = ex.getResponseBody()) { o.write(body); }
        });
        api.start();
    }

    @AfterClass
    public static void stopServers() {
        api.stop(0);
        shop.stop();
    }

    private static String apiUrl() {
        return "http://127.0.0.1:" + api.getAddress().getPort() + "/";
    }

    /**
     * Each pass checks the condition, fails with "no answer in time" once 20000 ms have passed,
     * then runs the main looper's pending tasks so callbacks posted to the main thread can fire,
     * and sleeps 10 ms.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("no answer in time", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Posts a form with BKHttp as the models do, answers with the given envelope; returns the callback seen. */
    private static String post(String url, Map<String, String> fields, int httpStatus, String envelope) throws Exception {
        status = httpStatus;
        reply = envelope;
        // Each listener callback appends one string; for 404 the message is dropped, so the test
        // does not depend on the connection error's text.
        List<String> calls = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        BKHttp.getInstance().addRequest(app, new BKHttp.SimpleHttpPostRequest(app, url, fields, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
            public void onHttpPostSucceed(Object data) { calls.add("ok " + data); }
            public void onSystemError(int code, String msg) { calls.add("error " + code + (code == 404 ? "" : " " + msg)); }
            public void onReLogin() { calls.add("relogin"); }
        }));
        await(() -> !calls.isEmpty());
        // One more idle after the first callback gives a second callback the chance to show up,
        // and the size check then requires exactly one.
        ShadowLooper.idleMainLooper();
        assertEquals(calls.toString(), 1, calls.size());
        return calls.get(0);
    }

    @Test
    public void modelGetsTheShopServersDataThroughBKHttp() throws Exception {
        List<Object> got = new ArrayList<>();
        // The result must equal the store's privacy object exactly once parsed, showing the
        // model's BKHttp request reached the shop server and unwrapped its envelope.
        new PrivateModel().getData(RuntimeEnvironment.getApplication(), new OnResponseListener() {
            public void onSucceed(Object o) { got.add(o); }
            public void onError(int code, String message) { got.add(code + " " + message); }
            public void onReLogin() { got.add("relogin"); }
        });
        await(() -> !got.isEmpty());
        JsonObject privacy = JsonParser.parseString(got.get(0).toString()).getAsJsonObject();
        assertEquals(shop.store().getAsJsonObject("privacy"), privacy);
    }

    @Test
    public void interceptorSignsTheSortedFieldsWithTimestamp() throws Exception {
        Map<String, String> fields = new HashMap<>();
        fields.put("version", "1.0");
        // The value mixes a space, +, an escaped-looking %41, & and = with non-ASCII text, so any
        // double or missing encoding shows up as a mismatch in lastForm.
        fields.put("Keyword", "书 a+b %41&c=d");
        fields.put("page", "2");
        fields.put("spec[0]", "红");
        long now = System.currentTimeMillis() / 1000;
        post(apiUrl() + "search/goods", fields, 200, "{\"errorCode\":0,\"errorMsg\":\"\",\"data\":{}}");

        // The TreeMap orders keys by code point, so "Keyword" (capital K) comes first: Keyword,
        // page, spec[0], timestamp, version.
        Map<String, String> sent = new TreeMap<>(lastForm);
        String sign = sent.remove("sign");
        String timestamp = sent.remove("timestamp");
        assertEquals(fields, sent);
        // The signed timestamp is in seconds and must be within 300 s of the clock read before the
        // request.
        assertTrue("timestamp " + timestamp, Math.abs(Long.parseLong(timestamp) - now) < 300);
        sent.put("timestamp", timestamp);
        StringBuilder joined = new StringBuilder();
        for (Map.Entry<String, String> e : sent.entrySet()) joined.append(e.getKey()).append(e.getValue());
        byte[] md5 = MessageDigest.getInstance("MD5").digest(joined.toString().getBytes(StandardCharsets.UTF_8));
        // The expected sign is the MD5 of key and value joined in sorted order, as 32 uppercase
        // hex digits; %032X pads back the leading zeros BigInteger drops.
        assertEquals(String.format("%032X", new BigInteger(1, md5)), sign);

        // The start's timestamp reply, 600 s ahead of the phone, moves later signed timestamps by 600 s.
        // (A phone has one Application; the repository kept the one of the sandbox's first test.)
        ReflectionHelpers.setField(DataRepository.get(), "mApplication", RuntimeEnvironment.getApplication());
        // Takes MainActivity's timestamp callback without starting the activity and feeds it a
        // server time 600 s ahead of the phone's clock.
        TimeStampPresenter.ITimeStampView main = ReflectionHelpers.getField(new MainActivity(), "mITimeStampView");
        main.onTimeStampSuccess(String.valueOf(System.currentTimeMillis() / 1000 + 600));
        post(apiUrl() + "search/goods", fields, 200, "{\"errorCode\":0,\"errorMsg\":\"\",\"data\":{}}");
        long moved = Long.parseLong(lastForm.get("timestamp")) - System.currentTimeMillis() / 1000;
        // Allows 2 s either way for seconds ticking over between the request and this line.
        assertTrue("moved " + moved, Math.abs(moved - 600) <= 2);
    }

    @Test
    public void envelopeCodesReachTheirCallbacks() throws Exception {
        Map<String, String> f = new HashMap<>();
        f.put("version", "1.0");
        // Code 0 passes the data object on as JSON text; 100 calls onReLogin; any other code goes
        // to onSystemError with its message, or an empty one when errorMsg is missing.
        assertEquals("ok {\"is_login\":1,\"uid\":\"9\"}", post(apiUrl() + "user/chklogin", f, 200,
                "{\"errorCode\":0,\"errorMsg\":\"\",\"data\":{\"is_login\":1,\"uid\":\"9\"}}"));
        assertEquals("relogin", post(apiUrl() + "user/chklogin", f, 200, "{\"errorCode\":100,\"errorMsg\":\"请先登录\"}"));
        assertEquals("error 7 库存不足", post(apiUrl() + "cart/add", f, 200, "{\"errorCode\":7,\"errorMsg\":\"库存不足\",\"data\":null}"));
        assertEquals("error 7 ", post(apiUrl() + "cart/add", f, 200, "{\"errorCode\":7}"));
        // A non-200 status with a body that is not JSON reaches onSystemError as "code 500".
        assertEquals("error 500 code 500", post(apiUrl() + "cart/add", f, 500, "oops"));
        int closed;
        // The port is bound and closed again at once, so nothing is listening on it and the
        // request cannot connect; the expected result is code 404.
        try (ServerSocket s = new ServerSocket(0)) { closed = s.getLocalPort(); }
        assertEquals("error 404", post("http://127.0.0.1:" + closed + "/cart/add", f, 200, ""));
    }

    @Test
    public void retrofitPathHandsDataOnAndCode100TriggersLogin() throws Exception {
        List<String> logins = new ArrayList<>();
        // Each login trigger adds one entry, so its size counts triggers across the loop.
        AppHelper.get().registerLoginListener(() -> logins.add("login"));
        // Reuses the app's Retrofit setup, including its interceptors, but points it at the local
        // recording server.
        BookuuApi bookApi = RemoteHelper.Companion.getINSTANCE().getMRetrofit().newBuilder()
                .baseUrl(apiUrl()).build().create(BookuuApi.class);
        status = 200;
        // Three rounds with the same request: code 0 with data succeeds, 5 fails, and 100 fails
        // and triggers login.
        int[] codes = {0, 5, 100};
        String[] msgs = {"", "已下架", "请先登录"};
        for (int i = 0; i < codes.length; i++) {
            reply = "{\"errorCode\":" + codes[i] + ",\"errorMsg\":\"" + msgs[i] + "\""
                    + (i == 0 ? ",\"data\":{\"goods_title\":\"红楼梦\",\"chapter_count\":120}}" : "}");
            List<Object> got = new ArrayList<>();
            NetEx.INSTANCE.<ReaderBookInfoBean>request(GlobalScope.INSTANCE, r -> {
                r.setApi(bookApi.getReaderBookInfo("7", "1.0"));
                r.onSuccess(b -> { got.add(b); return Unit.INSTANCE; });
                r.onFail(e -> { got.add(e); return Unit.INSTANCE; });
                return Unit.INSTANCE;
            });
            await(() -> !got.isEmpty());
            // The api method's goods id must reach the form and a sign must be added, showing this
            // path is signed too.
            assertEquals("7", lastForm.get("goods_id"));
            assertNotNull(lastForm.get("sign"));
            // The count stays 0 for codes 0 and 5 and is 1 after 100, so only code 100 triggers
            // login, and only once.
            assertEquals(i == 2 ? 1 : 0, logins.size());
            if (i == 0) {
                ReaderBookInfoBean b = (ReaderBookInfoBean) got.get(0);
                assertEquals("红楼梦 120", b.getGoods_title() + " " + b.getChapter_count());
            } else {
                ApiException e = (ApiException) got.get(0);
                // Failures arrive as ApiException carrying the envelope's code and message
                // unchanged, e.g. "5 已下架".
                assertEquals(codes[i] + " " + msgs[i], e.getErrorCode() + " " + e.getErrorMsg());
            }
        }
    }
}
