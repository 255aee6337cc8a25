/*
 * A two-argument function that, when invoked with a Composer and change flags, calls
 * ContentLayouts.render with the ten values captured by its constructor. Those values never change
 * after construction, so a different layout needs a new instance.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class LayoutContentLambda extends FunctionBase implements SuspendFunction2 {
    public final Modifier2 modifier;

    public final AnimationHolder animation;

    public final MutableState state;

    public final ScrollState scrollState;

    public final LayoutSetting setting;

    public final long timeout;

    public final float width;

    public final float height;

    public final LayoutOption option;

    public final IconRes icon;

    public LayoutContentLambda(Modifier2 modifier, AnimationHolder animation, MutableState state, ScrollState scrollState, LayoutSetting setting, long timeout, float width, float height, LayoutOption option, IconRes icon) {
        super(2);
        this.modifier = modifier;
        this.animation = animation;
        this.state = state;
        this.scrollState = scrollState;
        this.setting = setting;
        this.timeout = timeout;
        this.width = width;
        this.height = height;
        this.option = option;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Rendering is skipped only when the flags masked by 3 equal 2 and composer.B() returns
        // true; in that case only composer.P() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            ContentLayouts.render(this.modifier, this.animation, this.state, this.scrollState, this.setting, this.timeout, this.width, this.height, this.option, this.icon, composer, 384);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
