package app.ui;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's DropdownMenuContent (the animated surface inside a drop-down menu's popup). The real one
 * is internal and has a mangled JVM name (it takes a Color), so it is looked up by that name; its
 * transform origin is read from the state on each call, and a two-argument content block is given the
 * menu's column scope by ignoring it.
 */
public final class ContentLayouts {
    private static Method dropdownMenuContent;

    private ContentLayouts() {
    }

    public static void render(Modifier modifier, AnimationHolder expandedState, MutableState transformOriginState, ScrollState scrollState, Shape shape, long containerColor, float tonalElevation, float shadowElevation, LayoutOption border, Object content, Composer composer, int changed) {
        Function0<Object> transformOrigin = transformOriginState::getValue;
        Object adapted = ComposerAdapter.wrap(content);
        Function3<Object, Object, Object, Object> columnContent = content instanceof Function3
                ? (Function3<Object, Object, Object, Object>) adapted
                : (scope, c, flags) -> ((Function2<Object, Object, Object>) adapted).invoke(c, flags);
        try {
            method().invoke(null, modifier, expandedState.real, transformOrigin, scrollState, shape, containerColor, tonalElevation, shadowElevation, border == null ? null : border.real, columnContent, composer, changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized Method method() {
        if (dropdownMenuContent == null) {
            try {
                dropdownMenuContent = MenuKt.class.getMethod("DropdownMenuContent-Qj0Zi0g", Modifier.class, MutableTransitionState.class, Function0.class, ScrollState.class, Shape.class, long.class, float.class, float.class, BorderStroke.class, Function3.class, Composer.class, int.class);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        }
        return dropdownMenuContent;
    }
}
