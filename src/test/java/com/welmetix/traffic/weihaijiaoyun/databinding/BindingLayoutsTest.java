/*
 * Inflates every view binding class found as a source file in the databinding package, using an
 * inflater taken from a started MainActivity. Each failure is collected as "name: cause", so one
 * run reports every broken layout at once, and the test passes only when that list is empty.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.AppTestBase;
import com.welmetix.traffic.weihaijiaoyun.module.main.presentation.activity.MainActivity;

import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Every layout inflates through its binding class: a missing id or a view of another type fails.
 */
public class BindingLayoutsTest extends AppTestBase {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // the home layouts' news view belongs in the main screen
        LayoutInflater inflater = LayoutInflater.from(start(MainActivity.class));
        // The path is relative to the working directory, so the test must run from the module root
        // where this source folder lives.
        File[] sources = new File("src/main/java/com/welmetix/traffic/weihaijiaoyun/databinding")
                .listFiles((dir, name) -> name.endsWith("Binding.java"));
        // Requiring more than 100 files keeps an empty or misplaced scan from passing with nothing
        // checked.
        assertTrue(sources.length > 100);
        List<String> failures = new ArrayList<>();
        for (File source : sources) {
            String name = source.getName().replace(".java", "");
            try {
                ViewBinding binding = (ViewBinding) Class.forName(getClass().getPackage().getName() + "." + name)
                        .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                binding.getRoot();
            } catch (Exception e) {
                // Errors thrown inside inflate reach here wrapped by reflection, so the inner
                // cause is recorded instead of the wrapper.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(name + ": " + cause);
            }
        }
        // Comparing with an empty list makes a failure print every collected entry.
        assertEquals(new ArrayList<String>(), failures);
    }
}
