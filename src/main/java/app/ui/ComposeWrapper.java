/*
 * A two-argument lambda that calls a button's content function again with the captured arguments.
 * It picks StandardButton or AlternateButton by a class id and returns UnitValue.
 */
package app.ui;

public final class ComposeWrapper extends ArityLambda implements Invokable2 {
    public final IconRes $text;
    public final Callback2 $onClick;
    public final Modifier2 $modifier;
    public final Invokable2 $containerColor;
    public final Invokable2 $contentColor;
    public final boolean $enabled;
    public final androidx.compose.material3.MenuItemColors $colors;
    public final androidx.compose.foundation.layout.PaddingValues $shape;
    public final androidx.compose.foundation.interaction.MutableInteractionSource $border;
    public final int $$changed;
    public final int $r8$classId;

    public ComposeWrapper(IconRes text, Callback2 onClick, Modifier2 modifier, Invokable2 containerColor, Invokable2 contentColor, boolean enabled, androidx.compose.material3.MenuItemColors colors, androidx.compose.foundation.layout.PaddingValues shape, androidx.compose.foundation.interaction.MutableInteractionSource border, int changed, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$text = text;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$shape = shape;
        this.$border = border;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number)flagsArg).intValue();
        // Bit 0 is always set in the captured change flags before they are spread; for example, a
        // captured 6 is spread as 7. The second argument passed to invoke does not affect these
        // flags.
        int flags = BitSpread.spreadBits(this.$$changed | 1);
        // Id 0 selects StandardButton.Content; every other id selects AlternateButton.Content,
        // with the same arguments in the same order.
        switch (this.$r8$classId) {
            default: {
                AlternateButton.Content(this.$text, this.$onClick, this.$modifier, this.$containerColor, this.$contentColor, this.$enabled, this.$colors, this.$shape, this.$border, composer, flags);
                break;
            }
            case 0: {
                StandardButton.Content(this.$text, this.$onClick, this.$modifier, this.$containerColor, this.$contentColor, this.$enabled, this.$colors, this.$shape, this.$border, composer, flags);
            }
        }
        return UnitValue.INSTANCE;
    }
}
