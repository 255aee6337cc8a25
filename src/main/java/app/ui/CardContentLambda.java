/*
 * Draws one of four card bodies through the callback d, picking the body by the type fixed at
 * construction and reading its data from the shared LabelMapper. Types 0 and 1 list each account's
 * balance, then cash, then a total. Type 2 shows a caption above a large total. Any other type
 * lists mutations, one column per entry, with a title-and-amount row above a line of details. Each
 * branch first checks the change flags in p3 and may skip its body.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.DD;
import app.ui.E30;
import app.ui.Ef;
import app.ui.Ff;
import app.ui.Fr;
import app.ui.G2;
import app.ui.GD;
import app.ui.Jb;
import app.ui.Jh;
import app.ui.OZ;
import app.ui.Pq0;
import app.ui.Sh;
import app.ui.UD0;
import app.ui.UV;
import app.ui.VP;
import app.ui.WJ;
import app.ui.WP;
import app.ui.Wv;
import app.ui.XP;
import app.ui.ag;
import app.ui.as;
import app.ui.bi;
import app.ui.cg;
import app.ui.ot0;
import app.ui.p7;
import app.ui.yf;

public final class CardContentLambda implements as {
    /**
     * Selects the branch in d: 0, 1 and 2 each have their own body, and every other value falls
     * through to the mutation list.
     */
    public final int type;
    /**
     * Never replaced after construction. The balance cards read accounts, cash and total() from
     * it, and the list reads mutations.
     */
    public final LabelMapper state;

    public CardContentLambda(LabelMapper balanceInfo, int type) {
        this.type = type;
        this.state = balanceInfo;
    }

    /**
     * p1 is not read. p2 must be an Sh composer and p3 a Number of change flags, and every branch
     * returns E30.a after it has drawn or skipped.
     */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (type) {
            case 0:
                {
                    Sh composer = (Sh) p2;
                    int changed = ((Number) p3).intValue();
                    // Only bits 0 and 4 of the flags are tested. With changed 16, 16 & 17 gives
                    // 16, so if composer.B() is true the body is skipped through composer.P().
                    // With changed 17 the test gives 17 and the body is drawn.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // per-account balances, cash, divider, then total
                        UiComponents.showSectionTitle("Saldo saat ini", composer, 6);
                        // Opens a group with a fixed key around the account loop. The p(false)
                        // after the loop closes it, and the two calls must stay paired.
                        composer.U(-1301699804);
                        LabelMapper balanceState = state;
                        for (Account account : (List<Account>) balanceState.accounts) {
                            // Adds one row per account, in list order, showing the name and the
                            // balance formatted by ReceiptHelper.formatRupiah. An empty accounts
                            // list adds no rows.
                            UiComponents.showLabeledValue(account.name, ReceiptHelper.formatRupiah(account.balance), 0L, false, composer, 0, 12);
                        }
                        composer.p(false);
                        UiComponents.showLabeledValue("Uang cash", ReceiptHelper.formatRupiah(balanceState.cash), 0L, false, composer, 6, 12);
                        // Draws a divider with a padded modifier from c.k, between the cash row
                        // and the total.
                        ot0.a(androidx.compose.foundation.layout.c.k(DD.a, 0.0F, 6, 1), 0.0F, 0L, composer, 6, 6);
                        // The true flag sets the total row apart from the rows above. Its amount
                        // comes from total() on the state, not from adding up the rows shown here.
                        UiComponents.showLabeledValue("TOTAL", ReceiptHelper.formatRupiah(balanceState.total()), 0L, true, composer, 3078, 4);
                    }
                    return E30.a;
                }
            case 1:
                {
                    Sh composer = (Sh) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // same as case 0 without the divider
                        UiComponents.showSectionTitle("Saldo saat ini", composer, 6);
                        composer.U(396154358);
                        LabelMapper balanceState = state;
                        for (Account account : (List<Account>) balanceState.accounts) {
                            UiComponents.showLabeledValue(account.name, ReceiptHelper.formatRupiah(account.balance), 0L, false, composer, 0, 12);
                        }
                        composer.p(false);
                        UiComponents.showLabeledValue("Uang cash", ReceiptHelper.formatRupiah(balanceState.cash), 0L, false, composer, 6, 12);
                        UiComponents.showLabeledValue("TOTAL", ReceiptHelper.formatRupiah(balanceState.total()), 0L, true, composer, 3078, 4);
                    }
                    return E30.a;
                }
            case 2:
                {
                    Sh composer = (Sh) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Shows a caption at size 13 in UiComponents.colorText, then the total at
                        // size 26 with weight Fr.O. The trailing integers to OZ.b are passed as
                        // they stand.
                        OZ.b("Total semua saldo", null, UiComponents.colorText, PackedValue.packInt(13), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3462, 0, 131058);
                        OZ.b(ReceiptHelper.formatRupiah(state.total()), null, 0L, PackedValue.packInt(26), null, Fr.O, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131030);
                    }
                    return E30.a;
                }
            default:
                {
                    Sh composer = (Sh) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        UiComponents.showSectionTitle("Mutasi terakhir", composer, 6);
                        // Entries come from Ef.F applied to state.mutations with 60. index counts
                        // them from zero so that every entry except the first gets a divider above
                        // it.
                        Iterator iterator = Ef.F(state.mutations, 60).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Ff.j();
                                throw null;
                            }
                            Mutasi mutasi = (Mutasi) item;
                            composer.U(2140453246);
                            // divider between entries
                            if (index > 0) {
                                ot0.a(null, 0.0F, 0L, composer, 0, 7);
                            }
                            composer.p(false);
                            DD modifier = DD.a;
                            GD paddedModifier = androidx.compose.foundation.layout.c.k(modifier, 0.0F, 6, 1);
                            cg columnPolicy = ag.a(p7.c, yf.W, composer, 0);
                            int columnHash = composer.P;
                            WJ columnLocals = composer.m();
                            GD columnModifier = Pq0.c(composer, paddedModifier);
                            bi nodeFactory = Jh.b;
                            // The column and the row are set up the same way. When composer.O is
                            // true a new node is created from Jh.b, otherwise h0 is called. Then
                            // policy, locals, hash and modifier are written through the Jh
                            // setters.
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            G2 setPolicy = Jh.f;
                            UD0.a(columnPolicy, composer, setPolicy);
                            G2 setLocals = Jh.e;
                            UD0.a(columnLocals, composer, setLocals);
                            G2 setHash = Jh.g;
                            // The hash is written only when composer.O is true or when Wv.b of
                            // composer.K() and the current hash returns false.
                            if (composer.O || !Wv.b(composer.K(), columnHash)) {
                                Jb.o(columnHash, composer, columnHash, setHash);
                            }
                            G2 setModifier = Jh.d;
                            UD0.a(columnModifier, composer, setModifier);
                            // The row inside the column holds the title and the amount. The first
                            // p(true) below closes the row and the second closes the column.
                            WP rowPolicy = VP.b(p7.a, yf.T, composer, 0);
                            int rowHash = composer.P;
                            WJ rowLocals = composer.m();
                            GD rowModifier = Pq0.c(composer, modifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            UD0.a(rowPolicy, composer, setPolicy);
                            UD0.a(rowLocals, composer, setLocals);
                            if (composer.O || !Wv.b(composer.K(), rowHash)) {
                                Jb.o(rowHash, composer, rowHash, setHash);
                            }
                            UD0.a(rowModifier, composer, setModifier);
                            String title = mutasi.title;
                            androidx.compose.ui.text.font.FontWeight titleWeight = Fr.N;
                            long titleSize = PackedValue.packInt(14);
                            GD titleModifier = XP.a(1.0F);
                            // The array is created here but filled only after the row closes. Its
                            // order, receipt number, destination, destination note, then note, is
                            // the order the details appear in.
                            String[] details = new String[4];
                            // The title is drawn at size 14 with weight Fr.N and modifier
                            // XP.a(1.0F). The amount follows it in the same row, also at size 14.
                            OZ.b(title, titleModifier, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    199680, 0, 131028);
                            OZ.b(ReceiptHelper.formatRupiah(mutasi.amount), null, 0L, PackedValue.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131062);
                            composer.p(true);
                            String destinationNote = mutasi.destinationNote;
                            String note = mutasi.note;
                            details[0] = mutasi.receiptNo;
                            details[1] = mutasi.destination;
                            details[2] = destinationNote;
                            details[3] = note;
                            // keep only non-blank details
                            Iterable iterable = Ff.e(details);
                            ArrayList list = new ArrayList<>();
                            for (Object detail : iterable) {
                                if (!UV.v((String) detail)) {
                                    list.add(detail);
                                }
                            }
                            // The kept details, still in array order, are joined by Ef.y into one
                            // string. That string is drawn at size 11 in UiComponents.colorText
                            // under the row.
                            String joined = Ef.y(list, "", null, null, null, 62);
                            long detailSize = PackedValue.packInt(11);
                            OZ.b(joined, null, UiComponents.colorText, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3456, 0, 131058);
                            composer.p(true);
                            index = nextIndex;
                        }
                    }
                    return E30.a;
                }
        }
    }
}
