/*
 * Uses reflection over R.layout to check that data binding covers the app's layouts. Each layout
 * whose snake_case name maps to an existing BindingImpl class must inflate into exactly that
 * class, with every public view field of the generated base binding non-null. Exactly 34 layouts
 * must match. A layout without a binding class inflates to null.
 */
package com.business.goter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /** Every layout of the mapper inflates into the binding class it names, with every view bound. */
    @Test
    public void eachMappedLayoutInflatesIntoItsBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        int count = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            // camel turns a name such as home_item into HomeItem, so the class looked up is
            // com.business.goter.databinding.HomeItemBindingImpl.
            String cls = "com.business.goter.databinding." + camel(name) + "BindingImpl";
            Class<?> expected;
            try {
                expected = Class.forName(cls);
            } catch (ClassNotFoundException e) {
                // Layouts with no such class are skipped and not counted.
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, f.getInt(null), new FrameLayout(RuntimeEnvironment.getApplication()), false);
            assertEquals(name, expected, binding.getClass());
            // The public fields of the base binding class hold the views bound by id, and each
            // must be set after inflation.
            for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isPublic(view.getModifiers())) {
                    assertEquals(name + "." + view.getName(), true, view.get(binding) != null);
                }
            }
            count++;
        }
        // The count pins how many layouts have bindings, so adding or removing a binding layout
        // changes it.
        assertEquals(34, count);
    }

    @Test
    public void layoutOutsideTheMapperHasNoBinding() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        assertNull(DataBindingUtil.inflate(inflater, R.layout.mpin_dilogs, null, false));
    }

    private static String camel(String name) {
        StringBuilder sb = new StringBuilder();
        // Each underscore-separated part gets its first letter upper-cased; an empty part, as from
        // a double underscore, would make charAt(0) throw.
        for (String part : name.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
