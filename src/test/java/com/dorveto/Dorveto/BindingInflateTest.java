/*
 * Finds every generated binding class by listing the compiled databinding directory. It calls each
 * class's static inflate through reflection into a throwaway FrameLayout and collects every
 * failure instead of stopping at the first. Classes without the three-argument inflate, as merge
 * layouts have, fall back to the two-argument form.
 */
package com.dorveto.Dorveto;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every view binding in the build inflates its layout and finds each of its views there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory and needs the compiled classes; a missing
        // directory makes list return null.
        File dir = new File("target/classes/com/dorveto/Dorveto/databinding");
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> c = Class.forName("com.dorveto.Dorveto.databinding." + name.replace(".class", ""));
            FrameLayout parent = new FrameLayout(inflater.getContext());
            try {
                try {
                    // A null receiver invokes the static method, and attachToParent false leaves
                    // the parent empty.
                    c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) {
                    Method m = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    m.invoke(null, inflater, parent);
                }
                bound++;
            } catch (InvocationTargetException e) {
                // Walks to the deepest cause, so the failure line names the underlying error next
                // to the direct cause's message.
                Throwable root = e;
                while (root.getCause() != null) root = root.getCause();
                failures.add(c.getSimpleName() + ": " + e.getCause().getMessage() + " <- " + root);
            }
        }
        assertTrue(failures.size() + " bindings failed:\n" + String.join("\n", failures), failures.isEmpty());
        // Keeps an empty directory from passing with nothing checked.
        assertTrue(bound > 0);
    }
}
