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
 * Steps: click:ID[#N], tap:TEXT[#N], type:ID=TEXT, enter:ID, allow / deny (answer a permission request), back,
 * wait:SECONDS, and the phone's part: photo:FILE, clip:TEXT, app:NAME, wechat:UID=NAME, push:JSON (see README).
 */
public class AppDriver {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The request code each activity on the stack was started for, -1 when no result is wanted. */
    private final Deque<Integer> requestCodes = new ArrayDeque<>();
    /** What the app asked other apps (or the system) to open, oldest first. */
    public final List<Intent> outside = new ArrayList<>();
    /** Another app's screen in front of the app (the settings, the browser, an app opened from its launcher), null when the app is in front. */
    private Intent away;
    /** Whether back goes to a dialog, sheet or pop-up over the activity first, as a phone's back key does (the run command's); else to the activity. */
    public boolean backKey;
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

    /**
     * At a test's end, lets the app's requests still on their way come back and their answers run while the app is
     * there; left over, the next test's set-up would run them before its app exists.
     */
    public static void quiet() throws InterruptedException {
        okhttp3.Dispatcher calls = com.dorveto.Dorveto.common.model.remote.net.RemoteHelper.Companion.getINSTANCE().getMClient().dispatcher();
        for (int i = 0; i < 50 && calls.runningCallsCount() + calls.queuedCallsCount() > 0; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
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
        // shared toast not yet made nor any message last shown, nothing read aloud or played, no mini player placed.
        com.dorveto.Dorveto.base.MyApp.isLogin = 0;
        com.dorveto.Dorveto.base.BrowserJunmpActivity.REDIRECT_URL = false;
        com.dorveto.Dorveto.base.BrowserJunmpActivity.linkDataBean = null;
        org.robolectric.util.ReflectionHelpers.setStaticField(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        org.robolectric.util.ReflectionHelpers.setField(com.dorveto.Dorveto.common.utils.rx.RxBus.getInstance(), "bus",
                io.reactivex.rxjava3.processors.PublishProcessor.create().toSerialized());
        org.robolectric.util.ReflectionHelpers.setStaticField(com.dorveto.Dorveto.util.FastWebUrlJumpManager.class, "lastClickTime", 0L);
        org.robolectric.util.ReflectionHelpers.setStaticField(com.dorveto.Dorveto.util.ToastUtils2.class, "toast", null);
        org.robolectric.util.ReflectionHelpers.setField(com.dorveto.Dorveto.util.ToastUtils2.getInstance(), "isLock", false);
        org.robolectric.util.ReflectionHelpers.setField(com.dorveto.Dorveto.util.ToastUtils2.getInstance(), "oldMsg", "");
        org.robolectric.util.ReflectionHelpers.setStaticField(com.dorveto.Dorveto.util.FastClickManager.class, "lastClickTime", 0L);
        com.dorveto.Dorveto.epubreader.listen.BookListen.getInstance().clean();
        com.dorveto.Dorveto.base.MyApp.isPlay = false;
        com.dorveto.Dorveto.mediaManager.AudioPlayerService.isPlaying = false;
        com.dorveto.Dorveto.view.GlobalMiniPlayerView.currentType = null;
        com.dorveto.Dorveto.view.GlobalMiniPlayerView.Setting.reset();
        provideServices();
        // As on a phone, starting an activity no manifest declares throws ActivityNotFoundException; the
        // phone has the system's permission dialog, an album app (which also crops), its settings and a browser.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        install("org.robolectric.permissioncontroller", PackageManager.ACTION_REQUEST_PERMISSIONS, null);
        install("com.android.gallery3d", Intent.ACTION_PICK, "content");
        install("com.android.gallery3d", Intent.ACTION_PICK, "image/*");
        install("com.android.gallery3d", "com.android.camera.action.CROP", "image/*");
        install("com.android.settings", android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "package");
        install("com.android.browser", Intent.ACTION_VIEW, "http");
        install("com.android.browser", Intent.ACTION_VIEW, "https");
        // The phone is online: Wi-Fi with internet, as the app checks (NetWorkUtil).
        android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        Intent intent = link == null
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        launch(intent, -1);
        settle();
        return top();
    }

    /** Another app on the phone, with a screen that answers the action (on data of the MIME type, or of the scheme); MAIN: its launcher screen. */
    public static void install(String pkg, String action, String type) throws Exception {
        android.content.ComponentName screen = new android.content.ComponentName(pkg, pkg + ".Main");
        android.content.IntentFilter answers = new android.content.IntentFilter(action);
        answers.addCategory(Intent.ACTION_MAIN.equals(action) ? Intent.CATEGORY_LAUNCHER : Intent.CATEGORY_DEFAULT);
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
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        String name = intent.getComponent() != null ? (intent.getComponent().getPackageName().equals(pkg) ? intent.getComponent().getClassName() : null)
                : found.isEmpty() || !found.get(0).activityInfo.packageName.equals(pkg) ? null : found.get(0).activityInfo.name;
        if (name == null) {
            // The system's own screens (the permission dialog: answer it with allow / deny) and other
            // apps are not run here. A screen of its own that wants no result (the settings, the browser, a
            // launcher screen) comes in front of the app until back.
            System.out.println("  (outside the app: " + intent + ")");
            outside.add(intent);
            if (requestCode < 0 && away == null && !stack.isEmpty() && java.util.Arrays.asList(Intent.ACTION_VIEW, Intent.ACTION_MAIN,
                    android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).contains(intent.getAction())) {
                stack.peek().pause().stop();
                away = intent;
            }
            return;
        }
        try {
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(name);
            if (!stack.isEmpty() && away == null) stack.peek().pause().stop();
            away = null;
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
                // Its result is read before destroy(), after which the controller holds the activity weakly.
                Activity finished = done.get();
                if (away == null) done.pause().stop();
                done.destroy();
                if (!stack.isEmpty()) {
                    if (requestCode >= 0) {
                        shadowOf(stack.peek().get()).callOnActivityResult(requestCode,
                                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                    }
                    // Back in front, its window gets the focus (the app binds its mini player then); one that finished on the result is not resumed.
                    if (!top().isFinishing() && away == null) stack.peek().restart().start().resume().windowFocusChanged(true);
                }
                continue;
            }
            break;
        }
    }

    public void step(String step) {
        if (step.startsWith("click:")) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.*)#(\\d+)").matcher(step.substring(6));
            View v = m.matches() ? find(m.group(1), Integer.parseInt(m.group(2))) : find(step.substring(6));
            // A phone ignores a touch on a disabled control (one that takes the touch).
            if (!v.isEnabled() && v.isClickable()) System.out.println("  (disabled: " + step.substring(6) + ")");
            else if (v.hasOnClickListeners()) v.performClick(); else tap(v);
        } else if (step.startsWith("tap:")) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.*)#(\\d+)").matcher(step.substring(4));
            try {
                if (m.matches()) clickText(m.group(1), Integer.parseInt(m.group(2))); else clickText(step.substring(4));
            } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        } else if (step.startsWith("type:")) {
            String[] kv = step.substring(5).split("=", 2);
            EditText field = (EditText) find(kv[0]);
            if (!field.isEnabled()) throw new IllegalStateException("can't type into " + kv[0] + ": the field is disabled");
            field.setText(kv.length > 1 ? kv[1] : "");
        } else if (step.startsWith("enter:")) {
            // The keyboard's Enter / search key: to the field's editor action listener if it has one, else as key events.
            TextView field = (TextView) find(step.substring(6));
            field.requestFocus();
            Object editor = org.robolectric.util.ReflectionHelpers.getField(field, "mEditor");
            Object ict = editor == null ? null : org.robolectric.util.ReflectionHelpers.getField(editor, "mInputContentType");
            if (ict != null && org.robolectric.util.ReflectionHelpers.getField(ict, "onEditorActionListener") != null) {
                field.onEditorAction(field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
            } else {
                field.getRootView().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
                field.getRootView().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
            }
        } else if (step.startsWith("photo:")) {
            answerPick(new File(step.substring(6)).getAbsoluteFile());
        } else if (step.startsWith("clip:")) {
            // Another app copies the text: the user leaves the app, copies, and comes back to it.
            ActivityController<? extends Activity> front = stack.peek();
            if (front != null) front.pause().stop();
            ((android.content.ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(android.content.ClipData.newPlainText("text", step.substring(5)));
            if (front != null) front.restart().start().resume().windowFocusChanged(true);
        } else if (step.startsWith("app:")) {
            // Another app installed on the phone (wechat: the package the app and the share stand-in look for).
            String name = step.substring(4).equals("wechat") ? "com.tencent.mm" : step.substring(4);
            try {
                install(name, Intent.ACTION_SEND, "text/plain");
                install(name, Intent.ACTION_MAIN, null);
            } catch (Exception e) { throw new IllegalStateException(e); }
        } else if (step.startsWith("wechat:")) {
            // WeChat (app:wechat) answers the app's login with this account: back to the app's WeChat callback screen.
            String[] account = step.substring(7).split("=", 2);
            android.content.Context c = RuntimeEnvironment.getApplication();
            c.startActivity(new Intent().setClassName(c, "com.dorveto.Dorveto.wxapi.WXEntryActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("uid", account[0]).putExtra("openid", "wx-p-" + account[0])
                    .putExtra("name", account.length > 1 ? account[1] : account[0]).putExtra("iconurl", ""));
        } else if (step.startsWith("push:")) {
            // The push service: a notification with these extras, opened by the user (to receiver/MyReceiver).
            android.content.Context c = RuntimeEnvironment.getApplication();
            c.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(c.getPackageName())
                    .putExtra("cn.jpush.android.EXTRA", step.substring(5)).putExtra("cn.jpush.android.NOTIFICATION_ID", 7));
        } else if (step.equals("allow") || step.equals("deny")) {
            answerPermissions(step.equals("allow"));
        } else if (step.equals("back")) {
            back();
        } else if (step.equals("rotate")) {
            // The phone turns: the front activity is made again from its saved state, its fragments and dialogs too.
            stack.peek().recreate();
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

    /** Back: from another app's screen to the app; else (with backKey) to the top window that takes keys (a dialog, sheet or pop-up), else the activity. */
    private void back() {
        if (away != null) {
            away = null;
            if (!stack.isEmpty()) stack.peek().restart().start().resume().windowFocusChanged(true);
            return;
        }
        for (View w : roots()) {
            if (!backKey || w == top().getWindow().getDecorView()) break;
            if ((((android.view.WindowManager.LayoutParams) w.getLayoutParams()).flags & android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != 0) continue;
            long t = android.os.SystemClock.uptimeMillis();
            w.dispatchKeyEvent(new android.view.KeyEvent(t, t, android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK, 0));
            w.dispatchKeyEvent(new android.view.KeyEvent(t, t, android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK, 0));
            return;
        }
        top().onBackPressed();
    }

    /** The system's permission dialog: the user allows or denies what the top activity asked for. */
    private void answerPermissions(boolean allow) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest req = shadowOf(top()).getLastRequestedPermission();
        if (req == null) throw new IllegalStateException("no permission request on " + top().getClass().getSimpleName());
        int[] results = new int[req.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(req.requestedPermissions);
        // The request is answered: the activity may ask again.
        org.robolectric.util.ReflectionHelpers.setField(top(), "mHasCurrentPermissionsRequest", false);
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

    /** The n-th (from 0) shown view with this id name, top window first, scrolling the lists until it shows on the screen. */
    public View find(String idName, int n) {
        int id = top().getResources().getIdentifier(idName, "id", top().getPackageName());
        List<View> found = new ArrayList<>();
        try {
            until("shows " + idName + " #" + n, () -> {
                found.clear();
                for (View root : roots()) withId(root, id, found);
                int[] xy = new int[2];
                if (found.size() > n) found.get(n).getLocationInWindow(xy);
                return found.size() > n && xy[1] + found.get(n).getHeight() / 2 < found.get(n).getRootView().getHeight()
                        || roots().stream().anyMatch(AppDriver::swipeUp);
            });
        } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        return found.get(n);
    }

    private static void withId(View v, int id, List<View> out) {
        if (!v.isShown()) return;
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) withId(((ViewGroup) v).getChildAt(i), id, out);
        }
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

    /**
     * What a person can't use in the top window: a shown control or text of 0 px, one off the screen (a list or pager
     * scrolls to its own) or cut off by its parent, a control a finger on its middle doesn't reach, a control with
     * neither word nor picture, a text in its background's colour, two words drawn on each other. Each line: the
     * fault, the view's id or class, its size and place.
     */
    public List<String> faults() {
        List<String> out = new ArrayList<>();
        View root = roots().get(0);
        android.util.DisplayMetrics dm = root.getResources().getDisplayMetrics();
        faults(root, new android.graphics.Rect(0, 0, dm.widthPixels, dm.heightPixels), false, out);
        // Two words drawn on each other.
        List<TextView> words = new ArrayList<>();
        shownTexts(root, null, words);
        for (int i = 0; i < words.size(); i++) {
            for (int j = i + 1; j < words.size(); j++) {
                android.graphics.Rect a = new android.graphics.Rect(), b = new android.graphics.Rect();
                if (words.get(i).getGlobalVisibleRect(a) && words.get(j).getGlobalVisibleRect(b) && a.intersect(b) && a.width() > 4 && a.height() > 4) {
                    out.add("on another word: " + idName(words.get(i)) + " \"" + words.get(i).getText() + "\" and " + idName(words.get(j)) + " \"" + words.get(j).getText() + "\" at " + a.toShortString());
                }
            }
        }
        return out;
    }

    private void faults(View v, android.graphics.Rect screen, boolean scrolls, List<String> out) {
        if (!v.isShown() || v.getAlpha() == 0) return;
        boolean text = v instanceof TextView && ((TextView) v).getText().length() > 0;
        // (A sheet's outside, the library's, is a control under the sheet.)
        boolean control = v.hasOnClickListeners() && v.isClickable() && v.isEnabled() && !"touch_outside".equals(idName(v));
        int[] xy = new int[2];
        v.getLocationOnScreen(xy);
        android.graphics.Rect at = new android.graphics.Rect(xy[0], xy[1], xy[0] + v.getWidth(), xy[1] + v.getHeight());
        String name = idName(v);
        String where = " " + name + (text ? " \"" + ((TextView) v).getText() + "\"" : "") + " " + at.toShortString();
        android.graphics.Rect seen = new android.graphics.Rect();
        if (text || control) {
            if (v.getWidth() <= 1 || v.getHeight() <= 1) out.add("0 px:" + where);
            else if (!scrolls && !screen.contains(at)) out.add("off the screen:" + where);
            else if (!v.getGlobalVisibleRect(seen)) { if (!scrolls) out.add("cut off by its parent:" + where); }
            else if (control && !reaches(v, seen.exactCenterX(), seen.exactCenterY())) out.add("not reached by a touch:" + where);
            else if (control && !shows(v)) out.add("no word or picture:" + where);
            else if (text && !overPicture(v) && Integer.valueOf(((TextView) v).getCurrentTextColor()).equals(background(v))) out.add("in its background's colour:" + where);
        }
        if (v instanceof ViewGroup) {
            boolean s = scrolls || v.canScrollVertically(1) || v.canScrollVertically(-1) || v.canScrollHorizontally(1) || v.canScrollHorizontally(-1)
                    || v instanceof android.widget.ScrollView || v instanceof androidx.core.widget.NestedScrollView || v instanceof android.widget.HorizontalScrollView
                    || v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof android.widget.AbsListView || v instanceof androidx.viewpager.widget.ViewPager
                    || v.getClass().getSimpleName().contains("Refresh");
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) faults(((ViewGroup) v).getChildAt(i), screen, s, out);
        }
    }

    public static String idName(View v) {
        try { return v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { return v.getClass().getSimpleName(); }
    }

    /** Prints each shown view of the window: class, id, size and place on the screen (AppRun's -Dviews). */
    private static void views(View v, String indent) {
        if (!v.isShown()) return;
        int[] xy = new int[2];
        v.getLocationOnScreen(xy);
        System.out.println(indent + v.getClass().getSimpleName() + " " + idName(v)
                + " " + v.getWidth() + "x" + v.getHeight() + " at " + xy[0] + "," + xy[1]
                + (v instanceof TextView && ((TextView) v).getText().length() > 0 ? " \"" + ((TextView) v).getText() + "\"" : ""));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }

    /** Whether a finger at this point of the window reaches v (or a control inside it): the window's own touch dispatch, then cancelled. */
    private static boolean reaches(View v, float x, float y) {
        View root = v.getRootView();
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        View target = root;
        while (target instanceof ViewGroup) {
            Object first = org.robolectric.util.ReflectionHelpers.getField(target, "mFirstTouchTarget");
            if (first == null) break;
            target = org.robolectric.util.ReflectionHelpers.getField(first, "child");
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_CANCEL, x, y, 0));
        for (View p = target; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == v) return true;
        return false;
    }

    /** Whether the view shows something: a word, a picture or a filled background, itself or inside. */
    private static boolean shows(View v) {
        if (!v.isShown()) return false;
        if (v instanceof TextView && (((TextView) v).getText().length() > 0 || ((TextView) v).getHint() != null)) return true;
        if (v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() != null) return true;
        android.graphics.drawable.Drawable bg = v.getBackground();
        if (bg != null && !(bg instanceof android.graphics.drawable.ColorDrawable && ((android.graphics.drawable.ColorDrawable) bg).getAlpha() == 0)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    /** Whether a picture drawn before the view lies under it (a word over an icon). */
    private static boolean overPicture(View v) {
        if (!(v.getParent() instanceof ViewGroup)) return false;
        ViewGroup p = (ViewGroup) v.getParent();
        for (int i = 0; i < p.indexOfChild(v); i++) {
            View s = p.getChildAt(i);
            if (s.isShown() && s instanceof android.widget.ImageView && ((android.widget.ImageView) s).getDrawable() != null
                    && android.graphics.Rect.intersects(new android.graphics.Rect(s.getLeft(), s.getTop(), s.getRight(), s.getBottom()),
                    new android.graphics.Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom()))) return true;
        }
        return false;
    }

    /** The plain colour behind the view (its own background or the nearest enclosing one), or null behind a picture or a see-through window. */
    private static Integer background(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            android.graphics.drawable.Drawable bg = p.getBackground();
            if (bg == null || bg instanceof android.graphics.drawable.ColorDrawable && ((android.graphics.drawable.ColorDrawable) bg).getAlpha() == 0) continue;
            Integer c = bg instanceof android.graphics.drawable.ColorDrawable ? Integer.valueOf(((android.graphics.drawable.ColorDrawable) bg).getColor())
                    : bg instanceof android.graphics.drawable.GradientDrawable && ((android.graphics.drawable.GradientDrawable) bg).getColor() != null
                    ? Integer.valueOf(((android.graphics.drawable.GradientDrawable) bg).getColor().getDefaultColor()) : null;
            return c != null && android.graphics.Color.alpha(c) == 255 ? c : null;
        }
        return null;
    }

    /** Whether a dialog, sheet or pop-up window stands over the top activity. */
    public boolean dialogShown() {
        return roots().size() > 1;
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

    /** The shown TextViews with this text, in the windows on screen, top window first. */
    private List<TextView> shownTexts(String text) {
        List<TextView> out = new ArrayList<>();
        for (View root : roots()) shownTexts(root, text, out);
        return out;
    }

    private static void shownTexts(View v, String text, List<TextView> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && (text == null ? ((TextView) v).getText().length() > 0 : text.contentEquals(((TextView) v).getText()))) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) shownTexts(((ViewGroup) v).getChildAt(i), text, out);
        }
    }

    /** Scrolls until the text shows, then touches it (the clickable row it stands in), in a dialog or pop-up over the screen first. */
    public void clickText(String text) throws InterruptedException {
        clickText(text, 0);
    }

    /** The same with the n-th (from 0) shown match of the text. */
    public void clickText(String text, int n) throws InterruptedException {
        until("shows " + text + (n > 0 ? " #" + n : ""), () -> shownTexts(text).size() > n || roots().stream().anyMatch(AppDriver::swipeUp));
        TextView t = shownTexts(text).get(n);
        if (overControl(t)) { tap(t); settle(); return; }
        View v = t;
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        if (!v.isEnabled() && v.isClickable()) System.out.println("  (disabled: " + text + ")");
        else if (v.hasOnClickListeners()) v.performClick(); else tap(t);
        settle();
    }

    /** A word laid over an icon-only control (it takes no touch): a finger on it reaches the control under it. */
    private static boolean overControl(View t) {
        if (t.isClickable() || !(t.getParent() instanceof ViewGroup)) return false;
        ViewGroup p = (ViewGroup) t.getParent();
        int x = t.getLeft() + t.getWidth() / 2, y = t.getTop() + t.getHeight() / 2;
        for (int i = 0; i < p.getChildCount(); i++) {
            View s = p.getChildAt(i);
            if (s != t && s.isShown() && s.isClickable() && x >= s.getLeft() && x < s.getRight() && y >= s.getTop() && y < s.getBottom()) return true;
        }
        return false;
    }

    /** The user picks a picture in the album app: it hands the top activity back the Uri of a square of the colour, saved as name. */
    public void pickPhoto(String name, int color) throws Exception {
        File f = new File(top().getCacheDir(), name);
        try (FileOutputStream o = new FileOutputStream(f)) {
            Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            b.eraseColor(color);
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        answerPick(f);
    }

    /** The album app answers the app's last pick request with the Uri of this picture, and a crop it then asks for with the same picture. */
    private void answerPick(File f) {
        if (!f.isFile()) throw new IllegalStateException("no picture " + f);
        Intent pick = null;
        for (Intent i : outside) if (Intent.ACTION_PICK.equals(i.getAction())) pick = i;
        if (pick == null) throw new IllegalStateException("the app asked the album app for no picture");
        int asked = outside.size();
        shadowOf(top()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        settle();
        Intent crop = outside.get(outside.size() - 1);
        if (outside.size() > asked && "com.android.camera.action.CROP".equals(crop.getAction())) {
            // The cropped picture goes where the app asks for it (EXTRA_OUTPUT).
            Uri out = crop.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            try {
                new File(out.getPath()).getParentFile().mkdirs();
                java.nio.file.Files.copy(f.toPath(), new File(out.getPath()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            } catch (java.io.IOException e) { throw new IllegalStateException(e); }
            shadowOf(top()).receiveResult(crop, Activity.RESULT_OK, new Intent().setData(out));
            settle();
        }
    }

    /** The phone's media store decodes the picked picture (Robolectric's getBitmap gives a blank 100×100 bitmap); AppRun's @Config uses it. */
    @org.robolectric.annotation.Implements(android.provider.MediaStore.Images.Media.class)
    public static class PickedPicture {
        @org.robolectric.annotation.Implementation
        protected static Bitmap getBitmap(android.content.ContentResolver cr, Uri uri) throws java.io.IOException {
            try (java.io.InputStream in = cr.openInputStream(uri)) { return android.graphics.BitmapFactory.decodeStream(in); }
        }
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
        if (top() == null) {
            System.out.println("[" + label + "] the app closed");
            return null;
        }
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
        for (String fault : faults()) System.out.println("  fault: " + fault);
        if (System.getProperty("views") != null) views(root, "    ");
        System.out.println("  screen: " + f.getPath());
        return f;
    }
}
