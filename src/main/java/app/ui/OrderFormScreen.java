/*
 * Draws the new-order form inside a card column and connects every input to MutableState objects
 * that the caller supplies, so this class keeps no data of its own. Control runs from top to
 * bottom in invoke. First come the name field with customer suggestions and the phone field. Then
 * there is one row per cart line, followed by an add button. The money section (discount, total,
 * down payment, payment location and method, remainder, pickup date, notes) appears only when the
 * cart has lines. The delivery and submit buttons come last. The total is worked out from the cart
 * lines and the discount text on every invoke, and it is passed by value to the submit handler
 * together with all the states.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import android.content.Context;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;

/**
 * Invoked with the card's ColumnScope, a Composer and an int of change flags. The constructor only
 * stores references, so every state is read inside invoke and shows its value at that moment.
 */
public final class OrderFormScreen implements TriFunction {
    /**
     * These are String-valued input states, each read through getValue() and written only by the
     * handlers created in invoke. discount and downPayment are parsed with
     * ReceiptHelper.parseAmount for the money rows.
     */
    public final MutableState customerName;
    public final MutableState phone;
    public final MutableState notes;
    public final MutableState discount;
    public final MutableState downPayment;
    /**
     * Holds a payment location id. It is compared with PaymentLocation.id to find the selected
     * option, and with "cash" to decide whether the Transfer and QRIS chips are shown.
     */
    public final MutableState dpLocation;
    /**
     * Compared with the chip keys "transfer" and "qris". A chip shows as selected only when this
     * value equals its key.
     */
    public final MutableState paymentMethod;
    public final MutableState pickupDate;
    /**
     * priceRule and pickupDateText are never read in invoke. They reach the submit handler
     * unchanged.
     */
    public final MutableState priceRule;
    public final MutableState deliveryMethod;
    public final MutableState pickupDateText;
    /**
     * A List of JSONObject customers, searched by their "nama" field for suggestions and also
     * passed to the submit handler.
     */
    public final MutableState customers;
    /**
     * A Boolean state that keeps the submit button disabled while it is true. It is read here but
     * never written by this class.
     */
    public final MutableState isSubmitting;
    /**
     * Despite its name this is a MutableState. It is passed to ActionCallback for the add-item
     * button and is never called directly.
     */
    public final MutableState onAddItem;
    public final Context context;
    /**
     * Captured by the submit handler. If this reference changes, that handler is rebuilt.
     */
    public final SuspendFunction1 onSubmit;
    /**
     * The order lines being edited. They are walked twice per invoke, once for the rows and once
     * for the total, and the remove handler addresses them by index.
     */
    public final Cart items;

    /**
     * The parameter order differs from the field order, and most parameters share the type
     * MutableState. Callers must therefore pass them in exactly this order, because a swapped pair
     * would still compile.
     */
    public OrderFormScreen(Cart cart, MutableState customerName, MutableState customers, MutableState phone, MutableState onAddItem, MutableState discount, MutableState downPayment, MutableState dpLocation, MutableState paymentMethod, MutableState pickupDate, MutableState notes, Context context, SuspendFunction1 onSubmit, MutableState deliveryMethod, MutableState isSubmitting, MutableState pickupDateText, MutableState priceRule) {
        this.items = cart;
        this.customerName = customerName;
        this.customers = customers;
        this.phone = phone;
        this.onAddItem = onAddItem;
        this.discount = discount;
        this.downPayment = downPayment;
        this.dpLocation = dpLocation;
        this.paymentMethod = paymentMethod;
        this.pickupDate = pickupDate;
        this.notes = notes;
        this.context = context;
        this.onSubmit = onSubmit;
        this.deliveryMethod = deliveryMethod;
        this.isSubmitting = isSubmitting;
        this.pickupDateText = pickupDateText;
        this.priceRule = priceRule;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws at once if the scope is null. The string is the parameter name used in the error
        // message.
        Intrinsics.checkNotNullParameter(scope, "$this$Kartu");
        // The body is skipped only when the flags masked by 17 equal 16 and composer.B() returns
        // true; in that case only composer.P() runs. Any other combination redraws the whole form.
        if ((changed & 17) != 16 || !composer.B()) {
            UiComponents.showSectionTitle("Pesanan baru", composer, 6);
            MutableState nameState = customerName;
            String name = (String) nameState.getValue();
            composer.U(-1076603798);
            Object nameCallback = composer.K();
            Object empty = ComposerEmpty.EMPTY;
            // A new name handler is built and passed to composer.e0 only when composer.K() yields
            // the EMPTY marker; otherwise the object returned by K() is cast and used. Most
            // handlers below follow this same pattern.
            if (nameCallback == empty) {
                nameCallback = new ReasonCallback(nameState, 28);
                composer.e0(nameCallback);
            }
            SuspendFunction1 onNameChange = (SuspendFunction1) nameCallback;
            composer.p(false);
            UiComponents.showEditableField("Nama pemesan", name, onNameChange, null, false, null, false, composer, 390, 120);
            // Saran pelanggan: nama yang memuat teks input (bukan yang sama persis), maksimal lima.
            Collection suggestions;
            // The length test uses the untrimmed text. Input made only of spaces therefore still
            // runs the filter, with an empty trimmed string, while an empty field skips it and
            // yields EmptyItems.INSTANCE.
            if (((String) nameState.getValue()).length() >= 1) {
                Iterable allCustomers = (List) customers.getValue();
                ArrayList matches = new ArrayList<>();
                for (Object entry : allCustomers) {
                    JSONObject customer = (JSONObject) entry;
                    // A customer is kept when "nama" contains the trimmed input and is not equal
                    // to it ignoring case. For example, input " Ani " trims to "Ani": "Anita" can
                    // stay, but "ani" is dropped because the field already holds that name.
                    if (StringUtils.contains(Json.optString(customer, "nama"), StringUtils.trim((String) nameState.getValue()).toString(), true)
                            && !Json.optString(customer, "nama").equalsIgnoreCase(StringUtils.trim((String) nameState.getValue()).toString())) {
                        matches.add(entry);
                    }
                }
                suggestions = CollectionSorter.take(matches, 5);
            } else {
                suggestions = EmptyItems.INSTANCE;
            }
            composer.U(-1076594969);
            // Suggestions are laid out only when at least one remains. CustomerSuggestions
            // receives the shortlist together with both the name state and the phone state.
            boolean noSuggestions = suggestions.isEmpty();
            MutableState phoneState = phone;
            if (!noSuggestions) {
                ReceiptHelper rowPolicy = Arrangements.rowPolicy;
                FlowRowLayout.layout(null, new DpHolder(6), null, 0, 0, null, ComposableLambdaCache.rememberLambda(-1917021291, new CustomerSuggestions(suggestions, nameState, phoneState, 4), composer), composer,
                        1572912, 61);
            }
            composer.p(false);
            String phoneValue = (String) phoneState.getValue();
            composer.U(-1076584733);
            Object phoneCallback = composer.K();
            if (phoneCallback == empty) {
                phoneCallback = new StateSetter(phoneState, 4);
                composer.e0(phoneCallback);
            }
            SuspendFunction1 onPhoneChange = (SuspendFunction1) phoneCallback;
            composer.p(false);
            UiComponents.showEditableField("No. HP (boleh kosong)", phoneValue, onPhoneChange, null, true, null, false, composer, 24966, 104);
            composer.U(-1076582277);
            Cart list = items;
            // Walks the cart with a list iterator and a counter kept by hand. Each row's remove
            // handler captures that counter, so rows are addressed by position, not by line
            // object.
            ListIterator iterator = list.listIterator();
            int index = 0;
            BaseModifier modifier;
            while (true) {
                java.util.ListIterator cursor = (java.util.ListIterator) iterator;
                boolean hasNext = cursor.hasNext();
                // modifier is assigned before the hasNext test, so it always holds
                // BaseModifier.INSTANCE after the loop, even for an empty cart. The payment-method
                // row and the button row below reuse it.
                modifier = BaseModifier.INSTANCE;
                if (!hasNext) {
                    break;
                }
                Object next = cursor.next();
                int nextIndex = index + 1;
                // The index can only go negative after wrapping past Integer.MAX_VALUE, and the
                // loop stops there. throwIndexOverflow is called, and if it returns, throw null
                // raises a NullPointerException.
                if (index < 0) {
                    ListOf.throwIndexOverflow();
                    throw null;
                }
                OrderLine line = (OrderLine) next;
                long dividerColor = UiComponents.colorError;
                Dividers.horizontal(androidx.compose.foundation.layout.c.k(modifier, 0.0F, 4, 1), 0.0F, dividerColor, composer, 6, 2);
                RowAlignment rowAlignment = Alignments.itemRowAlignment;
                // The row node is built step by step: measure policy, locals, key hash, then
                // modifier. The key hash is written only when composer.O is true or composer.K()
                // differs from it. The column inside the row and the later rows repeat the same
                // sequence.
                RowLayout rowLayout = RowLayoutFactory.measurePolicy(Arrangements.rowPolicy, rowAlignment, composer, 48);
                int rowKeyHash = composer.P;
                ComposeNodeData rowLocals = composer.m();
                Modifier2 rowModifier = ModifierMerge.materialize(composer, modifier);
                ComposeNodeSet.companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeDefaults.nodeFactory;
                composer.Y();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.h0();
                }
                NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                ComposeNodeApplier.set(rowLayout, composer, setMeasurePolicy);
                NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
                ComposeNodeApplier.set(rowLocals, composer, setLocalMap);
                NodeSetter setKeyHash = ComposeDefaults.setKeyHash;
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeSetter setModifier = ComposeDefaults.setModifier;
                ComposeNodeApplier.set(rowModifier, composer, setModifier);
                // The text column gets weight 1 and the quantity field below gets weight 0.6. The
                // remove button carries no weight.
                Modifier2 columnWeight = ButtonScope.weight(1.0F);
                ColumnLayout columnLayout = ColumnLayoutFactory.measurePolicy(Arrangements.boxPolicy, Alignments.columnAlignment, composer, 0);
                int columnKeyHash = composer.P;
                ComposeNodeData columnLocals = composer.m();
                Modifier2 columnModifier = ModifierMerge.materialize(composer, columnWeight);
                composer.Y();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.h0();
                }
                ComposeNodeApplier.set(columnLayout, composer, setMeasurePolicy);
                ComposeNodeApplier.set(columnLocals, composer, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                    ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposeNodeApplier.set(columnModifier, composer, setModifier);
                ChipText.show(line.product.name, null, 0L, 0L, null, TextWeights.itemTitle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608,
                        0, 131038);
                MutableState variantState = line.variant;
                String variant = (String) variantState.getValue();
                Product product = line.product;
                // Shows the unit price for the selected variant, followed by " / " and that
                // variant's unit. Both lookups read the same variant state, so they change
                // together.
                String priceText = ComposeHelpers.concat(ReceiptHelper.formatRupiah(product.priceFor(variant)), " / ", product.formatUnit((String) variantState.getValue()));
                long fontSize = PackedValue.packInt(12);
                ChipText.show(priceText, null, UiComponents.colorText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
                composer.p(true);
                String quantity = (String) line.quantity.getValue();
                composer.U(2089354491);
                // The quantity handler is also rebuilt whenever composer.h(line) returns true, not
                // only on the EMPTY marker, because LineFieldSetter captures the line object
                // itself.
                boolean lineChanged = composer.h(line);
                Object quantityCallback = composer.K();
                if (lineChanged || quantityCallback == empty) {
                    quantityCallback = new LineFieldSetter(line, 0);
                    composer.e0(quantityCallback);
                }
                SuspendFunction1 onQuantityChange = (SuspendFunction1) quantityCallback;
                composer.p(false);
                UiComponents.showEditableField("Jumlah", quantity, onQuantityChange, ButtonScope.weight(0.6F), false, null, true, composer, 1572870, 48);
                composer.U(2089357570);
                boolean indexChanged = composer.d(index);
                Object removeCallback = composer.K();
                if (indexChanged || removeCallback == empty) {
                    removeCallback = new IndexedListAction(list, index, 5);
                    composer.e0(removeCallback);
                }
                Callback2 onRemove = (Callback2) removeCallback;
                composer.p(false);
                ActionButton.showIconButton(onRemove, null, false, null, null, null, null, null, null, ButtonLabels.removeLabel, composer, 805306368, 510);
                composer.p(true);
                String variantValue = (String) variantState.getValue();
                composer.U(-1635175745);
                boolean lineChangedForVariant = composer.h(line);
                Object variantCallback = composer.K();
                if (lineChangedForVariant || variantCallback == empty) {
                    variantCallback = new LineFieldSetter(line, 1);
                    composer.e0(variantCallback);
                }
                SuspendFunction1 onVariantChange = (SuspendFunction1) variantCallback;
                composer.p(false);
                // The variant list gets the current variant value and a handler bound to this
                // line. The price text above and the total below both read line.variant, so they
                // follow whatever value it holds on the next invoke.
                PosScreens.ProductVariantList(product, variantValue, onVariantChange, composer, 8);
                index = nextIndex;
            }
            // The add-item handler is obtained through GroupHelper.nextGroup instead of
            // composer.K(). It is built only when the EMPTY marker comes back and tracks no
            // inputs.
            Object addCallback = GroupHelper.nextGroup(composer, false, -1076557851);
            if (addCallback == empty) {
                MutableState addItemState = onAddItem;
                addCallback = new ActionCallback(addItemState, 15);
                composer.e0(addCallback);
            }
            Callback2 onAdd = (Callback2) addCallback;
            composer.p(false);
            FillElement fillElement = androidx.compose.foundation.layout.d.a;
            // spacing is 6 here and is reused later as the gap in the payment-method chip row.
            float spacing = 6;
            ActionButton.showOutlinedButton(onAdd, androidx.compose.foundation.layout.c.m(fillElement, 0.0F, spacing, 0.0F, 0.0F, 13), false, null, null, null,
                    null, null, null, ButtonLabels.addItemLabel, composer, 805306422, 508);
            // Total = jumlah (qty × harga varian) dikurangi diskon, tidak kurang dari 0.
            ListIterator totalIterator = list.listIterator();
            // Each line's amount is rounded before it is added. For example, quantity 1.5 at price
            // 3333 adds Math.round(4999.5) = 5000, so the rounding of several lines can add up.
            long orderTotal = 0L;
            while (true) {
                java.util.ListIterator cursor = (java.util.ListIterator) totalIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                OrderLine line = (OrderLine) cursor.next();
                double quantity = ItemFormatter.parseQuantity((String) line.quantity.getValue());
                String variant = (String) line.variant.getValue();
                orderTotal += Math.round(quantity * line.product.priceFor(variant));
            }
            MutableState discountState = discount;
            // The discount is subtracted after the line amounts have been rounded. For example,
            // lines worth 50000 with discount text "60000" give -10000, which is then raised to 0.
            long total = orderTotal - ReceiptHelper.parseAmount((String) discountState.getValue());
            if (total < 0L) {
                total = 0L;
            }
            composer.U(-1076547890);
            // When the cart is empty the whole money section is left out. Its states keep their
            // values and are still passed to the submit handler.
            boolean noItems = list.isEmpty();
            RowAlignment actionAlignment = Alignments.actionRowAlignment;
            if (!noItems) {
                String discountValue = (String) discountState.getValue();
                composer.U(-1076546210);
                Object discountCallback = composer.K();
                if (discountCallback == empty) {
                    discountCallback = new ReasonCallback(discountState, 29);
                    composer.e0(discountCallback);
                }
                SuspendFunction1 onDiscountChange = (SuspendFunction1) discountCallback;
                composer.p(false);
                UiComponents.showPlainInput("Diskon (boleh kosong)", discountValue, onDiscountChange, null, composer, 390, 8);
                // Shows the clamped total computed above, so it already includes the discount
                // typed in this same pass.
                UiComponents.showSummaryRow("Total pesanan", ReceiptHelper.formatRupiah(total), 0L, true, composer, 3078, 4);
                MutableState downPaymentState = downPayment;
                String downPaymentValue = (String) downPaymentState.getValue();
                composer.U(-1076541318);
                Object downPaymentCallback = composer.K();
                if (downPaymentCallback == empty) {
                    downPaymentCallback = new StateSetter(downPaymentState, 0);
                    composer.e0(downPaymentCallback);
                }
                SuspendFunction1 onDownPaymentChange = (SuspendFunction1) downPaymentCallback;
                composer.p(false);
                UiComponents.showPlainInput("Uang muka / DP (boleh 0)", downPaymentValue, onDownPaymentChange, null, composer, 390, 8);
                composer.U(-1076539886);
                // The location picker appears only for a down payment above 0. A value that parses
                // to 0 hides the picker but leaves dpLocation and paymentMethod unchanged.
                if (ReceiptHelper.parseAmount((String) downPaymentState.getValue()) > 0L) {
                    ArrayList locations = PaymentLocations.all();
                    Iterator locationIterator = locations.iterator();
                    MutableState locationState = dpLocation;
                    Object selectedLocation = null;
                    // Finds the PaymentLocation whose id equals dpLocation. If none matches, for
                    // instance before any choice, the picker gets null as its selected option.
                    while (locationIterator.hasNext()) {
                        Object candidate = locationIterator.next();
                        if (Intrinsics.areEqual(((PaymentLocation) candidate).id, (String) locationState.getValue())) {
                            selectedLocation = candidate;
                            break;
                        }
                    }
                    composer.U(-1076535014);
                    Object labelCallback = composer.K();
                    if (labelCallback == empty) {
                        labelCallback = new PickerLabels(29);
                        composer.e0(labelCallback);
                    }
                    SuspendFunction1 optionLabel = (SuspendFunction1) labelCallback;
                    Object selectCallback = GroupHelper.nextGroup(composer, false, -1076534593);
                    if (selectCallback == empty) {
                        selectCallback = new StateSetter(locationState, 1);
                        composer.e0(selectCallback);
                    }
                    SuspendFunction1 onLocationSelect = (SuspendFunction1) selectCallback;
                    composer.p(false);
                    UiComponents.showOptionPicker("DP diterima di", selectedLocation, locations, optionLabel, onLocationSelect, null, composer, 27654);
                    // Selain tunai, pilih metode: transfer atau QRIS.
                    if (!Intrinsics.areEqual((String) locationState.getValue(), "cash")) {
                        ReceiptHelper rowPolicy = Arrangements.rowPolicy;
                        RowLayout methodRowLayout = RowLayoutFactory.measurePolicy(new DpHolder(spacing), actionAlignment, composer, 6);
                        int methodKeyHash = composer.P;
                        ComposeNodeData methodLocals = composer.m();
                        Modifier2 methodModifier = ModifierMerge.materialize(composer, modifier);
                        ComposeNodeSet.companion.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeDefaults.nodeFactory;
                        composer.Y();
                        if (composer.O) {
                            composer.l(composeNodeFactory);
                        } else {
                            composer.h0();
                        }
                        ComposeNodeApplier.set(methodRowLayout, composer, ComposeDefaults.setMeasurePolicy);
                        ComposeNodeApplier.set(methodLocals, composer, ComposeDefaults.setLocalMap);
                        NodeSetter setKeyHash = ComposeDefaults.setKeyHash;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), methodKeyHash)) {
                            ComposeHelpers.updateKeyHash(methodKeyHash, composer, methodKeyHash, setKeyHash);
                        }
                        ComposeNodeApplier.set(methodModifier, composer, ComposeDefaults.setModifier);
                        composer.U(-1635144075);
                        // Two fixed options, each a BondedDevice pair. first is the key stored in
                        // paymentMethod, and second is the label shown on the chip.
                        for (BondedDevice option : (List<BondedDevice>) ListOf.listOf(new BondedDevice[]{new BondedDevice("transfer", "Transfer"), new BondedDevice("qris", "QRIS")})) {
                            String key = (String) option.first;
                            String label = (String) option.second;
                            MutableState methodState = paymentMethod;
                            boolean selected = Intrinsics.areEqual((String) methodState.getValue(), key);
                            composer.U(2089395003);
                            // The choose handler is also rebuilt when composer.f(key) returns
                            // true, because ChoiceSelector captures the key string.
                            boolean keyChanged = composer.f(key);
                            Object chooseCallback = composer.K();
                            if (keyChanged || chooseCallback == empty) {
                                chooseCallback = new ChoiceSelector(key, methodState, 13);
                                composer.e0(chooseCallback);
                            }
                            Callback2 onChoose = (Callback2) chooseCallback;
                            composer.p(false);
                            Chips.filterChip(selected, onChoose, ComposableLambdaCache.rememberLambda(372199559, new LabelContent(19, label), composer), null, false, null, null, null, null,
                                    null, null, null, composer, 384, 0, 4088);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                }
                composer.p(false);
                // The remainder is the total minus the down payment, shown as 0 when negative. For
                // example, with a total of 100000, a DP of 30000 shows 70000, a DP of 120000 shows
                // 0, and a DP of 0 shows the full total.
                long remaining = total - ReceiptHelper.parseAmount((String) downPaymentState.getValue());
                UiComponents.showSummaryRow("Sisa saat diambil", ReceiptHelper.formatRupiah(remaining >= 0L ? remaining : 0L), UiComponents.colorDark, false, composer, 6, 8);
                MutableState pickupState = pickupDate;
                String pickupValue = (String) pickupState.getValue();
                composer.U(-1076517975);
                Object pickupCallback = composer.K();
                if (pickupCallback == empty) {
                    pickupCallback = new StateSetter(pickupState, 2);
                    composer.e0(pickupCallback);
                }
                SuspendFunction1 onPickupChange = (SuspendFunction1) pickupCallback;
                composer.p(false);
                // The pickup date stays as the text that StateSetter stores. "dd/mm/yyyy" is only
                // passed to showDateInput, and this class parses nothing.
                UiComponents.showDateInput("Tanggal diambil (boleh kosong)", pickupValue, onPickupChange, null, "dd/mm/yyyy", composer, 24966, 8);
                MutableState notesState = notes;
                String notesValue = (String) notesState.getValue();
                composer.U(-1076514363);
                Object notesCallback = composer.K();
                if (notesCallback == empty) {
                    notesCallback = new StateSetter(notesState, 3);
                    composer.e0(notesCallback);
                }
                SuspendFunction1 onNotesChange = (SuspendFunction1) notesCallback;
                composer.p(false);
                UiComponents.showEditableField("Catatan (ukuran, warna, dll.)", notesValue, onNotesChange, null, false, null, false, composer, 390, 120);
            }
            composer.p(false);
            ReceiptHelper rowPolicy = Arrangements.rowPolicy;
            RowLayout buttonRowLayout = RowLayoutFactory.measurePolicy(new DpHolder(8), actionAlignment, composer, 6);
            int buttonKeyHash = composer.P;
            ComposeNodeData buttonLocals = composer.m();
            Modifier2 buttonRowModifier = ModifierMerge.materialize(composer, modifier);
            ComposeNodeSet.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeDefaults.nodeFactory;
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            ComposeNodeApplier.set(buttonRowLayout, composer, ComposeDefaults.setMeasurePolicy);
            ComposeNodeApplier.set(buttonLocals, composer, ComposeDefaults.setLocalMap);
            NodeSetter setKeyHash = ComposeDefaults.setKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.K(), buttonKeyHash)) {
                ComposeHelpers.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            ComposeNodeApplier.set(buttonRowModifier, composer, ComposeDefaults.setModifier);
            composer.U(-1635125282);
            Object deliveryCallback = composer.K();
            // deliveryMethod is passed to ActionCallback for the delivery button. Its value is not
            // read here, only forwarded to submit.
            MutableState delivery = deliveryMethod;
            if (deliveryCallback == empty) {
                deliveryCallback = new ActionCallback(delivery, 16);
                composer.e0(deliveryCallback);
            }
            Callback2 onDelivery = (Callback2) deliveryCallback;
            composer.p(false);
            ActionButton.showOutlinedButton(onDelivery, ButtonScope.weight(1.0F), false, null, null, null, null, null, null, ButtonLabels.extraLabel, composer, 805306374, 508);
            MutableState submittingState = isSubmitting;
            boolean submitting = (Boolean) submittingState.getValue();
            Cart cart = items;
            MutableState nameForSubmit = customerName;
            // Submit is enabled only when nothing is submitting, the cart has a line and the name
            // is not blank. A name of "  " keeps the button disabled, while an empty phone has no
            // effect.
            boolean submitEnabled = !submitting && !cart.isEmpty() && !StringUtils.isBlank((String) nameForSubmit.getValue());
            Modifier2 submitModifier = ButtonScope.weight(1.0F);
            composer.U(-1635117570);
            // total is a long copied into LongFunction, so the handler must be rebuilt when
            // composer.e(total) reports a change; otherwise a handler built earlier would submit
            // the old total. The non-short-circuit | makes sure composer.h(ctx) and
            // composer.f(submit) are always called as well.
            boolean totalChanged = composer.e(total);
            Context ctx = context;
            boolean inputsChanged = totalChanged | composer.h(ctx);
            SuspendFunction1 submit = onSubmit;
            boolean callbackChanged = inputsChanged | composer.f(submit);
            Object submitCallback = composer.K();
            if (callbackChanged || submitCallback == empty) {
                // LongFunction receives the cart and every state, including priceRule,
                // pickupDateText and customers, which this form never edits.
                submitCallback = new LongFunction(total, ctx, cart, submit, downPayment, submittingState, nameForSubmit, phone, discount, dpLocation, paymentMethod, pickupDate, notes, delivery, pickupDateText, priceRule,
                        customers);
                composer.e0(submitCallback);
            }
            Callback2 onSubmitClick = (Callback2) submitCallback;
            composer.p(false);
            ActionButton.showPrimaryButton(onSubmitClick, submitModifier, submitEnabled, null, null, null, null, null, null, ButtonLabels.submitLabel, composer, 805306368, 504);
            composer.p(true);
        } else {
            // Skipped path: nothing is drawn and only composer.P() runs.
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
