package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import java.lang.reflect.Field;
import kotlin.reflect.KProperty;

/**
 * SemanticsPropertiesKt's table of delegated properties ($$delegatedProperties, package-private in
 * the real class, so it is read by reflection), one PropertyRef each.
 */
public final class PropertyTable {
    public static final PropertyRef[] properties = load();

    private PropertyTable() {
    }

    private static PropertyRef[] load() {
        try {
            Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            KProperty<?>[] real = (KProperty<?>[]) field.get(null);
            PropertyRef[] refs = new PropertyRef[real.length];
            for (int i = 0; i < real.length; i++) {
                refs[i] = new PropertyRef(real[i]);
            }
            return refs;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
