/*
 * Holds the process's Application once init has run and records the most recently resumed Activity
 * through lifecycle callbacks. It also forwards login requests to a single registered listener.
 * init must come first, because getApplication, and through it getContext and isUserLogin, throw a
 * NullPointerException until the application is set.
 */
package com.dorveto.Dorveto.common.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dorveto.Dorveto.common.func.OnNeedLoginListener;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class AppHelper {
    private static final AppHelper instance = new AppHelper();
    private static Application application;
    /**
     * A weak reference, so holding the top activity does not keep a destroyed one in memory; it
     * stays null until the first resume.
     */
    private static WeakReference<Activity> mTopActivity;
    public static String UDID;
    public static String OAID;
    private OnNeedLoginListener mOnNeedLoginListener;
    private AppHelper() {

    }

    @SuppressWarnings("WeakerAccess")
    public static AppHelper init(Application application) {

        // Only the first call stores the Application and registers the callbacks, so repeated init
        // calls never register them twice and later arguments are ignored.
        if (AppHelper.application == null) {
            AppHelper.application = application;
            application.registerActivityLifecycleCallbacks(instance.mActivityLifeCycleCallBack);
        }
        return instance;
    }

    @SuppressWarnings("WeakerAccess")
    public static AppHelper get() {
        return instance;
    }

    // 这么用是为了调用方不必自己强转成子类，效果与强转一样。
    public static <T extends AppContext> T getContext() {
        //noinspection unchecked
        return (T) getApplication();
    }

    public static Application getApplication() {
        Objects.requireNonNull(application, "AppHelper not init() first !");
        return application;
    }

    /**
     * Returns null before any activity has resumed or after the referenced one is collected.
     * Because only resume updates it, it can also return a paused or stopped activity.
     */
    public Activity getTopActivity() {
        // return App Top activity instance
        return mTopActivity == null ? null : mTopActivity.get();
    }

    /**
     * There is a single slot, so each call replaces the previous listener; passing null turns
     * triggerToLogin into a no-op.
     */
    public void registerLoginListener(OnNeedLoginListener onNeedLoginListener){
        this.mOnNeedLoginListener = onNeedLoginListener;
    }

    public void triggerToLogin(){
        if (null != mOnNeedLoginListener){
            mOnNeedLoginListener.needLogin();
        }
    }

    /**
     * Echoes its argument and asks for login as a side effect: isLogin(false) calls needLogin once
     * and returns false, while isLogin(true) returns true without touching the listener.
     */
    public static boolean isLogin(boolean isLogin) {
        if (isLogin) {
            return true;
        } else {
            AppHelper.get().triggerToLogin();
            return false;
        }
    }

    public static boolean isUserLogin() {
        return AppHelper.getContext().isLoginState();
    }

    private final Application.ActivityLifecycleCallbacks mActivityLifeCycleCallBack = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Each resume overwrites the reference, and no other callback clears it.
            mTopActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };
}
