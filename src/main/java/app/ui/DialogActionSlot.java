/*
 * Maps each of the thirty shared constants to one fixed block of Compose content through the
 * switch in invoke. Compose calls invoke with a scope, the current Composer and a changed bitmask.
 * The scope is never read; only the Composer and the bitmask decide whether a block runs or its
 * whole group is skipped. Blocks keep no state and return Unit.INSTANCE, so one constant can serve
 * any number of call sites. Ids 0 to 28 each have a case, and every other id, including 29, falls
 * to the default block.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Composable content for button labels and hint cards, several lambdas in one class;
 * {@code id} selects which content is drawn. Each one skips itself when Compose
 * reports that nothing changed.
 */
public final class DialogActionSlot implements Function3 {
    /**
     * Each constructor argument is the case label in invoke that the constant runs. A constant
     * whose id has no case of its own lands in default, which is how SAVE_CASH_CLOSING_BUTTON at
     * id 29 gets its content.
     */
    public static final DialogActionSlot SAVE_PURCHASE_BUTTON = new DialogActionSlot(0);
    public static final DialogActionSlot PURCHASE_VOID_BUTTON = new DialogActionSlot(1);
    public static final DialogActionSlot PURCHASE_CLOSE_BUTTON = new DialogActionSlot(2);
    public static final DialogActionSlot CONSIGNMENT_INFO_CARD = new DialogActionSlot(3);
    public static final DialogActionSlot CONSIGNMENT_EMPTY_CARD = new DialogActionSlot(4);
    public static final DialogActionSlot RECORD_CONSIGNOR_PAYOUT_BUTTON = new DialogActionSlot(5);
    public static final DialogActionSlot CONSIGNMENT_SAVE_BUTTON = new DialogActionSlot(6);
    public static final DialogActionSlot CONSIGNMENT_CANCEL_BUTTON = new DialogActionSlot(7);
    public static final DialogActionSlot CONSIGNMENT_VOID_BUTTON = new DialogActionSlot(8);
    public static final DialogActionSlot CONSIGNMENT_CLOSE_BUTTON = new DialogActionSlot(9);
    public static final DialogActionSlot NEW_ORDER_BUTTON = new DialogActionSlot(10);
    public static final DialogActionSlot ORDERS_EMPTY_CARD = new DialogActionSlot(11);
    public static final DialogActionSlot ORDER_PICKUP_BUTTON = new DialogActionSlot(12);
    public static final DialogActionSlot ORDER_VOID_OUTLINED_BUTTON = new DialogActionSlot(13);
    public static final DialogActionSlot ORDER_CROSS_BUTTON = new DialogActionSlot(14);
    public static final DialogActionSlot ORDER_ADD_ITEM_BUTTON = new DialogActionSlot(15);
    public static final DialogActionSlot ORDER_CANCEL_OUTLINED_BUTTON = new DialogActionSlot(16);
    public static final DialogActionSlot SAVE_ORDER_BUTTON = new DialogActionSlot(17);
    public static final DialogActionSlot ORDER_CANCEL_BUTTON = new DialogActionSlot(18);
    public static final DialogActionSlot VOID_ORDER_BUTTON = new DialogActionSlot(19);
    public static final DialogActionSlot ORDER_CLOSE_BUTTON = new DialogActionSlot(20);
    public static final DialogActionSlot REMOVE_BUTTON = new DialogActionSlot(21);
    public static final DialogActionSlot CLEAR_BUTTON = new DialogActionSlot(22);
    public static final DialogActionSlot ITEM_NOT_FOUND_CARD = new DialogActionSlot(23);
    public static final DialogActionSlot SAVE_BUTTON = new DialogActionSlot(24);
    public static final DialogActionSlot CANCEL_BUTTON = new DialogActionSlot(25);
    public static final DialogActionSlot CATEGORY_INFO_CARD = new DialogActionSlot(26);
    public static final DialogActionSlot CLOSE_SHIFT_WITHOUT_COUNT_BUTTON = new DialogActionSlot(27);
    public static final DialogActionSlot OPEN_SHIFT_BUTTON = new DialogActionSlot(28);
    public static final DialogActionSlot SAVE_CASH_CLOSING_BUTTON = new DialogActionSlot(29);
    /**
     * Read only by the switch in invoke and fixed at construction, so an instance always draws the
     * same block.
     */
    public final int id;

    /**
     * Public, so more instances can be built with any int. Nothing checks the range, and an id
     * outside 0 to 28 behaves exactly like SAVE_CASH_CLOSING_BUTTON.
     */
    public DialogActionSlot(int id) {
        this.id = id;
    }

    /**
     * rawComposer must be a Composer and rawChanged a non-null Number, or the casts throw before
     * anything is emitted. The scope argument is ignored in every case.
     */
    @Override
    public final Object invoke(Object scope, Object rawComposer, Object rawChanged) {
        // Each case repeats the cast, the guard and the skipToGroupEnd branch rather than sharing
        // them. A new case must copy all three and return Unit.INSTANCE like the others.
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                // The block runs unless the 16 bit is set and the 1 bit is clear while the
                // Composer is skipping. For changed = 16, 16 & 17 is 16, so with getSkipping()
                // true the else branch skips. changed = 17 gives 17 and changed = 0 gives 0,
                // neither equal to 16, so the content is emitted even while skipping.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Calls that fill in only the string all end in 6, 0, 131070. When another
                    // argument is filled in, these integers change with it, as later cases show,
                    // so edit the argument list and the trailing integers together.
                    TextKt.b("Simpan pembelian", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // When skipping, the group's previously recorded content is kept by moving the
                    // Composer to the group's end instead of emitting it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // With UiComponents.dangerColor as the third argument, the trailing value is
                    // 131066 instead of 131070. Cases 8 and 13 have this identical body, so change
                    // all three together if their labels should keep matching.
                    TextKt.b("Batalkan", null, UiComponents.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Same body as cases 9 and 20. The text is repeated in each case rather than
                    // shared.
                    TextKt.b("Tutup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Both calls sit under one guard, so they are emitted or skipped together.
                    // Filling the fourth argument from TextUnitKt.getSp alongside the color moves
                    // the trailing values to 3078 and 131058. The second call differs only in its
                    // text and in 12 instead of 13.
                    TextKt.b("Barang titipan orang lain: dijual di toko, uangnya disetor ke penitip sesuai harga setor (harga modal produk).", null, UiComponents.mutedColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    TextKt.b("Cara pakai: 1) tambahkan penitip di menu Supplier, 2) di Produk & Stok centang \"Barang titipan\" dan pilih penitipnya, 3) catat barang titipan yang datang lewat Pembelian (Belum dibayar).", null, UiComponents.mutedColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Same argument shape as case 1, with UiComponents.mutedColor in place of
                    // dangerColor, hence the same 6 and 131066.
                    TextKt.b("Belum ada barang titipan.", null, UiComponents.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.b("Catat setoran ke penitip", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The sixth argument Fr.O is set here, and with it the trailing values become
                    // 196614 and 131038. Case 24 repeats this exact call, unlike the save labels
                    // at cases 0 and 17.
                    TextKt.b("Simpan", null, 0L, 0L, null, Fr.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Cases 16, 18 and 25 emit the identical call. They stay separate cases so
                    // that each constant keeps its own id.
                    TextKt.b("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Identical to case 1; check that case before changing the label or color.
                    TextKt.b("Batalkan", null, UiComponents.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Identical to cases 2 and 20.
                    TextKt.b("Tutup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The leading "+ " is part of the string itself, and case 15 follows the same
                    // form.
                    TextKt.b("+ Pesanan baru", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Laid out like case 4, with mutedColor and the same trailing values.
                    TextKt.b("Tidak ada pesanan.", null, UiComponents.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.b("Ambil & lunasi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Third copy of the case 1 body, reached through ORDER_VOID_OUTLINED_BUTTON.
                    // No argument here differs from case 1.
                    TextKt.b("Batalkan", null, UiComponents.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The single character is the whole label, drawn with
                    // UiComponents.dangerColor. As a non-ASCII literal, it relies on the source
                    // being compiled with a matching encoding.
                    TextKt.b("✕", null, UiComponents.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.b("+ Tambah barang", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Another copy of case 7, reached through ORDER_CANCEL_OUTLINED_BUTTON; its
                    // arguments match the plain version exactly.
                    TextKt.b("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Plain label without Fr.O, unlike cases 6 and 24, so its trailing values stay
                    // 6 and 131070.
                    TextKt.b("Simpan pesanan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.b("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The longer label still uses dangerColor and keeps the same trailing values
                    // as case 1.
                    TextKt.b("Batalkan pesanan", null, UiComponents.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.b("Tutup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // dangerColor again, so the trailing integers follow case 1 rather than case
                    // 22 just below.
                    TextKt.b("Keluarkan", null, UiComponents.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.b("Bersihkan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Cases 4 and 11 use mutedColor, but this one uses dangerColor. Only the color
                    // reference changes, and the trailing integers remain 6, 0, 131066.
                    TextKt.b("Barang tidak ditemukan.", null, UiComponents.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Exact copy of case 6, including Fr.O and 196614.
                    TextKt.b("Simpan", null, 0L, 0L, null, Fr.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.b("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // A single long call, unlike the pair in case 3. It has the 13 sp size and
                    // muted color, so it carries the 3078 and 131058 values.
                    TextKt.b("Kategori dipakai untuk mengelompokkan produk di Kasir. Kategori baru dibuat dari form produk (isi kolom Kategori). Di sini Anda bisa mengganti nama atau menggabungkan kategori.", null, UiComponents.mutedColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.b("Tutup shift tanpa hitung kas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.b("Buka shift", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Serves id 29 and any id not listed above. Adding a case 29 would leave this label
            // reachable only through unlisted ids.
            default: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.b("Simpan tutup kas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
