/*
 * Forces an Android View to rebuild its display list by setting its mRecreateDisplayList field and
 * then calling updateDisplayListIfDirty, both reached by reflection. The lookups run once and are
 * cached in ReflectionCache. Any throwable is swallowed and recorded in ReflectionCache.failed.
 */
package app.ui;

import android.os.Build;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class DisplayListInvalidator {
    public static void invalidateDisplayList(View view) {
        try {
            if (!ReflectionCache.initialized) {
                // The flag is set before the lookups, so a lookup that throws is never retried and
                // later calls skip the missing member.
                ReflectionCache.initialized = true;
                if (Build.VERSION.SDK_INT < 28) {
                    ReflectionCache.displayListMethod = View.class.getDeclaredMethod("updateDisplayListIfDirty", new Class[0]);
                    ReflectionCache.recreateDisplayListField = View.class.getDeclaredField("mRecreateDisplayList");
                } else {
                    // From API 28 on, the method and field are found by calling
                    // Class.getDeclaredMethod and getDeclaredField reflectively on View.class.
                    Class[] classArr = {String.class, new Class[0].getClass()};
                    Method classDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", classArr);
                    Object[] args = {"updateDisplayListIfDirty", new Class[0]};
                    ReflectionCache.displayListMethod = (Method) classDeclaredMethod.invoke(View.class, args);
                    Class[] classArr2 = {String.class};
                    Method classDeclaredMethod2 = Class.class.getDeclaredMethod("getDeclaredField", classArr2);
                    Object[] args2 = {"mRecreateDisplayList"};
                    ReflectionCache.recreateDisplayListField = (Field) classDeclaredMethod2.invoke(View.class, args2);
                }
                Method displayListMethod = ReflectionCache.displayListMethod;
                if (displayListMethod != null) {
                    displayListMethod.setAccessible(true);
                }
                Field recreateDisplayListField = ReflectionCache.recreateDisplayListField;
                if (recreateDisplayListField != null) {
                    recreateDisplayListField.setAccessible(true);
                }
            }
            // The field is written before the method is invoked. Each step is skipped when its
            // member was not found.
            Field recreateDisplayListField2 = ReflectionCache.recreateDisplayListField;
            if (recreateDisplayListField2 != null) {
                recreateDisplayListField2.setBoolean(view, true);
            }
            Method displayListMethod2 = ReflectionCache.displayListMethod;
            if (displayListMethod2 != null) {
                displayListMethod2.invoke(view, new Object[0]);
            }
        } catch (Throwable th) {
            ReflectionCache.failed = true;
        }
    }
}
