/*
 * Composable lambda that lays out a field-like row: an outer node sized from a minimum width and
 * padding, an optional leading icon box, a label row, and an optional trailing icon box. invoke
 * emits each node by hand through the composer. It starts a reusable node, creates or reuses it,
 * then sets the measure policy, local map, compound key hash and modifier in that order. Each icon
 * sits inside its own replace group and is drawn with its icon color provided as the content
 * color. Every start call is matched by an end, so the slot structure keeps the same shape whether
 * or not the icons are present.
 */
package app.ui;

public final class LeadingTrailingContent extends BaseLambda implements ComposableBlock {
   public final float $minimumWidth;
   public final androidx.compose.foundation.layout.PaddingValues $leadingHorizontalPosition;
   public final ComposableBlock $leadingIcon;
   public final ComposableBlock $trailingIcon;
   public final long $leadingIconColor;
   public final RestartableBlock $label;
   public final long $trailingIconColor;

   public LeadingTrailingContent(
      float minimumWidth,
      androidx.compose.foundation.layout.PaddingValues leadingHorizontalPosition,
      ComposableBlock leadingIcon,
      ComposableBlock trailingIcon,
      long leadingIconColor,
      RestartableBlock label,
      long trailingIconColor
   ) {
      // Arity 2: invoke receives the composer and the changed bits.
      super(2);
      this.$minimumWidth = minimumWidth;
      this.$leadingHorizontalPosition = leadingHorizontalPosition;
      this.$leadingIcon = leadingIcon;
      this.$trailingIcon = trailingIcon;
      this.$leadingIconColor = leadingIconColor;
      this.$label = label;
      this.$trailingIconColor = trailingIconColor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      // When the low two changed bits equal 2 and the composer allows skipping, nothing is emitted
      // and the existing nodes stay. For example, changed 6 gives 2 and may skip, while changed 1
      // gives 1 and always runs.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         BaseModifier modifier = BaseModifier.INSTANCE;
         // The outer node's modifier is built from minimumWidth and the padding values passed to
         // the constructor.
         UiModifier fieldModifier = androidx.compose.foundation.layout.c.h(
            androidx.compose.foundation.layout.d.b(0.0F, this.$minimumWidth, 1), this.$leadingHorizontalPosition
         );
         FieldLayoutPolicy fieldPolicy = FieldLayoutPolicy.INSTANCE;
         // The key hash, local map and materialized modifier are read before the node starts, then
         // written into it through the setters below.
         int keyHash = composer.compoundKeyHash;
         LocalMap localMap = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, fieldModifier);
         UiNodeHost.COMPANION.getClass();
         NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
         // While inserting (new content), a node is created from the factory; otherwise the node
         // already at this position is reused.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(fieldPolicy, composer, setMeasurePolicy);
         NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
         NodeUpdater.set(localMap, composer, setLocalMap);
         NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
         // The key hash is written only on insert or when the remembered value differs from it, so
         // recomposition skips a redundant write.
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
         }

         NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
         NodeUpdater.set(materialized, composer, setModifier);
         // The replace group around the optional leading icon is always opened and closed, so a
         // null icon only changes this group's contents.
         composer.startReplaceGroup(-1293169671);
         BoxAlignment center = Alignments.CENTER;
         ComposableBlock leadingIcon = this.$leadingIcon;
         if (leadingIcon != null) {
            UiModifier leadingModifier = androidx.compose.ui.layout.a.c(modifier, "leadingIcon");
            // Both icon boxes use the same centered box policy.
            BoxPolicy leadingPolicy = BoxLayouts.policyFor(center, false);
            int leadingKeyHash = composer.compoundKeyHash;
            LocalMap leadingLocalMap = composer.currentLocalMap();
            UiModifier leadingMaterialized = ModifierMaterializer.materialize(composer, leadingModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(leadingPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(leadingLocalMap, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), leadingKeyHash)) {
               CompositeKeys.apply(leadingKeyHash, composer, leadingKeyHash, setKeyHash);
            }

            NodeUpdater.set(leadingMaterialized, composer, setModifier);
            if (leadingIcon != null) {
               composer.startReplaceGroup(832788565);
               // The leading color is wrapped as a ColorValue and provided as the content color
               // only while the leading block runs.
               LocalProviders.provide(ContentColorLocal.LOCAL.provides(new ColorValue(this.$leadingIconColor)), leadingIcon, composer, 8);
               composer.end(false);
            } else {
               composer.startReplaceGroup(833040347);
               composer.end(false);
            }

            // end(true) closes a node opened by startReusableNode, and end(false) closes a plain
            // replace group; this pairing holds throughout invoke.
            composer.end(true);
         }

         // Closes the leading-icon replace group whether or not the icon was emitted.
         composer.end(false);
         // The label modifier combines the label name with LabelSpacing.VALUE.
         UiModifier labelModifier = androidx.compose.foundation.layout.c.j(
            androidx.compose.ui.layout.a.c(modifier, "label"), LabelSpacing.VALUE, 0
         );
         // The label sits in a row that starts at the start edge and centers its children
         // vertically.
         RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 54);
         int labelKeyHash = composer.compoundKeyHash;
         LocalMap labelLocalMap = composer.currentLocalMap();
         UiModifier labelMaterialized = ModifierMaterializer.materialize(composer, labelModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
         NodeUpdater.set(labelLocalMap, composer, setLocalMap);
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), labelKeyHash)) {
            CompositeKeys.apply(labelKeyHash, composer, labelKeyHash, setKeyHash);
         }

         NodeUpdater.set(labelMaterialized, composer, setModifier);
         // The label block runs inside the row node with changed flags of 0.
         Integer noChanges = 0;
         this.$label.invoke(composer, noChanges);
         composer.end(true);
         // The trailing icon's replace group mirrors the leading one, but without an inner group
         // around the provide call.
         composer.startReplaceGroup(-1293135324);
         ComposableBlock trailingIcon = this.$trailingIcon;
         if (trailingIcon != null) {
            UiModifier trailingModifier = androidx.compose.ui.layout.a.c(modifier, "trailingIcon");
            BoxPolicy trailingPolicy = BoxLayouts.policyFor(center, false);
            int trailingKeyHash = composer.compoundKeyHash;
            LocalMap trailingLocalMap = composer.currentLocalMap();
            UiModifier trailingMaterialized = ModifierMaterializer.materialize(composer, trailingModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(trailingPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(trailingLocalMap, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), trailingKeyHash)) {
               CompositeKeys.apply(trailingKeyHash, composer, trailingKeyHash, setKeyHash);
            }

            NodeUpdater.set(trailingMaterialized, composer, setModifier);
            // The trailing color is provided only for the trailing block, so the two icons can
            // differ in color.
            LocalProviders.provide(ContentColorLocal.LOCAL.provides(new ColorValue(this.$trailingIconColor)), trailingIcon, composer, 8);
            composer.end(true);
         }

         // Closes the trailing replace group; the next end closes the outer field node opened
         // first.
         composer.end(false);
         composer.end(true);
      }

      // Returns the unit value from both the skipped and the emitted paths.
      return UnitValue.INSTANCE;
   }
}
