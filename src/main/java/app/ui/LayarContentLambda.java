/*
 * Builds composable content in one of two layouts, chosen by which constructor ran. Mode 0 shows a
 * card built from jsonState and onClick. It then shows a no-results card when the title string is
 * non-empty but the product list is empty, then one card per Product. Mode 1 always shows a
 * section header. When jsonState holds a JSONObject, it adds an entry per object in its "penitip"
 * array and a deposit list built from its "setoran" array. title and items hold different types
 * per mode, so each branch casts them to what its own constructor stored.
 */
package app.ui;

import java.util.List;

import org.json.JSONObject;

public final class LayarContentLambda implements as {
    /**
     * 0 from the String and List constructor, 1 from the five-state constructor; d branches on it.
     */
    public final int mode;
    /**
     * A String in mode 0; in mode 1 an HE handed to each ConfirmationScreen.
     */
    public final Object title;
    /**
     * A List of Product in mode 0; in mode 1 an HE handed to DepositListContent.
     */
    public final Object items;
    public final HE jsonState;
    public final HE onClick;
    public final boolean enabled;

    public LayarContentLambda(String str, List list, HE mutableState, HE mutableState2, boolean bl) {
        this.mode = 0;
        this.title = str;
        this.items = list;
        this.jsonState = mutableState;
        this.onClick = mutableState2;
        this.enabled = bl;
    }

    /**
     * p1 is the composer and p2 the changed bits; p0 is not read in either mode.
     */
    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        switch (mode) {
            case 0:
                {
                    Sh composer = (Sh) p1;
                    int changed = ((Number) p2).intValue();
                    // When the changed bits masked with 0x11 equal 16 and composer.B() is true,
                    // composer.P() runs and no card is emitted.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ItemImage.showCard(null, Gq0.b(-1551011513, new ReportSectionRenderer(jsonState, 6, onClick), composer), composer, 48, 1);
                        composer.U(1404809647);
                        int length = ((String) title).length();
                        List list = (List) items;
                        // A title of "abc" with an empty list shows the no-results card; an empty
                        // title with an empty list shows only the first card.
                        if (length > 0 && list.isEmpty()) {
                            ItemImage.showCard(null, ButtonLabels.noResultsLabel, composer, 48, 1);
                        }
                        composer.p(false);
                        for (Product product : (List<Product>) list) {
                            boolean bl = enabled;
                            ItemImage.showCard(null, Gq0.b(-18518639, new ProductItemContent(product, bl), composer), composer, 48, 1);
                        }
                    }
                    return E30.a;
                }
            default:
                {
                    Sh composer = (Sh) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ItemImage.showCard(null, ButtonLabels.sectionHeader, composer, 48, 1);
                        // A null value leaves only the section header, skipping both lists.
                        JSONObject value = (JSONObject) jsonState.getValue();
                        if (value != null) {
                            List list = JsonUtils.toObjectList(value.optJSONArray("penitip"));
                            composer.U(-1738900063);
                            if (list.isEmpty()) {
                                ItemImage.showCard(null, ButtonLabels.emptyListLabel, composer, 48, 1);
                            }
                            composer.p(false);
                            composer.U(-1738895541);
                            for (JSONObject object : (List<JSONObject>) list) {
                                // optLong gives 0 for an object without "id", so such entries all
                                // share id 0.
                                long l = object.optLong("id");
                                HE titleState = (HE) title;
                                boolean bl = enabled;
                                ItemImage.showCard(null, Gq0.b(-1902096567, new CustomerCard(object, l, bl, onClick, titleState), composer), composer, 48, 1);
                            }
                            composer.p(false);
                            // The deposit card appears only for a non-empty list, unlike
                            // "penitip", whose empty list shows emptyListLabel.
                            List deposits = Ef.D(JsonUtils.toObjectList(value.optJSONArray("setoran")));
                            if (!deposits.isEmpty()) {
                                boolean bl = enabled;
                                HE itemsState = (HE) items;
                                ItemImage.showCard(null, Gq0.b(1523304023, new ComposableCardContent(deposits, bl, itemsState, 2), composer), composer, 48, 1);
                            }
                        }
                    }
                    return E30.a;
                }
        }
    }

    public LayarContentLambda(HE mutableState, boolean bl, HE mutableState2, HE mutableState3, HE mutableState4) {
        this.mode = 1;
        this.jsonState = mutableState;
        this.enabled = bl;
        this.onClick = mutableState2;
        this.title = mutableState3;
        this.items = mutableState4;
    }
}
