package com.dorveto.Dorveto;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorveto.server.ShopServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part: starts the app as Android would (the manifest's Application, then the launcher
 * activity or the activity a VIEW link routes to), follows steps like a user on a touch screen, and
 * after each step saves a PNG of the screen to target/screens/ and prints the top activity and texts.
 * Steps: click:ID, tap:TEXT, type:ID=TEXT, allow / deny (answer a permission request), back, wait:SECONDS.
 */
public class AppDriver {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The request code each activity on the stack was started for, -1 when no result is wanted. */
    private final Deque<Integer> requestCodes = new ArrayDeque<>();
    /** What the app asked other apps (or the system) to open, oldest first. */
    public final List<Intent> outside = new ArrayList<>();
    private int shot;
    /** How many toasts the last screenshot had already printed. */
    private int toastsPrinted;

    /**
     * Starts the backend stand-in on a free port and points the app's API host at it. The app reads
     * the host once per sandbox, so later test classes get a fresh server on the first one's port.
     */
    public static ShopServer startServer() throws Exception {
        String host = System.getProperty("bk.api.host");
        ShopServer server = ShopServer.start(host == null ? 0 : java.net.URI.create(host).getPort());
        System.setProperty("bk.api.host", server.baseUrl());
        return server;
    }

    /** Android creates a bound service and hands its binder to the caller: the app's services here. */
    @SuppressWarnings("unchecked")
    private void provideServices() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        for (android.content.pm.ServiceInfo si : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services) {
            Class<? extends android.app.Service> c = (Class<? extends android.app.Service>) Class.forName(si.name);
            Intent intent = new Intent(app, c);
            android.app.Service service = Robolectric.buildService(c, intent).create().get();
            android.os.IBinder binder = service.onBind(intent);
            if (binder != null) {
                shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, c), binder);
            }
        }
    }

    public Activity start(String link) throws Exception {
        // A new process: the app's static login flag starts logged out with no link waiting for the login, its event
        // buses without subscribers, its guards against double taps (on links, on H5 requests) without a last tap, its
        // shared toast not yet made, nothing read aloud or played, no mini player placed.
        com.dorveto.Dorveto.base.MyApp.isLogin = 0;
        com.dorveto.Dorveto.base.BrowserJunmpActivity.REDIRECT_URL = false;
        com.dorveto.Dorveto.base.BrowserJunmpActivity.linkDataBean = null;
        org.robolectric.util.ReflectionHelpers.setStaticField(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        org.robolectric.util.ReflectionHelpers.setField(com.dorveto.Dorveto.common.utils.rx.RxBus.getInstance(), "bus",
                io.reactivex.rxjava3.processors.PublishProcessor.create().toSerialized());
        org.robolectric.util.ReflectionHelpers.setStaticField(com.dorveto.Dorveto.util.FastWebUrlJumpManager.class, "lastClickTime", 0L);
        org.robolectric.util.ReflectionHelpers.setStaticField(com.dorveto.Dorveto.util.ToastUtils2.class, "toast", null);
        org.robolectric.util.ReflectionHelpers.setStaticField(com.dorveto.Dorveto.util.FastClickManager.class, "lastClickTime", 0L);
        com.dorveto.Dorveto.epubreader.listen.BookListen.getInstance().clean();
        com.dorveto.Dorveto.base.MyApp.isPlay = false;
        com.dorveto.Dorveto.mediaManager.AudioPlayerService.isPlaying = false;
        com.dorveto.Dorveto.view.GlobalMiniPlayerView.currentType = null;
        com.dorveto.Dorveto.view.GlobalMiniPlayerView.Setting.reset();
        provideServices();
        // As on a phone, starting an activity no manifest declares throws ActivityNotFoundException; the
        // phone has the system's permission dialog and an album app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        install("org.robolectric.permissioncontroller", PackageManager.ACTION_REQUEST_PERMISSIONS, null);
        install("com.android.gallery3d", Intent.ACTION_PICK, "content");
        install("com.android.gallery3d", Intent.ACTION_PICK, "image/*");
        Intent intent = link == null
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        launch(intent, -1);
        settle();
        return top();
    }

    /** Another app on the phone, with a screen that answers the action (on data of the MIME type, or of the scheme). */
    public static void install(String pkg, String action, String type) throws Exception {
        android.content.ComponentName screen = new android.content.ComponentName(pkg, pkg + ".Main");
        android.content.IntentFilter answers = new android.content.IntentFilter(action);
        answers.addCategory(Intent.CATEGORY_DEFAULT);
        if (type != null && type.contains("/")) answers.addDataType(type);
        else if (type != null) answers.addDataScheme(type);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(screen);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(screen, answers);
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent, int requestCode) {
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : found.isEmpty() || !found.get(0).activityInfo.packageName.equals(RuntimeEnvironment.getApplication().getPackageName())
                ? null : found.get(0).activityInfo.name;
        if (name == null) {
            // The system's own screens (the permission dialog: answer it with allow / deny) and other
            // apps are not run here.
            System.out.println("  (outside the app: " + intent + ")");
            outside.add(intent);
            return;
        }
        try {
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(name);
            if (!stack.isEmpty()) stack.peek().pause().stop();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(c, intent);
            stack.push(controller);
            requestCodes.push(requestCode);
            controller.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, starts what the app asked to start, and drops finished activities. */
    public void settle() {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            org.robolectric.shadows.ShadowActivity.IntentForResult forResult =
                    top() == null ? null : shadowOf(top()).getNextStartedActivityForResult();
            if (forResult != null) {
                // The host records an activity's start twice, for the activity and for the app.
                Intent same = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
                if (same != null && same.filterEquals(forResult.intent)) shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                launch(forResult.intent, forResult.requestCode);
                continue;
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                launch(next, -1);
                continue;
            }
            if (top() != null && top().isFinishing()) {
                ActivityController<? extends Activity> done = stack.pop();
                int requestCode = requestCodes.pop();
                done.pause().stop().destroy();
                if (!stack.isEmpty()) {
                    if (requestCode >= 0) {
                        shadowOf(stack.peek().get()).callOnActivityResult(requestCode,
                                shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
                    }
                    // Back in front, its window gets the focus (the app binds its mini player then).
                    stack.peek().restart().start().resume().windowFocusChanged(true);
                }
                continue;
            }
            break;
        }
    }

    public void step(String step) {
        if (step.startsWith("click:")) {
            View v = find(step.substring(6));
            if (v.hasOnClickListeners()) v.performClick(); else tap(v);
        } else if (step.startsWith("tap:")) {
            try { clickText(step.substring(4)); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        } else if (step.startsWith("type:")) {
            String[] kv = step.substring(5).split("=", 2);
            ((EditText) find(kv[0])).setText(kv.length > 1 ? kv[1] : "");
        } else if (step.equals("allow") || step.equals("deny")) {
            answerPermissions(step.equals("allow"));
        } else if (step.equals("back")) {
            top().onBackPressed();
        } else if (step.startsWith("wait:")) {
            // Time passes on the phone's clock and for real, so replies from the server arrive too.
            long end = System.currentTimeMillis() + (long) (Double.parseDouble(step.substring(5)) * 1000);
            while (System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                try { Thread.sleep(100); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
                settle();
            }
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
        settle();
    }

    /** A finger on the middle of the view: the touch goes to whatever is clickable there. */
    public static void tap(View v) {
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        float x = xy[0] + v.getWidth() / 2f, y = xy[1] + v.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The system's permission dialog: the user allows or denies what the top activity asked for. */
    private void answerPermissions(boolean allow) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest req = shadowOf(top()).getLastRequestedPermission();
        if (req == null) throw new IllegalStateException("no permission request on " + top().getClass().getSimpleName());
        int[] results = new int[req.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(req.requestedPermissions);
        top().onRequestPermissionsResult(req.requestCode, req.requestedPermissions, results);
    }

    /** Finds a shown view by its id name, in the top activity or in a dialog window over it. */
    public View find(String idName) {
        int id = top().getResources().getIdentifier(idName, "id", top().getPackageName());
        for (View root : roots()) {
            View v = root.findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        throw new IllegalStateException("no shown view " + idName + " on " + top().getClass().getSimpleName());
    }

    /** The top activity's windows, dialogs over it first, then its own. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (top() == null) return roots;
        View decor = top().getWindow().getDecorView();
        for (View v : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            android.content.Context c = v.getContext();
            while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) {
                c = ((android.content.ContextWrapper) c).getBaseContext();
            }
            if (v != decor && c == top() && v.isShown()) roots.add(0, v);
        }
        roots.add(decor);
        return roots;
    }

    /** The texts shown on screen, top window first. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : roots()) collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Whether the screen shows all these texts (each among texts()). */
    public boolean shows(String... texts) {
        return texts().containsAll(java.util.Arrays.asList(texts));
    }

    /** The texts of the toasts shown so far, oldest first (the app's toasts carry a tv_message view). */
    public static List<String> toasts() {
        List<String> out = new ArrayList<>();
        for (android.widget.Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            TextView m = t.getView() == null ? null : t.getView().findViewById(R.id.tv_message);
            if (m != null) out.add(m.getText().toString());
        }
        return out;
    }

    /** Replies come on the network threads: let real time pass until the screen shows what is wanted. */
    public void until(String what, java.util.function.BooleanSupplier ok) throws InterruptedException {
        for (int i = 0; i < 200 && !ok.getAsBoolean(); i++) {
            Thread.sleep(100);
            settle();
        }
        org.junit.Assert.assertTrue(what + "; top " + top() + ", shown " + (top() == null ? "" : texts()), ok.getAsBoolean());
    }

    /** In an until's condition: lets a fifth of a second pass on the phone, and keeps waiting (false). */
    public boolean tick() {
        step("wait:0.2");
        return false;
    }

    /** The first start: agree to the privacy policy, allow the permissions, wait for the home tab. */
    public void startToHome() throws Exception {
        start(null);
        until("privacy dialog", () -> { try { return find("tv_agree") != null; } catch (IllegalStateException e) { return false; } });
        step("click:tv_agree");
        step("allow");
        countdownToHome();
    }

    /** The start screen's countdown; a slow reply from the server starts it later, so the phone's clock runs on until it ends. */
    public void countdownToHome() throws Exception {
        step("wait:5");
        for (int i = 0; i < 15 && !(top() instanceof MainActivity); i++) step("wait:1");
        until("main screen", () -> top() instanceof MainActivity);
    }

    /**
     * From the main screen: the user tab, its login row, the phone screen, then password login as the
     * seed user (13800000000 / abc123); back on the user tab once it shows the user's name.
     */
    public void login() throws Exception {
        step("click:main_bottom_item_userinfo");
        step("click:rr_login");
        toPasswordLogin("13800000000");
        step("type:et_login_pwd=abc123");
        step("click:login_enter_rl");
        until("user tab logged in", () -> top() instanceof MainActivity
                && "读者".contentEquals(((TextView) find("login_tv")).getText()));
    }

    /** From the login screen: the phone screen, the phone typed in, then the password login. */
    public void toPasswordLogin(String mobile) throws InterruptedException {
        step("click:phone_rl");
        step("type:et_login_phone_number=" + mobile);
        step("click:pwd_login_tv");
        until("password login", () -> top() instanceof com.dorveto.Dorveto.module.login.ui.LoginNewPwdActivity);
    }

    /** From the main screen: the user tab, its login row, the phone screen, the phone typed in, then a code asked for. */
    public void toCodeLogin(String mobile) {
        step("click:main_bottom_item_userinfo");
        step("click:rr_login");
        step("click:phone_rl");
        step("type:et_login_phone_number=" + mobile);
        step("click:get_verification_rl");
    }

    /** The shown TextView with this text, in the top activity's window, or null. */
    public static TextView shownText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = shownText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The user swipes the lists up a little; false (to keep waiting) in any case. */
    public static boolean swipeUp(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView && v.isShown()) v.scrollBy(0, 300);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) swipeUp(((ViewGroup) v).getChildAt(i));
        }
        return false;
    }

    /** Scrolls until the text shows, then touches it (the clickable row it stands in). */
    public void clickText(String text) throws InterruptedException {
        until("shows " + text, () -> shownText(top().getWindow().getDecorView(), text) != null || swipeUp(top().getWindow().getDecorView()));
        View v = shownText(top().getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        if (v.hasOnClickListeners()) v.performClick(); else tap(shownText(top().getWindow().getDecorView(), text));
        settle();
    }

    /** The user picks a picture in the album app: it hands the top activity back the Uri of a square of the colour, saved as name. */
    public void pickPhoto(String name, int color) throws Exception {
        File f = new File(top().getCacheDir(), name);
        try (FileOutputStream o = new FileOutputStream(f)) {
            Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            b.eraseColor(color);
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        shadowOf(top()).receiveResult(new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        settle();
    }

    /** Touches the row with this text in the dialog over the top activity, scrolling its lists to it. */
    public void clickDialogText(String text) throws InterruptedException {
        until("dialog shows " + text, () -> shownText(roots().get(0), text) != null || swipeUp(roots().get(0)));
        View v = shownText(roots().get(0), text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    public File screenshot(String label) throws Exception {
        View root = roots().get(0);
        File dir = new File("target/screens");
        dir.mkdirs();
        File f = new File(dir, String.format("%02d-%s.png", shot++, label.replaceAll("[^A-Za-z0-9_]+", "_")));
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            try (FileOutputStream o = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, o);
            }
        }
        System.out.println("[" + label + "] top: " + (top() == null ? "none" : top().getClass().getName()));
        System.out.println("  texts: " + texts());
        List<String> toasts = toasts();
        if (toasts.size() > toastsPrinted) System.out.println("  toasts: " + toasts.subList(toastsPrinted, toasts.size()));
        toastsPrinted = toasts.size();
        System.out.println("  screen: " + f.getPath());
        return f;
    }
}
