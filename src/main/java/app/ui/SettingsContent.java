/*
 * Renders one of several small composable content blocks, chosen by an integer tag and fed by one
 * shared state value. Most branches draw a button label that switches text on a Boolean state. Two
 * branches draw rows of choice chips whose click actions are remembered per option. One draws a
 * card listing closed-cash history from a list of JSONObjects, and the fallback draws a
 * delete-business card. Every branch checks its receiver scope, may skip when the composer reports
 * nothing changed, and returns the same UnitValue.
 */
package app.ui;

import androidx.compose.foundation.layout.FlowRowScope;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * tag picks the branch in invoke and state is the one value every branch reads; both are fixed at
 * construction.
 */
public final class SettingsContent implements TriFunction {
    public final int tag;
    public final StateValue state;

    public SettingsContent(StateValue stateValue, int i) {
        this.tag = i;
        this.state = stateValue;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // EMPTY is compared against rememberedValue to tell an unfilled slot from a stored click
        // action.
        Object empty = ComposerEmpty.EMPTY;
        String savingText = "Menyimpan...";
        kotlin.Unit unit = UnitValue.INSTANCE;
        StateValue value = this.state;
        // Each case skips its content when the composer reports nothing changed.
        switch (this.tag) {
            case 0: {
                RowContentScope scope = (RowContentScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Checks.requireParam(scope, "$this$Button");
                // Content is skipped only when changed masked with 0x11 equals 16 and the composer
                // is skipping. For example, changed 16 gives 16 and may skip, while changed 17
                // gives 17 and always renders. Every branch repeats this test.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows "Simpan nama & logo" while the Boolean state is false and
                    // "Menyimpan..." once it is true; a non-Boolean value fails the cast.
                    TextLabel.show(!((Boolean) value.getValue()).booleanValue() ? "Simpan nama & logo" : savingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                RowContentScope scope = (RowContentScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Checks.requireParam(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label becomes "Mengunduh..." while the Boolean state is true.
                    TextLabel.show(((Boolean) value.getValue()).booleanValue() ? "Mengunduh..." : "Unduh cadangan (.zip)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                FlowRowScope scope = (FlowRowScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Checks.requireParam(scope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws one chip per entry of RecordType.TYPES, selected when the state string
                    // equals that entry.
                    for (String option : (List<String>) RecordType.TYPES) {
                        boolean selected = Checks.areEqual((String) value.getValue(), option);
                        // Each option gets its own group, opened before the remembered lookup and
                        // closed right after it, so the stored click action stays bound to that
                        // iteration.
                        composer.startGroup(-947131389);
                        boolean optionChanged = composer.changed(option);
                        Object remembered = composer.rememberedValue();
                        // The click action is rebuilt only when the option string changed or the
                        // slot is still empty. Otherwise the stored instance is reused across
                        // recompositions.
                        if (optionChanged || remembered == empty) {
                            remembered = new CheckOptionToggle(option, value, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction onClick = (ClickAction) remembered;
                        composer.endGroup(false);
                        // The chip label comes from ComposableLambdaCache under a fixed key and
                        // wraps a ChipLabel holding the option text.
                        ChoiceChip.show(selected, onClick, ComposableLambdaCache.get(858048442, new ChipLabel(10, option), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                }
                return unit;
            }
            case 3: {
                RowContentScope scope = (RowContentScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Checks.requireParam(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other save labels, the busy check here uses StateFlags.isSet
                    // instead of a Boolean cast, and the text is drawn bold in colorPrimary.
                    TextLabel.show(StateFlags.isSet(value) ? "Menyimpan..." : "Simpan", null, UiComponents.colorPrimary, 0L, null, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return unit;
            }
            case 4: {
                FlowRowScope scope = (FlowRowScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Checks.requireParam(scope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The three options are fixed pairs of stored key and shown label. Selection
                    // compares the state against the key, not the label, so a state matching no
                    // key selects no chip.
                    for (OptionPair pair : (List<OptionPair>) ListUtils.listOf(new OptionPair[]{new OptionPair("rata", "Rata-rata"),
                            new OptionPair("baru", "Pakai harga baru"), new OptionPair("tetap", "Tidak diubah")})) {
                        String key = (String) pair.first;
                        String label = (String) pair.second;
                        boolean selected = Checks.areEqual((String) value.getValue(), key);
                        composer.startGroup(1568117259);
                        boolean keyChanged = composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (keyChanged || remembered == empty) {
                            // Remembered per key, and rebuilt only when the key changes or the
                            // slot is empty.
                            remembered = new CheckOptionToggle(key, value, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction onClick = (ClickAction) remembered;
                        composer.endGroup(false);
                        ChoiceChip.show(selected, onClick, ComposableLambdaCache.get(1455120983, new ChipLabel(18, label), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                }
                return unit;
            }
            case 5: {
                RowContentScope scope = (RowContentScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Checks.requireParam(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same save label as case 3, bold but in the default color, with the busy
                    // check read from a Boolean cast.
                    TextLabel.show(((Boolean) value.getValue()).booleanValue() ? "Menyimpan..." : "Simpan", null, 0L, 0L, null, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return unit;
            }
            case 6: {
                RowContentScope scope = (RowContentScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Checks.requireParam(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Switches between "Hitung per pecahan uang" and "Tutup hitung pecahan" on the
                    // Boolean state.
                    TextLabel.show(((Boolean) value.getValue()).booleanValue() ? "Tutup hitung pecahan" : "Hitung per pecahan uang", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                CardScope scope = (CardScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Checks.requireParam(scope, "$this$Kartu");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title always shows. The empty notice appears only when the state list is
                    // empty, and in that case the loop below draws nothing.
                    UiComponents.showSectionTitle("Riwayat tutup kas", composer, 6);
                    composer.startGroup(1570683799);
                    List denominations = ShiftCashScreens.denominations;
                    if (((List) value.getValue()).isEmpty()) {
                        TextLabel.show("Belum pernah tutup kas.", null, UiComponents.colorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    composer.endGroup(false);
                    // At most the last 60 entries are shown, so with 75 entries only entries 16 to
                    // 75 are drawn.
                    Iterator iterator = ListOps.takeLast((List) value.getValue(), 60).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // This guards against the counter having wrapped negative; the branch ends
                        // there either way.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject entry = (JSONObject) next;
                        composer.startGroup(1570687666);
                        // Dividers go before every entry except the first, so three entries give
                        // two dividers.
                        if (index > 0) {
                            DividerLine.show(null, 0.0f, 0L, composer, 0, 7);
                        }
                        composer.endGroup(false);
                        // Each element must be a JSONObject; any other element type fails the cast
                        // above.
                        ShiftCashScreens.ShiftSummaryItem(entry, composer, 0);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 8: {
                RowContentScope scope = (RowContentScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Checks.requireParam(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.text.font.FontWeight weight = TextWeight.BOLD;
                    long size = PackedValue.packInt(18);
                    // The "G" mark is bold at size 18 in a fixed color, then comes a spacer, then
                    // the sign-in label at size 15.
                    TextLabel.show("G", null, Colors.fromArgb(4282549748L), size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    SpacerComposable.show(composer, androidx.compose.foundation.layout.d.n(BaseModifier.INSTANCE, 10));
                    // Reads "Menunggu masuk di browser..." while the Boolean state is true.
                    TextLabel.show(((Boolean) value.getValue()).booleanValue() ? "Menunggu masuk di browser..." : "Masuk dengan Google", null, Colors.fromArgb(4280232247L), PackedValue.packInt(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                return unit;
            }
            case 9: {
                RowContentScope scope = (RowContentScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Checks.requireParam(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 9 and 10 draw the same label, "Kirim ulang kode" once the Boolean
                    // state is true and "Kirim kode ke email" before that.
                    TextLabel.show(((Boolean) value.getValue()).booleanValue() ? "Kirim ulang kode" : "Kirim kode ke email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                RowContentScope scope = (RowContentScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Checks.requireParam(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.show(((Boolean) value.getValue()).booleanValue() ? "Kirim ulang kode" : "Kirim kode ke email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Any tag outside 0 to 10 lands here. It reads the "nama" string from the JSONObject
            // state and passes it to showDeleteBusiness.
            default: {
                CardScope scope = (CardScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Checks.requireParam(scope, "$this$Kartu");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Set entries = AccountScreens.entries;
                    AccountScreens.showDeleteBusiness(JsonUtils.getString((JSONObject) value.getValue(), "nama"), composer, 0);
                }
                return unit;
            }
        }
    }
}
