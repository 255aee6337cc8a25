/*
 * Renders one of many small UI pieces (filter chip rows, single buttons, a lamp icon, or a column
 * with text and an input field) selected by kind, all bound to the one state holder passed in.
 * invoke dispatches on kind; cases 23 to 27 hand off to private methods with the same shape. Every
 * branch reads state.getValue() to decide what is shown or selected. It hands the same state to a
 * callback object, which is cached through composer.K() and composer.e0() inside a composer.U(...)
 * / composer.p(false) pair. Chip rows loop over fixed key/label pairs and mark the chip whose key
 * equals the current state value.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import app.ui.Au;
import app.ui.CD0;
import app.ui.CI;
import app.ui.DD;
import app.ui.E30;
import app.ui.FI;
import app.ui.Ff;
import app.ui.G2;
import app.ui.GD;
import app.ui.Gq0;
import app.ui.HE;
import app.ui.JI;
import app.ui.Jb;
import app.ui.Jh;
import app.ui.Kh;
import app.ui.Lf;
import app.ui.Nh;
import app.ui.OZ;
import app.ui.PI;
import app.ui.Pq0;
import app.ui.Q40;
import app.ui.QI;
import app.ui.Sh;
import app.ui.UD0;
import app.ui.Ur;
import app.ui.VI;
import app.ui.Vr;
import app.ui.Vt;
import app.ui.WJ;
import app.ui.Wv;
import app.ui.X10;
import app.ui.Zr;
import app.ui.aV;
import app.ui.ag;
import app.ui.bi;
import app.ui.cg;
import app.ui.if_;
import app.ui.kI;
import app.ui.p7;
import app.ui.uu0;
import app.ui.xu0;
import app.ui.yF0;
import app.ui.yf;

// Composable content for filter chips, dialog buttons and dialog bodies; kind selects which one is rendered.
public final class FilterContent implements Zr, kotlin.jvm.functions.Function3 {
   /**
    * Chooses the branch in invoke: values 0 to 27 each have their own case, and any other value,
    * including negatives or 28 and above, falls through to the default four-chip date row.
    */
   public final int kind;
   /**
    * Shared by every branch and every callback it builds. Its value type depends on kind: a String
    * for the chip rows, the text in case 5 and the field branches, a Number in case 9 and a
    * Boolean in case 12. The casts at each read throw ClassCastException if the value does not
    * match.
    */
   public final HE state;

   /**
    * Stores both arguments unchanged; kind is not range-checked, so an unmatched value silently
    * renders the default branch.
    */
   public FilterContent(HE state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   // The merged label of the debt detail's "fill the remaining amount" button: new
   // FilterContent(remaining, 0) shows "Isi sisa" with the amount.
   private long remaining;
   private boolean remainingLabel;

   /** Button contents receive their RowScope first; the merged bodies do not read it. */
   @Override
   public Object invoke(Object scope, Object composerObject, Object changedFlags) {
      return invoke(composerObject, changedFlags);
   }

   public FilterContent(long remaining, int kind) {
      this((HE) null, kind);
      this.remaining = remaining;
      this.remainingLabel = true;
   }

   /**
    * Body for kind 23. It builds a node from the measure policy, the composer's local map and the
    * materialized modifier, then places a fixed 13-size text line above a text field that edits
    * the state string. The composer.Y() call near the top is matched by composer.p(true) at the
    * end, so both must stay in place and in this order.
    */
   private final Object refundReasonSection(Object composerObject, Object changedFlags) {
      final Sh composer = (Sh)composerObject;
      // Same guard as every branch: with changedFlags 6, 6 & 3 is 2, so if composer.B() is also
      // true, only composer.P() runs and nothing is emitted; with 7, 7 & 3 is 3, so the full body
      // always runs.
      if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         final DD modifier = DD.a;
         final cg measurePolicy = ag.a(p7.c, yf.W, composer, 0);
         // The key is read before the node is created because it is later compared against
         // composer.K() to decide whether Jb.o must be called.
         final int compoundKey = composer.P;
         final WJ localMap = composer.m();
         final GD materialized = Pq0.c(composer, modifier);
         Kh.g.getClass();
         final bi nodeFactory = Jh.b;
         composer.Y();
         // composer.O picks between creating the node with nodeFactory and calling composer.h0();
         // the rest of the setup runs in both cases.
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         UD0.a(measurePolicy, composer, Jh.f);
         UD0.a(localMap, composer, Jh.e);
         final G2 setCompoundKey = Jh.g;
         // Jb.o runs when composer.O is true or when Wv.b finds the value from composer.K()
         // differs from compoundKey; otherwise the stored key is left untouched.
         if (composer.O || !Wv.b(composer.K(), compoundKey)) {
            Jb.o(compoundKey, composer, compoundKey, setCompoundKey);
         }

         UD0.a(materialized, composer, Jh.d);
         long textSize = CD0.b(13);
         OZ.b(
            "Uangnya dikembalikan ke sumbernya.", null, 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062
         );
         final HE reasonState = this.state;
         final String reason = (String)reasonState.getValue();
         composer.U(2132730665);
         // The callback is rebuilt when composer.f reports a change for the state object or when
         // nothing is cached yet (Nh.a). A new state instance therefore gets a callback bound to
         // itself rather than the old one.
         final boolean changed = composer.f(reasonState);
         Object callback = composer.K();
         if (changed || callback == Nh.a) {
            callback = new ReasonCallback(reasonState, 18);
            composer.e0(callback);
         }

         final Vr onReasonChange = (Vr)callback;
         composer.p(false);
         // The field shows the current string and hands edits to the cached callback; the label is
         // fixed text.
         UiComponents.textField("Alasan", reason, onReasonChange, null, false, null, false, composer, 6, 120);
         composer.p(true);
      }

      return E30.a;
   }

   /**
    * Body for kind 24: a single button whose click callback wraps this.state. It is built only
    * when composer.K() returns Nh.a, with no change check on the state, unlike
    * refundReasonSection.
    */
   private final Object deleteConfirmButton(Object composerObject, Object changedFlags) {
      final Sh composer = (Sh)composerObject;
      if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         composer.U(-450044568);
         Object callback = composer.K();
         if (callback == Nh.a) {
            callback = new ActionCallback(this.state, 10);
            composer.e0(callback);
         }

         final Ur onClick = (Ur)callback;
         composer.p(false);
         // ButtonLabels.deleteConfirmLabel supplies the button content; the trailing integers are
         // passed as they stand to X10.e, as in every other button branch.
         X10.e(onClick, null, false, null, null, null, null, null, null, ButtonLabels.deleteConfirmLabel, composer, 805306374, 510);
      }

      return E30.a;
   }

   /**
    * Body for kind 25: same structure as deleteConfirmButton, with its own group key,
    * ActionCallback code 13 and ButtonLabels.editConfirmLabel.
    */
   private final Object editConfirmButton(Object composerObject, Object changedFlags) {
      final Sh composer = (Sh)composerObject;
      if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         composer.U(-1204892468);
         Object callback = composer.K();
         if (callback == Nh.a) {
            callback = new ActionCallback(this.state, 13);
            composer.e0(callback);
         }

         final Ur onClick = (Ur)callback;
         composer.p(false);
         X10.e(onClick, null, false, null, null, null, null, null, null, ButtonLabels.editConfirmLabel, composer, 805306374, 510);
      }

      return E30.a;
   }

   /**
    * Body for kind 26: identical layout to refundReasonSection (node setup, 13-size text, text
    * field bound to the state string). Only the message text, the group key 680222036 and the
    * ReasonCallback code 27 differ. Its Y()/p(true) pairing must be kept as well.
    */
   private final Object stockRestoreSection(Object composerObject, Object changedFlags) {
      final Sh composer = (Sh)composerObject;
      if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         final DD modifier = DD.a;
         final cg measurePolicy = ag.a(p7.c, yf.W, composer, 0);
         final int compoundKey = composer.P;
         final WJ localMap = composer.m();
         final GD materialized = Pq0.c(composer, modifier);
         Kh.g.getClass();
         final bi nodeFactory = Jh.b;
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         UD0.a(measurePolicy, composer, Jh.f);
         UD0.a(localMap, composer, Jh.e);
         final G2 setCompoundKey = Jh.g;
         if (composer.O || !Wv.b(composer.K(), compoundKey)) {
            Jb.o(compoundKey, composer, compoundKey, setCompoundKey);
         }

         UD0.a(materialized, composer, Jh.d);
         long textSize = CD0.b(13);
         OZ.b(
            "Stok dikurangi lagi dan uangnya dikembalikan ke sumbernya.",
            null,
            0L,
            textSize,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            3078,
            0,
            131062
         );
         final HE reasonState = this.state;
         final String reason = (String)reasonState.getValue();
         composer.U(680222036);
         // Like refundReasonSection, a changed state object forces a fresh ReasonCallback; an
         // unchanged one reuses the cached instance.
         final boolean changed = composer.f(reasonState);
         Object callback = composer.K();
         if (changed || callback == Nh.a) {
            callback = new ReasonCallback(reasonState, 27);
            composer.e0(callback);
         }

         final Vr onReasonChange = (Vr)callback;
         composer.p(false);
         UiComponents.textField("Alasan", reason, onReasonChange, null, false, null, false, composer, 6, 120);
         composer.p(true);
      }

      return E30.a;
   }

   /**
    * Body for kind 27: one button with ActionCallback code 18 and ButtonLabels.resetLabel, cached
    * only on first composition.
    */
   private final Object resetButton(Object composerObject, Object changedFlags) {
      final Sh composer = (Sh)composerObject;
      if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         composer.U(-1076274049);
         Object callback = composer.K();
         if (callback == Nh.a) {
            callback = new ActionCallback(this.state, 18);
            composer.e0(callback);
         }

         final Ur onClick = (Ur)callback;
         composer.p(false);
         X10.e(onClick, null, false, null, null, null, null, null, null, ButtonLabels.resetLabel, composer, 805306374, 510);
      }

      return E30.a;
   }

   /**
    * Entry point: returns E30.a from every branch. empty is the sentinel compared against
    * composer.K() to detect that no callback has been cached yet.
    */
   @Override
   public final Object invoke(Object composerObject, Object changedFlags) {
      if (remainingLabel) {
         new ButtonText("Isi sisa " + DateUtil.formatRupiah(remaining)).invoke(null, (androidx.compose.runtime.Composer) composerObject, 0);
         return kotlin.Unit.INSTANCE;
      }
      final Object empty = Nh.a;
      final kotlin.Unit unit = E30.a;
      final HE state = this.state;
      switch (this.kind) {
         // Category chips: six options, the first with the empty key. A state holding an empty
         // string therefore highlights the first chip, and a value matching no key highlights
         // none.
         case 0: {
            final Sh composer = (Sh)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // Ff.e turns the array into a List, and the array order is the on-screen chip
               // order; adding an option here means adding a matching kI pair.
               for (kI option : (List<kI>)Ff.e(new kI[]{
                  new kI("", "Semua"),
                  new kI("penting", "Hapus & edit"),
                  new kI("saldo", "Saldo & uang"),
                  new kI("tutup kas", "Tutup kas"),
                  new kI("laci", "Laci uang"),
                  new kI("akun", "Akun & login")
               })) {
                  final String key = (String)option.J;
                  final String label = (String)option.K;
                  final boolean selected = Wv.b((String)state.getValue(), key);
                  // Each loop pass opens and closes its own group with the same key. The number of
                  // U/p pairs therefore equals the number of options.
                  composer.U(1225864408);
                  // The callback is keyed only on the option key, so it is rebuilt when the key
                  // differs, not when the state object changes; case 2 also checks the state.
                  final boolean changed = composer.f(key);
                  Object callback = composer.K();
                  if (changed || callback == empty) {
                     callback = new OptionSelectHandler(key, state, 0);
                     composer.e0(callback);
                  }

                  final Ur onClick = (Ur)callback;
                  composer.p(false);
                  // The chip label is wrapped by Gq0.b with a fixed key around
                  // OptionLabelContent(0, label); selected and the cached click handler come from
                  // this pass.
                  if_.a(selected, onClick, Gq0.b(1436280803, new OptionLabelContent(0, label), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
               }
            }

            return unit;
         }
         // One button whose ClickHandler (code 6) wraps the state, created once when nothing is
         // cached, labelled by IconLabels.label.
         case 1: {
            final Sh composer = (Sh)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               composer.U(193951048);
               Object callback = composer.K();
               if (callback == empty) {
                  callback = new ClickHandler(state, 6);
                  composer.e0(callback);
               }

               final Ur onClick = (Ur)callback;
               composer.p(false);
               X10.e(onClick, null, false, null, null, null, null, null, null, IconLabels.label, composer, 805306374, 510);
            }

            return unit;
         }
         // Status chips with four keys. Unlike cases 0 and 3, chip colours come from
         // KasirScreens.filterChipColors, and the last integer argument differs accordingly.
         case 2: {
            final Sh composer = (Sh)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               for (kI option : (List<kI>)Ff.e(new kI[]{
                  new kI("semua", "Semua status"),
                  new kI("sukses", "Sukses"),
                  new kI("pending", "Pending"),
                  new kI("batal", "Batal")
               })) {
                  final String key = (String)option.J;
                  final String label = (String)option.K;
                  final boolean selected = Wv.b((String)state.getValue(), key);
                  composer.U(-1575294052);
                  // The non-short-circuit | makes both composer.f calls run on every pass, so the
                  // call sequence does not depend on whether the state changed. Using || would
                  // skip the second call whenever the first returns true.
                  final boolean changed = composer.f(state) | composer.f(key);
                  Object callback = composer.K();
                  if (changed || callback == empty) {
                     callback = new OptionSelectHandler(key, state, 2);
                     composer.e0(callback);
                  }

                  final Ur onClick = (Ur)callback;
                  composer.p(false);
                  if_.a(selected, onClick, Gq0.b(-2121564398, new OptionLabelContent(2, label), composer), null, false, null, null, null, KasirScreens.filterChipColors(composer), null, null, null, composer, 384, 0, 3832);
               }
            }

            return unit;
         }
         // Three payment-status chips. "semua" is last here but first in case 2, and which chip
         // starts selected depends only on the state's initial value.
         case 3: {
            final Sh composer = (Sh)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               for (kI option : (List<kI>)Ff.e(new kI[]{
                  new kI("belum", "Belum lunas"), new kI("lunas", "Sudah lunas"), new kI("semua", "Semua")
               })) {
                  final String key = (String)option.J;
                  final String label = (String)option.K;
                  final boolean selected = Wv.b((String)state.getValue(), key);
                  composer.U(-1040213706);
                  // Keyed on the option key only, as in case 0.
                  final boolean changed = composer.f(key);
                  Object callback = composer.K();
                  if (changed || callback == empty) {
                     callback = new OptionSelectHandler(key, state, 4);
                     composer.e0(callback);
                  }

                  final Ur onClick = (Ur)callback;
                  composer.p(false);
                  if_.a(selected, onClick, Gq0.b(2066134989, new OptionLabelContent(3, label), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
               }
            }

            return unit;
         }
         // One button with ClickHandler code 27 and ButtonSpec.label, cached once.
         case 4: {
            final Sh composer = (Sh)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               composer.U(-1598329822);
               Object callback = composer.K();
               if (callback == empty) {
                  callback = new ClickHandler(state, 27);
                  composer.e0(callback);
               }

               final Ur onClick = (Ur)callback;
               composer.p(false);
               X10.e(onClick, null, false, null, null, null, null, null, null, ButtonSpec.label, composer, 805306374, 510);
            }

            return unit;
         }
         // Shows the state string directly as text with default styling; a non-String value fails
         // at the cast.
         case 5: {
            final Sh composer = (Sh)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               OZ.b((String)state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return unit;
         }
         // Button with StateResetAction code 2 and SortLabels.ascendingLabel; case 7 is the same
         // with code 3 and the descending label.
         case 6: {
            final Sh composer = (Sh)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               composer.U(1019137814);
               Object callback = composer.K();
               if (callback == empty) {
                  callback = new StateResetAction(state, 2);
                  composer.e0(callback);
               }

               final Ur onClick = (Ur)callback;
               composer.p(false);
               X10.e(onClick, null, false, null, null, null, null, null, null, SortLabels.ascendingLabel, composer, 805306374, 510);
            }

            return unit;
         }
         // Mirror of case 6 with its own group key 1019148441, StateResetAction code 3 and
         // SortLabels.descendingLabel.
         case 7: {
            final Sh composer = (Sh)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               composer.U(1019148441);
               Object callback = composer.K();
               if (callback == empty) {
                  callback = new StateResetAction(state, 3);
                  composer.e0(callback);
               }

               final Ur onClick = (Ur)callback;
               composer.p(false);
               X10.e(onClick, null, false, null, null, null, null, null, null, SortLabels.descendingLabel, composer, 805306374, 510);
            }

            return unit;
         }
         // Passes the cached StateResetAction (code 5) to ToggleFilterRow.toggleRow with null as
         // its first argument.
         case 8: {
            final Sh composer = (Sh)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               composer.U(840403732);
               Object callback = composer.K();
               if (callback == empty) {
                  callback = new StateResetAction(state, 5);
                  composer.e0(callback);
               }

               final Ur onClick = (Ur)callback;
               composer.p(false);
               ToggleFilterRow.toggleRow(null, onClick, composer, 48, 1);
            }

            return unit;
         }
         // Day-offset chips whose keys are the ints 0 to 3 instead of strings. With a state value
         // of 1, only the second chip (index 1) is selected, because intValue() is compared with
         // daysAgo.
         case 9: {
            final Sh composer = (Sh)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               final kI[] dayOptions = new kI[4];
               dayOptions[0] = new kI(0, "Hari ini");
               dayOptions[1] = new kI(1, "Kemarin");
               dayOptions[2] = new kI(2, "2 hari lalu");
               dayOptions[3] = new kI(3, "3 hari lalu");
               for (kI option : (List<kI>)Ff.e(dayOptions)) {
                  final int daysAgo = ((Number)option.J).intValue();
                  final String label = (String)option.K;
                  final boolean selected = ((Number)state.getValue()).intValue() == daysAgo;
                  composer.U(-1346233610);
                  // The int key goes through composer.d rather than composer.f, and | again keeps
                  // both checks running each pass.
                  final boolean changed = composer.f(state) | composer.d(daysAgo);
                  Object callback = composer.K();
                  if (changed || callback == empty) {
                     // StateUpdater receives the offset, the state and code 2, and is rebuilt when
                     // either the state or the offset differs.
                     callback = new StateUpdater(daysAgo, state, 2);
                     composer.e0(callback);
                  }

                  final Ur onClick = (Ur)callback;
                  composer.p(false);
                  if_.a(
                     selected,
                     onClick,
                     Gq0.b(-2052783319, new OptionLabelContent(8, label), composer),
                     null,
                     false,
                     null,
                     null,
                     null,
                     KasirScreens.filterChipColors(composer),
                     null,
                     null,
                     null,
                     composer,
                     384,
                     0,
                     3832
                  );
               }
            }

            return unit;
         }
         // Five date-range chips with their own keys. "bulanini" and "bulanlalu" here do not match
         // "bulan" in the default branch, so the two rows expect different state values.
         case 10: {
            final Sh composer = (Sh)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               for (kI option : (List<kI>)Ff.e(
                  new kI[]{
                     new kI("hari", "Hari ini"),
                     new kI("kemarin", "Kemarin"),
                     new kI("7hari", "7 hari"),
                     new kI("bulanini", "Bulan ini"),
                     new kI("bulanlalu", "Bulan lalu")
                  }
               )) {
                  final String key = (String)option.J;
                  final String label = (String)option.K;
                  final boolean selected = Wv.b((String)state.getValue(), key);
                  composer.U(311020717);
                  final boolean changed = composer.f(key);
                  Object callback = composer.K();
                  if (changed || callback == empty) {
                     callback = new OptionSelectHandler(key, state, 6);
                     composer.e0(callback);
                  }

                  final Ur onClick = (Ur)callback;
                  composer.p(false);
                  if_.a(selected, onClick, Gq0.b(2080206019, new OptionLabelContent(9, label), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
               }
            }

            return unit;
         }
         // Button with StateResetAction code 11 and RemoveLabels.label, cached once.
         case 11: {
            final Sh composer = (Sh)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               composer.U(-1570058882);
               Object callback = composer.K();
               if (callback == empty) {
                  callback = new StateResetAction(state, 11);
                  composer.e0(callback);
               }

               final Ur onClick = (Ur)callback;
               composer.p(false);
               X10.e(onClick, null, false, null, null, null, null, null, null, RemoveLabels.label, composer, 805306374, 510);
            }

            return unit;
         }
         // Shows a lamp icon. The state must be a non-null Boolean, since the unboxing at the if
         // and in the tint would fail otherwise.
         case 12: {
            final Sh composer = (Sh)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               androidx.compose.ui.graphics.vector.ImageVector icon;
               // When true, the FlashOn vector is used. It is built on first use, stored in the
               // static xu0.a and reused by every later composition.
               if ((Boolean)state.getValue()) {
                  icon = xu0.a;
                  if (icon == null) {
                     // Builder for a 24 by 24 icon with a 24 by 24 viewport; the remaining
                     // arguments are passed as they stand.
                     Au builder = new Au("Filled.FlashOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = Q40.a;
                     aV fill = new aV(Lf.b);
                     // 32 is only the initial capacity; eight nodes are added.
                     ArrayList pathNodes = new ArrayList<>(32);
                     pathNodes.add(new JI(7.0F, 2.0F));
                     pathNodes.add(new VI(11.0F));
                     pathNodes.add(new PI(3.0F));
                     pathNodes.add(new VI(9.0F));
                     pathNodes.add(new QI(7.0F, -12.0F));
                     pathNodes.add(new PI(-4.0F));
                     pathNodes.add(new QI(4.0F, -8.0F));
                     pathNodes.add(FI.c);
                     Au.a(builder, pathNodes, fill);
                     icon = builder.b();
                     xu0.a = icon;
                  }
               } else {
                  // When false, the FlashOff vector is used; it is likewise built once and cached
                  // in uu0.a.
                  icon = uu0.a;
                  if (icon == null) {
                     Au builder = new Au("Filled.FlashOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = Q40.a;
                     aV fill = new aV(Lf.b);
                     // Here the path is built through CI's calls instead of a node list. It has
                     // two sub-paths, each ended by path.a(), and the accumulated path.a list goes
                     // to the builder.
                     CI path = new CI();
                     path.j(3.27F, 3.0F);
                     path.h(2.0F, 4.27F);
                     path.i(5.0F, 5.0F);
                     path.n(13.0F);
                     path.g(3.0F);
                     path.o(9.0F);
                     path.i(3.58F, -6.14F);
                     path.h(17.73F, 20.0F);
                     path.h(19.0F, 18.73F);
                     path.h(3.27F, 3.0F);
                     path.a();
                     path.j(17.0F, 10.0F);
                     path.g(-4.0F);
                     path.i(4.0F, -8.0F);
                     path.f(7.0F);
                     path.o(2.18F);
                     path.i(8.46F, 8.46F);
                     path.h(17.0F, 10.0F);
                     path.a();
                     Au.a(builder, path.a, fill);
                     icon = builder.b();
                     uu0.a = icon;
                  }
               }

               // Tint depends on the same Boolean: UiComponents.colorGrey when true, Lf.c when
               // false. "Lampu" is passed as the second argument.
               Vt.a(icon, "Lampu", null, ((Boolean)state.getValue()).booleanValue() ? UiComponents.colorGrey : Lf.c, composer, 48, 4);
            }

            return unit;
         }
         // Button with StateResetAction code 18 and SaveLabels.label, cached once.
         case 13: {
            final Sh composer = (Sh)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               composer.U(1057943399);
               Object callback = composer.K();
               if (callback == empty) {
                  callback = new StateResetAction(state, 18);
                  composer.e0(callback);
               }

               final Ur onClick = (Ur)callback;
               composer.p(false);
               X10.e(onClick, null, false, null, null, null, null, null, null, SaveLabels.label, composer, 805306374, 510);
            }

            return unit;
         }
         // Button with StateResetAction code 28 and SectionButtonLabels.label, cached once.
         case 14: {
            final Sh composer = (Sh)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               composer.U(52796792);
               Object callback = composer.K();
               if (callback == empty) {
                  callback = new StateResetAction(state, 28);
                  composer.e0(callback);
               }

               final Ur onClick = (Ur)callback;
               composer.p(false);
               X10.e(onClick, null, false, null, null, null, null, null, null, SectionButtonLabels.label, composer, 805306374, 510);
            }

            return unit;
         }
         // Same toggle row as case 8, but with an ActionSection (code 1) as the click handler.
         case 15: {
            final Sh composer = (Sh)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               composer.U(1968278340);
               Object callback = composer.K();
               if (callback == empty) {
                  callback = new ActionSection(state, 1);
                  composer.e0(callback);
               }

               final Ur onClick = (Ur)callback;
               composer.p(false);
               ToggleFilterRow.toggleRow(null, onClick, composer, 48, 1);
            }

            return unit;
         }
         // Cases 16 to 18 are three buttons whose ActionSection codes are 11, 12 and 19, with the
         // enable, disable and cancel labels from ComposableLambdas.
         case 16: {
            final Sh composer = (Sh)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               composer.U(-906702768);
               Object callback = composer.K();
               if (callback == empty) {
                  callback = new ActionSection(state, 11);
                  composer.e0(callback);
               }

               final Ur onClick = (Ur)callback;
               composer.p(false);
               X10.e(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.enableLabel, composer, 805306374, 510);
            }

            return unit;
         }
         // Same layout as case 16, with group key -906652336, ActionSection code 12 and
         // ComposableLambdas.disableLabel.
         case 17: {
            final Sh composer = (Sh)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               composer.U(-906652336);
               Object callback = composer.K();
               if (callback == empty) {
                  callback = new ActionSection(state, 12);
                  composer.e0(callback);
               }

               final Ur onClick = (Ur)callback;
               composer.p(false);
               X10.e(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.disableLabel, composer, 805306374, 510);
            }

            return unit;
         }
         // Same layout as case 16, with group key -906743664, ActionSection code 19 and
         // ComposableLambdas.cancelLabel.
         case 18: {
            final Sh composer = (Sh)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               composer.U(-906743664);
               Object callback = composer.K();
               if (callback == empty) {
                  callback = new ActionSection(state, 19);
                  composer.e0(callback);
               }

               final Ur onClick = (Ur)callback;
               composer.p(false);
               X10.e(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.cancelLabel, composer, 805306374, 510);
            }

            return unit;
         }
         // Column with a 13-size text line and an amount field. Its node setup follows the same
         // sequence as refundReasonSection and ends with composer.p(true).
         case 19: {
            final Sh composer = (Sh)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               final DD modifier = DD.a;
               final cg measurePolicy = ag.a(p7.c, yf.W, composer, 0);
               final int compoundKey = composer.P;
               final WJ localMap = composer.m();
               final GD materialized = Pq0.c(composer, modifier);
               Kh.g.getClass();
               final bi nodeFactory = Jh.b;
               composer.Y();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               UD0.a(measurePolicy, composer, Jh.f);
               UD0.a(localMap, composer, Jh.e);
               final G2 setCompoundKey = Jh.g;
               if (composer.O || !Wv.b(composer.K(), compoundKey)) {
                  Jb.o(compoundKey, composer, compoundKey, setCompoundKey);
               }

               UD0.a(materialized, composer, Jh.d);
               OZ.b(
                  "Isi jumlah uang cash yang sebenarnya.",
                  null,
                  0L,
                  CD0.b(13),
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3078,
                  0,
                  131062
               );
               final String cashAmount = (String)state.getValue();
               composer.U(2140506446);
               // Unlike cases 23 and 26, the ReasonCallback (code 8) is cached with no composer.f
               // check. Once stored it is reused even if a different state object arrives later.
               Object callback = composer.K();
               if (callback == empty) {
                  callback = new ReasonCallback(state, 8);
                  composer.e0(callback);
               }

               final Vr onAmountChange = (Vr)callback;
               composer.p(false);
               // The amount field gets the current string, the cached callback and a fixed label;
               // it receives no separate text size argument.
               UiComponents.amountField("Uang cash", cashAmount, onAmountChange, null, composer, 390, 8);
               composer.p(true);
            }

            return unit;
         }
         // Cases 20 to 22 are buttons with ActionCallback codes 6, 7 and 8 and the inspection,
         // info and completion labels, each cached on first composition.
         case 20: {
            final Sh composer = (Sh)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               composer.U(-1644253061);
               Object callback = composer.K();
               if (callback == empty) {
                  callback = new ActionCallback(state, 6);
                  composer.e0(callback);
               }

               final Ur onClick = (Ur)callback;
               composer.p(false);
               X10.e(onClick, null, false, null, null, null, null, null, null, ButtonLabels.inspectionLabel, composer, 805306374, 510);
            }

            return unit;
         }
         // Same layout as case 20, with group key 1594121185, ActionCallback code 7 and
         // ButtonLabels.infoLabel.
         case 21: {
            final Sh composer = (Sh)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               composer.U(1594121185);
               Object callback = composer.K();
               if (callback == empty) {
                  callback = new ActionCallback(state, 7);
                  composer.e0(callback);
               }

               final Ur onClick = (Ur)callback;
               composer.p(false);
               X10.e(onClick, null, false, null, null, null, null, null, null, ButtonLabels.infoLabel, composer, 805306374, 510);
            }

            return unit;
         }
         // Same layout as case 20, with group key 1594148769, ActionCallback code 8 and
         // ButtonLabels.completionLabel.
         case 22: {
            final Sh composer = (Sh)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               composer.U(1594148769);
               Object callback = composer.K();
               if (callback == empty) {
                  callback = new ActionCallback(state, 8);
                  composer.e0(callback);
               }

               final Ur onClick = (Ur)callback;
               composer.p(false);
               X10.e(onClick, null, false, null, null, null, null, null, null, ButtonLabels.completionLabel, composer, 805306374, 510);
            }

            return unit;
         }
         // Kinds 23 to 27 are kept in private methods; each returns E30.a the same way the inline
         // cases do.
         case 23:
            return this.refundReasonSection(composerObject, changedFlags);
         case 24:
            return this.deleteConfirmButton(composerObject, changedFlags);
         case 25:
            return this.editConfirmButton(composerObject, changedFlags);
         case 26:
            return this.stockRestoreSection(composerObject, changedFlags);
         case 27:
            return this.resetButton(composerObject, changedFlags);
         // Fallback for every other kind: four date-range chips using OptionSelectHandler code 15
         // and OptionLabelContent code 21.
         default: {
            final Sh composer = (Sh)composerObject;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               for (kI option : (List<kI>)Ff.e(
                  new kI[]{
                     new kI("hari", "Hari ini"),
                     new kI("kemarin", "Kemarin"),
                     new kI("7hari", "7 hari"),
                     new kI("bulan", "Bulan ini")
                  }
               )) {
                  final String key = (String)option.J;
                  final String label = (String)option.K;
                  Set featureKeys = AccountScreens.featureKeys;
                  // A state such as "7hari" selects the third chip; "bulanini" from case 10 would
                  // select nothing here.
                  final boolean selected = Wv.b((String)state.getValue(), key);
                  composer.U(270867718);
                  // Keyed on the option key only, so a replaced state object keeps the earlier
                  // handler until the key differs.
                  final boolean changed = composer.f(key);
                  Object callback = composer.K();
                  if (changed || callback == empty) {
                     callback = new OptionSelectHandler(key, state, 15);
                     composer.e0(callback);
                  }

                  final Ur onClick = (Ur)callback;
                  composer.p(false);
                  if_.a(selected, onClick, Gq0.b(125616072, new OptionLabelContent(21, label), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
               }
            }

            return unit;
         }
      }
   }
}
