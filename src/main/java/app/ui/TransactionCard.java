/*
 * Draws a transaction card as nested Compose layout nodes. An outer row holds an accent box and a
 * body box. Inside the body, an inner row pairs an icon tile with the label, followed by a title
 * and a subtitle. The accent color drives that box, the tile background at 0.12 alpha, the icon
 * and the title text. Each node is opened with the same composer.Y() and apply sequence and closed
 * with composer.p(true) in reverse order.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

public final class TransactionCard implements TriFunction {
    public final long color;
    public final String label;
    public final ImageVector icon;
    public final String title;
    public final String subtitle;

    /**
     * Parameters come in the order color, title, subtitle, label, icon, which differs from the
     * field order; mixing up the three strings still compiles but swaps the text shown.
     */
    public TransactionCard(long color, String title, String subtitle, String label, ImageVector icon) {
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object bitsObj) {
        Composer composer = (Composer) composerObj;
        int bits = ((Number) bitsObj).intValue();
        Intrinsics.f(scope, "");
        if ((bits & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            Modifier modifier = Modifier.INSTANCE;
            // The outer row node is built with Arrangements.rowPolicy and START_BIAS; it is the
            // last node closed, by the final composer.p(true).
            Modifier2 rowModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.a);
            ReceiptHelper policy = Arrangements.rowPolicy;
            RowLayout column = RowLayoutFactory.create(policy, ProfileInstallerBridge.START_BIAS, composer, 0);
            int hash = composer.P;
            ComposeNodeData data = composer.m();
            Modifier2 resolved = ModifierMerge.merge(composer, rowModifier);
            ComposeNodeSet set = ComposeNodeSet.INSTANCE;
            set.getClass();
            // root and the four NodeSetter locals are read once and reused for every node opened
            // below.
            NodeUpdate root = ComposeDefaults.ROOT_UPDATE;
            composer.Y();
            if (composer.O) {
                composer.l(root);
            } else {
                composer.h0();
            }
            NodeSetter setMeasure = ComposeDefaults.SET_MEASURE;
            ComposeNodeApplier.apply(column, composer, setMeasure);
            NodeSetter setLayout = ComposeDefaults.SET_LAYOUT;
            ComposeNodeApplier.apply(data, composer, setLayout);
            NodeSetter setBlock = ComposeDefaults.SET_BLOCK;
            if (composer.O || !Intrinsics.b(composer.K(), hash)) {
                Recomposer.initNode(hash, composer, hash, setBlock);
            }
            NodeSetter setModifier = ComposeDefaults.SET_MODIFIER;
            ComposeNodeApplier.apply(resolved, composer, setModifier);

            // The first child is a box whose modifier carries the accent color and the
            // UiDefaults.DEFAULT_SPACING shape through androidx.compose.foundation.a.b.
            Modifier2 spacerModifier = androidx.compose.foundation.layout.d.n(modifier, 4).e(androidx.compose.foundation.layout.d.b);
            Shape shape = UiDefaults.DEFAULT_SPACING;
            long accentColor = color;
            Modifier2 accentBar = androidx.compose.foundation.a.b(spacerModifier, accentColor, shape);
            BoxRenderer.show(accentBar, composer, 0);

            Modifier2 cardModifier = androidx.compose.foundation.layout.c.l(modifier, 10, 8, 10, 8);
            // Box node for the card body, closed by the second-to-last composer.p(true).
            MeasurePolicyHolder boxPolicy = LayoutNodeFactory.create(Arrangements.boxPolicy, ProfileInstallerBridge.TOP_BIAS, composer, 0);
            int hash2 = composer.P;
            ComposeNodeData data2 = composer.m();
            Modifier2 resolved2 = ModifierMerge.merge(composer, cardModifier);
            composer.Y();
            if (composer.O) {
                composer.l(root);
            } else {
                composer.h0();
            }
            ComposeNodeApplier.apply(boxPolicy, composer, setMeasure);
            ComposeNodeApplier.apply(data2, composer, setLayout);
            if (composer.O || !Intrinsics.b(composer.K(), hash2)) {
                Recomposer.initNode(hash2, composer, hash2, setBlock);
            }
            ComposeNodeApplier.apply(resolved2, composer, setModifier);

            // The inner row uses CENTER_BIAS, holds the icon tile and the label, and is closed by
            // the composer.p(true) after the label.
            RowLayout row = RowLayoutFactory.create(policy, ProfileInstallerBridge.CENTER_BIAS, composer, 48);
            int hash3 = composer.P;
            ComposeNodeData data3 = composer.m();
            Modifier2 resolved3 = ModifierMerge.merge(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(root);
            } else {
                composer.h0();
            }
            ComposeNodeApplier.apply(row, composer, setMeasure);
            ComposeNodeApplier.apply(data3, composer, setLayout);
            if (composer.O || !Intrinsics.b(composer.K(), hash3)) {
                Recomposer.initNode(hash3, composer, hash3, setBlock);
            }
            ComposeNodeApplier.apply(resolved3, composer, setModifier);

            Modifier2 iconBoxModifier = ShapeModifiers.clip(androidx.compose.foundation.layout.d.j(modifier, 22), CornerShapes.uniformCorners(7));
            // The tile background is accentColor at 0.12 alpha from ColorDefaults.withAlpha,
            // applied after clipping to CornerShapes.uniformCorners(7).
            Modifier2 iconBoxWithBackground = androidx.compose.foundation.a.b(iconBoxModifier, ColorDefaults.withAlpha(0.12f, accentColor), shape);
            BoxMeasurePolicy iconBoxPolicy = BoxRenderer.create(ProfileInstallerBridge.CENTER, false);
            int hash4 = composer.P;
            ComposeNodeData data4 = composer.m();
            Modifier2 resolved4 = ModifierMerge.merge(composer, iconBoxWithBackground);
            composer.Y();
            if (composer.O) {
                composer.l(root);
            } else {
                composer.h0();
            }
            ComposeNodeApplier.apply(iconBoxPolicy, composer, setMeasure);
            ComposeNodeApplier.apply(data4, composer, setLayout);
            if (composer.O || !Intrinsics.b(composer.K(), hash4)) {
                Recomposer.initNode(hash4, composer, hash4, setBlock);
            }
            ComposeNodeApplier.apply(resolved4, composer, setModifier);

            Modifier2 iconModifier = androidx.compose.foundation.layout.d.j(modifier, 15);
            // The icon gets the same accentColor as the accent box and title; the p(true) after it
            // closes the icon tile node.
            IconComposable.show(icon, null, iconModifier, accentColor, composer, 432, 0);
            composer.p(true);

            SpacerComposable.show(composer, androidx.compose.foundation.layout.d.n(modifier, 6));
            long textColor = UiComponents.colorText;
            // The label uses UiComponents.colorText with PackedValue.packInt(12). The title below
            // uses accentColor with packInt(15) and ContentColors.CAPTION, and the subtitle uses
            // colorText with packInt(11).
            ChipText.show(label, null, textColor, PackedValue.packInt(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.p(true);

            SpacerComposable.show(composer, androidx.compose.foundation.layout.d.d(modifier, 2));
            ChipText.show(title, null, accentColor, PackedValue.packInt(15), null, ContentColors.CAPTION, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            ChipText.show(subtitle, null, textColor, PackedValue.packInt(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            // Closes the card body box, then the outer row, the reverse of their opening order.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
