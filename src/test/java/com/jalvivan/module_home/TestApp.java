package com.jalvivan.module_home;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.jalvivan.lib_net.RetrofitManager;
import com.jalvivan.stubserver.BackendServer;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;

/**
 * The Application of every test and of the start run. It starts the backend's replacement once
 * per run and points the app at it. On a device ARouter.init() finds its route classes by
 * scanning the dex files; Robolectric has none, so this lists the classes of the routes package on
 * the class path and seeds ARouter's route cache with them before the app starts.
 */
public class TestApp extends App {
    static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Override
    public void onCreate() {
        System.setProperty(RetrofitManager.BASE_URL_PROPERTY, BackendServer.startOnce().baseUrl());
        resetStatics();
        seedRouterCache(this, routeClasses());
        super.onCreate();
    }

    static Set<String> routeClasses() {
        Set<String> names = new HashSet<>();
        try {
            Enumeration<URL> urls = TestApp.class.getClassLoader().getResources(ROUTES);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    String[] files = new File(url.toURI()).list();
                    for (String file : files == null ? new String[0] : files) {
                        addClass(names, ROUTES + "/" + file);
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                    while (entries.hasMoreElements()) {
                        String entry = entries.nextElement().getName();
                        if (entry.startsWith(ROUTES + "/")) addClass(names, entry);
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return names;
    }

    private static void addClass(Set<String> names, String path) {
        if (path.endsWith(".class") && path.indexOf('/', ROUTES.length() + 1) < 0) {
            names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }

    /** With the app's version unchanged and not in debug mode, ARouter.init() reads the class list from this cache. */
    static void seedRouterCache(Context context, Set<String> routeClasses) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", routeClasses)
                    .putString("LAST_VERSION_NAME", pi.versionName)
                    .putInt("LAST_VERSION_CODE", pi.versionCode)
                    .commit();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Robolectric keeps one class loader across tests: forget ARouter's last init so this app's
     * init runs, and the last test's EventBus subscribers.
     */
    static void resetStatics() {
        try {
            setStatic(EventBus.class, "defaultInstance", null);
            setStatic(Class.forName("com.alibaba.android.arouter.launcher.ARouter"), "hasInit", false);
            setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
            setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "interceptorService", null);
            LogisticsCenter.suspend();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static void setStatic(Class<?> c, String name, Object value) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }
}
