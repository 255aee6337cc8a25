/*
 * Stand-in (androidx.core is not served here): androidx.core's WindowInsetsCompat.Impl30: f(typeMask) reads the platform insets of those types.
 * q is the consumed insets.
 */
package app.ui;

import android.view.WindowInsets;

public class D60 extends B60 {
    public static final WindowInsetsWrapper q = new WindowInsetsWrapper(WindowInsets.CONSUMED);

    public D60(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public sv f(int typeMask) {
        android.graphics.Insets insets = c.getInsets(KeyMapper.keyFor(typeMask));
        return sv.b(insets.left, insets.top, insets.right, insets.bottom);
    }
}
