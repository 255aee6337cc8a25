/*
 * Supplies the label content for buttons as one function class, where a variant number picks a
 * branch of a switch. Each shared constant wraps one variant. A button calls invoke with its
 * content scope, the composer and a change bitmask. The chosen branch either tells the composer to
 * skip, or emits one text call with a fixed string and an optional colour and weight; either way
 * it returns the unit value. Nothing is stored besides the variant, so one instance can be reused
 * by any number of buttons.
 */
package app.ui;

/** Button content lambdas; each instance draws one fixed label. */
public final class ButtonLambdas implements TriFunction {
  /**
   * Each constant's argument is the switch case its invoke runs. Several constants draw exactly
   * the same text, yet each is a separate instance with its own variant number.
   */
  public static final ButtonLambdas RELOAD_LIST = new ButtonLambdas(0);
  public static final ButtonLambdas CANCEL = new ButtonLambdas(1);
  public static final ButtonLambdas TEST_PRINT = new ButtonLambdas(2);
  public static final ButtonLambdas TEST_OPEN_DRAWER = new ButtonLambdas(3);
  public static final ButtonLambdas DELETE_PRODUCT = new ButtonLambdas(4);
  public static final ButtonLambdas DELETE = new ButtonLambdas(5);
  public static final ButtonLambdas CANCEL_2 = new ButtonLambdas(6);
  public static final ButtonLambdas CANCEL_3 = new ButtonLambdas(7);
  public static final ButtonLambdas DISMISS = new ButtonLambdas(8);
  public static final ButtonLambdas ADD_UNIT = new ButtonLambdas(9);
  public static final ButtonLambdas MOVE_BALANCE = new ButtonLambdas(10);
  public static final ButtonLambdas CANCEL_4 = new ButtonLambdas(11);
  public static final ButtonLambdas CLOSE = new ButtonLambdas(12);
  public static final ButtonLambdas SAVE = new ButtonLambdas(13);
  public static final ButtonLambdas RENAME_ACCOUNT = new ButtonLambdas(14);
  public static final ButtonLambdas CANCEL_5 = new ButtonLambdas(15);
  public static final ButtonLambdas SAVE_NAME = new ButtonLambdas(16);
  public static final ButtonLambdas DELETE_ACCOUNT = new ButtonLambdas(17);
  public static final ButtonLambdas CONFIRM_DELETE = new ButtonLambdas(18);
  public static final ButtonLambdas ADD_ACCOUNT = new ButtonLambdas(19);
  public static final ButtonLambdas SAVE_2 = new ButtonLambdas(20);
  public static final ButtonLambdas CANCEL_6 = new ButtonLambdas(21);
  public static final ButtonLambdas MOVE = new ButtonLambdas(22);
  public static final ButtonLambdas CANCEL_7 = new ButtonLambdas(23);
  public static final ButtonLambdas ADD = new ButtonLambdas(24);
  public static final ButtonLambdas CLOSE_2 = new ButtonLambdas(25);
  public static final ButtonLambdas SAVE_STRONG = new ButtonLambdas(26);
  public static final ButtonLambdas CANCEL_8 = new ButtonLambdas(27);
  public static final ButtonLambdas DISMISS_2 = new ButtonLambdas(28);
  public static final ButtonLambdas ADD_ITEM = new ButtonLambdas(29);
  /**
   * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
   * including 29, falls to the default branch.
   */
  public final int variant;

  /**
   * Any int is accepted. An out-of-range variant is not rejected and simply draws the default
   * label.
   */
  public ButtonLambdas(int variant) {
    this.variant = variant;
  }

  // Each case skips drawing when the inputs are unchanged and the composer allows skipping.
  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    // The three arguments arrive untyped and each branch casts them. A scope or composer of
    // another type, or a change value that is not a Number, fails with ClassCastException before
    // anything is drawn.
    switch (variant) {
      case 0:
        {
          // The scope is cast and null-checked in every branch, but no branch uses it to draw the
          // label.
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          // Only two bits of the change value matter. 16 & 0x11 is 16, so a value of 16 lets the
          // composer skip, while 17 gives 17 and 0 gives 0, and both of those always draw.
          int changed = ((Number) changedArg).intValue();
          // The string passed with the scope is the only place the host button kind shows up. It
          // differs between outlined, text and filled buttons, while the drawing code stays the
          // same.
          NullChecks.checkParameter(scope, "$this$OutlinedButton");
          // Skipping needs both conditions. If the composer reports it is not skipping, the text
          // is emitted even when the mask matches.
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            // Across all branches, only the text, the colour, the weight and the trailing integer
            // arguments vary. Every other parameter is passed as null, zero or false.
            TextComposable.text("Muat ulang daftar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070);
          }
          // Both paths return the same unit value, so a caller cannot tell whether the label was
          // skipped or drawn.
          return UnitValue.INSTANCE;
        }
      // CANCEL draws the text-button cancel label. Variants 6, 7, 11, 21, 23 and 27 have bodies
      // identical to this one, so a change to this text must be repeated there.
      case 1:
        {
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = ((Number) changedArg).intValue();
          // Text-button branches pass this receiver name, while outlined branches such as variant
          // 0 pass another. Nothing else differs between the two kinds.
          NullChecks.checkParameter(scope, "$this$TextButton");
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            TextComposable.text("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070);
          }
          return UnitValue.INSTANCE;
        }
      // TEST_PRINT is an outlined-button label with default colour and weight. Only the name
      // passed to checkParameter marks which button kind hosts it.
      case 2:
        {
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = ((Number) changedArg).intValue();
          NullChecks.checkParameter(scope, "$this$OutlinedButton");
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            TextComposable.text("Tes cetak", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070);
          }
          return UnitValue.INSTANCE;
        }
      // TEST_OPEN_DRAWER is, like TEST_PRINT, an outlined-button label with no colour or weight
      // set.
      case 3:
        {
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = ((Number) changedArg).intValue();
          NullChecks.checkParameter(scope, "$this$OutlinedButton");
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            TextComposable.text("Tes buka laci", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070);
          }
          return UnitValue.INSTANCE;
        }
      // DELETE_PRODUCT is the first branch to pass a colour, taken from the palette's destructive
      // entry. Its last integer argument also differs from the plain branches.
      case 4:
        {
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = ((Number) changedArg).intValue();
          NullChecks.checkParameter(scope, "$this$TextButton");
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            TextComposable.text("Hapus produk ini", null, Palette.DESTRUCTIVE_COLOR, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
          }
          return UnitValue.INSTANCE;
        }
      // DELETE is the only branch that combines the destructive colour with the strong weight. Its
      // trailing integers differ from the colour-only branches.
      case 5:
        {
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = ((Number) changedArg).intValue();
          NullChecks.checkParameter(scope, "$this$TextButton");
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            TextComposable.text("Hapus", null, Palette.DESTRUCTIVE_COLOR, 0L, null, TextWeights.STRONG, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
          }
          return UnitValue.INSTANCE;
        }
      // CANCEL_2 has the same body as CANCEL but is its own instance and variant.
      case 6:
        {
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = ((Number) changedArg).intValue();
          NullChecks.checkParameter(scope, "$this$TextButton");
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            TextComposable.text("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070);
          }
          return UnitValue.INSTANCE;
        }
      // CANCEL_3 has the same body as CANCEL as well.
      case 7:
        {
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = ((Number) changedArg).intValue();
          NullChecks.checkParameter(scope, "$this$TextButton");
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            TextComposable.text("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070);
          }
          return UnitValue.INSTANCE;
        }
      // DISMISS draws a single escaped symbol in the destructive colour. Variant 28 has the same
      // body, so the two must change together.
      case 8:
        {
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = ((Number) changedArg).intValue();
          NullChecks.checkParameter(scope, "$this$TextButton");
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            TextComposable.text("\u2715", null, Palette.DESTRUCTIVE_COLOR, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 6, 0, 131066);
          }
          return UnitValue.INSTANCE;
        }
      // ADD_UNIT is the only branch that uses the accent colour, paired with the emphasized
      // weight. Its integer arguments match those of DELETE.
      case 9:
        {
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = ((Number) changedArg).intValue();
          NullChecks.checkParameter(scope, "$this$TextButton");
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            TextComposable.text("+ Tambah satuan", null, Palette.ACCENT_COLOR, 0L, null, TextWeights.EMPHASIZED, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
          }
          return UnitValue.INSTANCE;
        }
      // MOVE_BALANCE is a plain outlined-button label with default styling.
      case 10:
        {
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = ((Number) changedArg).intValue();
          NullChecks.checkParameter(scope, "$this$OutlinedButton");
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            TextComposable.text("Pindah saldo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070);
          }
          return UnitValue.INSTANCE;
        }
      // CANCEL_4 has the same body as CANCEL.
      case 11:
        {
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = ((Number) changedArg).intValue();
          NullChecks.checkParameter(scope, "$this$TextButton");
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            TextComposable.text("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070);
          }
          return UnitValue.INSTANCE;
        }
      // CLOSE is a plain text-button label. Variant 25 has the same body.
      case 12:
        {
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = ((Number) changedArg).intValue();
          NullChecks.checkParameter(scope, "$this$TextButton");
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            TextComposable.text("Tutup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070);
          }
          return UnitValue.INSTANCE;
        }
      // SAVE is a default-styled label checked as a filled button. Variants 20 and 26 draw the
      // same text but are checked as text buttons, and 26 also adds weight.
      case 13:
        {
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = ((Number) changedArg).intValue();
          NullChecks.checkParameter(scope, "$this$Button");
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            TextComposable.text("Simpan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070);
          }
          return UnitValue.INSTANCE;
        }
      // RENAME_ACCOUNT is a plain text-button label with no colour or weight.
      case 14:
        {
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = ((Number) changedArg).intValue();
          NullChecks.checkParameter(scope, "$this$TextButton");
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            TextComposable.text("Ubah nama rekening", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070);
          }
          return UnitValue.INSTANCE;
        }
      // CANCEL_5 draws the same text as CANCEL but is checked as an outlined button rather than a
      // text button.
      case 15:
        {
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = ((Number) changedArg).intValue();
          NullChecks.checkParameter(scope, "$this$OutlinedButton");
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            TextComposable.text("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070);
          }
          return UnitValue.INSTANCE;
        }
      // SAVE_NAME is a plain filled-button label.
      case 16:
        {
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = ((Number) changedArg).intValue();
          NullChecks.checkParameter(scope, "$this$Button");
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            TextComposable.text("Simpan nama", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070);
          }
          return UnitValue.INSTANCE;
        }
      // DELETE_ACCOUNT passes the same colour and trailing integers as DELETE_PRODUCT, except that
      // the first integer after the composer is 390 rather than 6.
      case 17:
        {
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = ((Number) changedArg).intValue();
          NullChecks.checkParameter(scope, "$this$TextButton");
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            TextComposable.text("Hapus rekening ini", null, Palette.DESTRUCTIVE_COLOR, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
          }
          return UnitValue.INSTANCE;
        }
      // CONFIRM_DELETE is a filled-button label with default styling, unlike the
      // destructive-coloured delete labels in variants 4, 5 and 17.
      case 18:
        {
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = ((Number) changedArg).intValue();
          NullChecks.checkParameter(scope, "$this$Button");
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            TextComposable.text("Ya, hapus", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070);
          }
          return UnitValue.INSTANCE;
        }
      // ADD_ACCOUNT is a plain outlined-button label.
      case 19:
        {
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = ((Number) changedArg).intValue();
          NullChecks.checkParameter(scope, "$this$OutlinedButton");
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            TextComposable.text("+ Rekening", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070);
          }
          return UnitValue.INSTANCE;
        }
      // SAVE_2 draws the same text as SAVE but is checked as a text button rather than a filled
      // button.
      case 20:
        {
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = ((Number) changedArg).intValue();
          NullChecks.checkParameter(scope, "$this$TextButton");
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            TextComposable.text("Simpan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070);
          }
          return UnitValue.INSTANCE;
        }
      // CANCEL_6 has the same body as CANCEL.
      case 21:
        {
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = ((Number) changedArg).intValue();
          NullChecks.checkParameter(scope, "$this$TextButton");
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            TextComposable.text("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070);
          }
          return UnitValue.INSTANCE;
        }
      // MOVE is a plain text-button label with default styling.
      case 22:
        {
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = ((Number) changedArg).intValue();
          NullChecks.checkParameter(scope, "$this$TextButton");
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            TextComposable.text("Pindahkan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070);
          }
          return UnitValue.INSTANCE;
        }
      // CANCEL_7 has the same body as CANCEL.
      case 23:
        {
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = ((Number) changedArg).intValue();
          NullChecks.checkParameter(scope, "$this$TextButton");
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            TextComposable.text("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070);
          }
          return UnitValue.INSTANCE;
        }
      // ADD is a plain text-button label.
      case 24:
        {
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = ((Number) changedArg).intValue();
          NullChecks.checkParameter(scope, "$this$TextButton");
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            TextComposable.text("Tambah", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070);
          }
          return UnitValue.INSTANCE;
        }
      // CLOSE_2 has the same body as CLOSE.
      case 25:
        {
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = ((Number) changedArg).intValue();
          NullChecks.checkParameter(scope, "$this$TextButton");
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            TextComposable.text("Tutup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070);
          }
          return UnitValue.INSTANCE;
        }
      // SAVE_STRONG draws the same text as SAVE with the strong weight and no colour. Its integer
      // arguments therefore differ from both the plain branches and DELETE.
      case 26:
        {
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = ((Number) changedArg).intValue();
          NullChecks.checkParameter(scope, "$this$TextButton");
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            TextComposable.text("Simpan", null, 0L, 0L, null, TextWeights.STRONG, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 196614, 0, 131038);
          }
          return UnitValue.INSTANCE;
        }
      // CANCEL_8 has the same body as CANCEL.
      case 27:
        {
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = ((Number) changedArg).intValue();
          NullChecks.checkParameter(scope, "$this$TextButton");
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            TextComposable.text("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070);
          }
          return UnitValue.INSTANCE;
        }
      // DISMISS_2 has the same body as DISMISS, including the destructive colour.
      case 28:
        {
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = ((Number) changedArg).intValue();
          NullChecks.checkParameter(scope, "$this$TextButton");
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            TextComposable.text("\u2715", null, Palette.DESTRUCTIVE_COLOR, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 6, 0, 131066);
          }
          return UnitValue.INSTANCE;
        }
      // Serves ADD_ITEM, which is variant 29, and also any variant outside 0 to 28, since no other
      // case catches them.
      default:
        {
          ButtonContentScope scope = (ButtonContentScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = ((Number) changedArg).intValue();
          NullChecks.checkParameter(scope, "$this$OutlinedButton");
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            // Any variant number without its own case draws this outlined-button label too, so a
            // new constant needs a new case above or it will show this text.
            TextComposable.text("+ Tambah barang", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070);
          }
          return UnitValue.INSTANCE;
        }
    }
  }
}
