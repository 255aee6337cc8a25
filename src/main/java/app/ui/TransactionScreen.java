/*
 * Renders a transaction-entry form with the Compose runtime, validates and saves its input, and
 * shares a finished transaction as a text receipt. Content reads the balance and session from
 * AppRepository, keeps each form field in a MutableState, and derives flags from the chosen type,
 * quick mode, method and account. It hands those states to the section lambdas, the receipt
 * callbacks and the submit handler, so every piece edits the same state objects. submit checks and
 * normalises the fields, sets the saving flag and launches SaveTask on the screen's coroutine
 * scope. autoFillFee keeps the admin fee in step with BalanceInfo.calculateFee, resetForm clears
 * entered values between transactions, and shareReceipt opens a wa.me link.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Every member is static and the class is abstract, so it is never instantiated. State passes
 * between methods only as arguments, and the MutableState objects are owned by the composition
 * that Content creates.
 */
public abstract class TransactionScreen {
   /**
    * changed is the caller's change mask. When it is zero and the composer reports it may skip,
    * the whole body is bypassed. Either way the method ends by registering an UpdateBlock with the
    * same mask, so the runtime can run Content again on its own.
    */
   public static final void Content(int changed, Composer composer) {
      composer.startRestartGroup(460454631);
      if(changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Supplies the Android context used for toasts, for starting activities inside the
         // callbacks, and as a change key for every remembered handler below.
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object scopeSlot = composer.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         // A holder is created only on the first composition and reused after that. Every callback
         // and the submit path therefore launch on the same CoroutineScope, and its identity stays
         // stable as a change key.
         CoroutineScope scope = ((CoroutineScopeHolder)(scopeSlot == empty ? ComposeUtil.createScopeHolder(Effects.compositionContext(composer), composer) : scopeSlot)).scope;
         // balance is read again on every composition. While it is null the screen shows only the
         // loading text and returns early, so everything after that check may treat balance as
         // non-null.
         LabelMapper balance = AppRepository.getSaldo();
         FeatureFlags session = AppRepository.getSession();
         // This is false when there is no session, so a missing session never requires a sales
         // photo.
         boolean photoRequired = session != null && session.fotoSales;

         // Every field from here on follows the same pattern. A factory is remembered inside a
         // replace group, so it is built only on the first composition. rememberSaveable, given no
         // keys, then creates the MutableState from that factory and restores it after the
         // activity is recreated. The integer passed to StateFactory2 is the only thing that
         // differs between fields, and the initial values come from that class.
         Object[] typeKeys = new Object[0];
         composer.startReplaceGroup(743656477);
         Object typeInit = composer.rememberedValue();
         if(typeInit == empty) {
            typeInit = new StateFactory2(3);
            composer.updateRememberedValue(typeInit);
         }

         Function0 typeFactory = (Function0)typeInit;
         composer.end(false);
         MutableState typeState = (MutableState)RememberSaveableKt.rememberSaveable(typeKeys, null, typeFactory, composer, 3072, 6);

         Object[] accountKeys = new Object[0];
         composer.startReplaceGroup(743658514);
         // The account factory is the only one that captures a value, balance. It is rebuilt
         // whenever balance changes, whereas the other factories are built only once.
         boolean balanceChanged = composer.changed(balance);
         Object accountInit = composer.rememberedValue();
         if(balanceChanged || accountInit == empty) {
            accountInit = new StateFactory(0, balance);
            composer.updateRememberedValue(accountInit);
         }

         Function0 accountFactory = (Function0)accountInit;
         composer.end(false);
         MutableState accountState = (MutableState)RememberSaveableKt.rememberSaveable(accountKeys, null, accountFactory, composer, 0, 6);

         Object[] quickModeKeys = new Object[0];
         composer.startReplaceGroup(743662203);
         Object quickModeInit = composer.rememberedValue();
         if(quickModeInit == empty) {
            quickModeInit = new StateFactory2(4);
            composer.updateRememberedValue(quickModeInit);
         }

         Function0 quickModeFactory = (Function0)quickModeInit;
         composer.end(false);
         MutableState quickModeState = (MutableState)RememberSaveableKt.rememberSaveable(quickModeKeys, null, quickModeFactory, composer, 3072, 6);

         Object[] noteKeys = new Object[0];
         composer.startReplaceGroup(743664187);
         Object noteInit = composer.rememberedValue();
         if(noteInit == empty) {
            noteInit = new StateFactory2(5);
            composer.updateRememberedValue(noteInit);
         }

         Function0 noteFactory = (Function0)noteInit;
         composer.end(false);
         MutableState noteState = (MutableState)RememberSaveableKt.rememberSaveable(noteKeys, null, noteFactory, composer, 3072, 6);

         Object[] referenceKeys = new Object[0];
         composer.startReplaceGroup(743666040);
         Object referenceInit = composer.rememberedValue();
         if(referenceInit == empty) {
            referenceInit = new StateFactory2(6);
            composer.updateRememberedValue(referenceInit);
         }

         Function0 referenceFactory = (Function0)referenceInit;
         composer.end(false);
         MutableState referenceState = (MutableState)RememberSaveableKt.rememberSaveable(referenceKeys, null, referenceFactory, composer, 3072, 6);

         Object[] dateKeys = new Object[0];
         composer.startReplaceGroup(743667800);
         Object dateInit = composer.rememberedValue();
         if(dateInit == empty) {
            dateInit = new StateFactory2(8);
            composer.updateRememberedValue(dateInit);
         }

         Function0 dateFactory = (Function0)dateInit;
         composer.end(false);
         MutableState dateState = (MutableState)RememberSaveableKt.rememberSaveable(dateKeys, null, dateFactory, composer, 3072, 6);

         Object[] timeKeys = new Object[0];
         composer.startReplaceGroup(743669560);
         Object timeInit = composer.rememberedValue();
         if(timeInit == empty) {
            timeInit = new StateFactory2(9);
            composer.updateRememberedValue(timeInit);
         }

         Function0 timeFactory = (Function0)timeInit;
         composer.end(false);
         MutableState timeState = (MutableState)RememberSaveableKt.rememberSaveable(timeKeys, null, timeFactory, composer, 3072, 6);

         Object[] amountKeys = new Object[0];
         composer.startReplaceGroup(743671448);
         Object amountInit = composer.rememberedValue();
         if(amountInit == empty) {
            amountInit = new StateFactory2(10);
            composer.updateRememberedValue(amountInit);
         }

         Function0 amountFactory = (Function0)amountInit;
         composer.end(false);
         MutableState amountState = (MutableState)RememberSaveableKt.rememberSaveable(amountKeys, null, amountFactory, composer, 3072, 6);

         Object[] sourceKeys = new Object[0];
         composer.startReplaceGroup(743673208);
         Object sourceInit = composer.rememberedValue();
         if(sourceInit == empty) {
            sourceInit = new StateFactory2(11);
            composer.updateRememberedValue(sourceInit);
         }

         Function0 sourceFactory = (Function0)sourceInit;
         composer.end(false);
         MutableState sourceState = (MutableState)RememberSaveableKt.rememberSaveable(sourceKeys, null, sourceFactory, composer, 3072, 6);

         Object[] confirmKeys = new Object[0];
         composer.startReplaceGroup(743674936);
         Object confirmInit = composer.rememberedValue();
         if(confirmInit == empty) {
            confirmInit = new StateFactory2(12);
            composer.updateRememberedValue(confirmInit);
         }

         Function0 confirmFactory = (Function0)confirmInit;
         composer.end(false);
         MutableState confirmState = (MutableState)RememberSaveableKt.rememberSaveable(confirmKeys, null, confirmFactory, composer, 3072, 6);

         Object[] adminFeeKeys = new Object[0];
         composer.startReplaceGroup(743676760);
         Object adminFeeInit = composer.rememberedValue();
         if(adminFeeInit == empty) {
            adminFeeInit = new StateFactory2(7);
            composer.updateRememberedValue(adminFeeInit);
         }

         Function0 adminFeeFactory = (Function0)adminFeeInit;
         composer.end(false);
         MutableState adminFeeState = (MutableState)RememberSaveableKt.rememberSaveable(adminFeeKeys, null, adminFeeFactory, composer, 3072, 6);

         Object[] autoFeeKeys = new Object[0];
         composer.startReplaceGroup(743678683);
         Object autoFeeInit = composer.rememberedValue();
         if(autoFeeInit == empty) {
            autoFeeInit = new StateFactory2(13);
            composer.updateRememberedValue(autoFeeInit);
         }

         Function0 autoFeeFactory = (Function0)autoFeeInit;
         composer.end(false);
         MutableState autoFeeState = (MutableState)RememberSaveableKt.rememberSaveable(autoFeeKeys, null, autoFeeFactory, composer, 3072, 6);

         Object[] photoKeys = new Object[0];
         composer.startReplaceGroup(743680764);
         Object photoInit = composer.rememberedValue();
         if(photoInit == empty) {
            photoInit = new StateFactory2(14);
            composer.updateRememberedValue(photoInit);
         }

         Function0 photoFactory = (Function0)photoInit;
         composer.end(false);
         MutableState photoState = (MutableState)RememberSaveableKt.rememberSaveable(photoKeys, null, photoFactory, composer, 3072, 6);

         Object[] customerKeys = new Object[0];
         composer.startReplaceGroup(743682936);
         Object customerInit = composer.rememberedValue();
         if(customerInit == empty) {
            customerInit = new StateFactory2(15);
            composer.updateRememberedValue(customerInit);
         }

         Function0 customerFactory = (Function0)customerInit;
         composer.end(false);
         MutableState customerState = (MutableState)RememberSaveableKt.rememberSaveable(customerKeys, null, customerFactory, composer, 3072, 6);

         Object[] productKeys = new Object[0];
         composer.startReplaceGroup(743688120);
         Object productInit = composer.rememberedValue();
         if(productInit == empty) {
            productInit = new StateFactory2(16);
            composer.updateRememberedValue(productInit);
         }

         Function0 productFactory = (Function0)productInit;
         composer.end(false);
         MutableState productState = (MutableState)RememberSaveableKt.rememberSaveable(productKeys, null, productFactory, composer, 3072, 6);

         Object[] buyPriceKeys = new Object[0];
         composer.startReplaceGroup(743690072);
         Object buyPriceInit = composer.rememberedValue();
         if(buyPriceInit == empty) {
            buyPriceInit = new StateFactory2(17);
            composer.updateRememberedValue(buyPriceInit);
         }

         Function0 buyPriceFactory = (Function0)buyPriceInit;
         composer.end(false);
         MutableState buyPriceState = (MutableState)RememberSaveableKt.rememberSaveable(buyPriceKeys, null, buyPriceFactory, composer, 3072, 6);

         Object[] sellPriceKeys = new Object[0];
         composer.startReplaceGroup(743692024);
         Object sellPriceInit = composer.rememberedValue();
         if(sellPriceInit == empty) {
            sellPriceInit = new StateFactory2(18);
            composer.updateRememberedValue(sellPriceInit);
         }

         Function0 sellPriceFactory = (Function0)sellPriceInit;
         composer.end(false);
         MutableState sellPriceState = (MutableState)RememberSaveableKt.rememberSaveable(sellPriceKeys, null, sellPriceFactory, composer, 3072, 6);

         Object[] methodKeys = new Object[0];
         composer.startReplaceGroup(743696288);
         Object methodInit = composer.rememberedValue();
         if(methodInit == empty) {
            methodInit = new StateFactory2(19);
            composer.updateRememberedValue(methodInit);
         }

         Function0 methodFactory = (Function0)methodInit;
         composer.end(false);
         MutableState methodState = (MutableState)RememberSaveableKt.rememberSaveable(methodKeys, null, methodFactory, composer, 3072, 6);

         Object[] feeSourceKeys = new Object[0];
         composer.startReplaceGroup(743698456);
         Object feeSourceInit = composer.rememberedValue();
         if(feeSourceInit == empty) {
            feeSourceInit = new StateFactory2(20);
            composer.updateRememberedValue(feeSourceInit);
         }

         Function0 feeSourceFactory = (Function0)feeSourceInit;
         composer.end(false);
         MutableState feeSourceState = (MutableState)RememberSaveableKt.rememberSaveable(feeSourceKeys, null, feeSourceFactory, composer, 3072, 6);

         // The six states below use plain remember rather than rememberSaveable, so they start
         // fresh after recreation. Structural equality means that writing an equal value does not
         // trigger recomposition. The photo, busy flag, OCR text, saving flag and both results all
         // start empty, null or false.
         composer.startReplaceGroup(743699724);
         Object receiptPhotoSlot = composer.rememberedValue();
         androidx.compose.runtime.SnapshotMutationPolicy policy = SharedConstants.STRUCTURAL_EQUALITY;
         if(receiptPhotoSlot == empty) {
            receiptPhotoSlot = MutableStateFactory.create(null, policy);
            composer.updateRememberedValue(receiptPhotoSlot);
         }

         MutableState receiptPhotoState = (MutableState)receiptPhotoSlot;
         // Each further slot is read through ComposeUtil.nextGroup under its own key. A single
         // composer.end after the last slot closes the group, so adding a slot here means keeping
         // that pairing intact.
         Object busySlot = ComposeUtil.nextGroup(composer, false, 743701700);
         if(busySlot == empty) {
            busySlot = MutableStateFactory.create(Boolean.FALSE, policy);
            composer.updateRememberedValue(busySlot);
         }

         MutableState busyState = (MutableState)busySlot;
         Object ocrTextSlot = ComposeUtil.nextGroup(composer, false, 743703457);
         if(ocrTextSlot == empty) {
            ocrTextSlot = MutableStateFactory.create("", policy);
            composer.updateRememberedValue(ocrTextSlot);
         }

         MutableState ocrTextState = (MutableState)ocrTextSlot;
         Object savingSlot = ComposeUtil.nextGroup(composer, false, 743705156);
         if(savingSlot == empty) {
            savingSlot = MutableStateFactory.create(Boolean.FALSE, policy);
            composer.updateRememberedValue(savingSlot);
         }

         MutableState savingState = (MutableState)savingSlot;
         Object checkResultSlot = ComposeUtil.nextGroup(composer, false, 743706830);
         if(checkResultSlot == empty) {
            checkResultSlot = MutableStateFactory.create(null, policy);
            composer.updateRememberedValue(checkResultSlot);
         }

         MutableState checkResultState = (MutableState)checkResultSlot;
         Object dialogResultSlot = ComposeUtil.nextGroup(composer, false, 743711246);
         if(dialogResultSlot == empty) {
            dialogResultSlot = MutableStateFactory.create(null, policy);
            composer.updateRememberedValue(dialogResultSlot);
         }

         MutableState dialogResultState = (MutableState)dialogResultSlot;
         composer.end(false);
         ScrollState scrollState = ModifierResolver.rememberScrollState(composer);
         // typeInfo is null when balance is null or when findType does not recognise the selected
         // type. submit refuses to proceed on null and shows a toast.
         TransactionType typeInfo;
         if(balance != null) {
            typeInfo = balance.findType((String)typeState.getValue());
         } else {
            typeInfo = null;
         }

         // A cash withdrawal paid out by bank transfer needs a receipt photo or reference number.
         boolean transferWithdrawal;
         if(!(Boolean)quickModeState.getValue() && Intrinsics.areEqual((String)typeState.getValue(), "tarik") && Intrinsics.areEqual((String)methodState.getValue(), "transfer")) {
            transferWithdrawal = true;
         } else {
            transferWithdrawal = false;
         }

         // digital switches the form: the sales card replaces the expense and refund sections, the
         // button label changes, and submit takes the buy price as the amount.
         boolean digital = Intrinsics.areEqual((String)typeState.getValue(), "digital");
         String category;
         if(typeInfo != null) {
            category = typeInfo.category;
         } else {
            category = null;
         }

         // edcCash holds only when the type's category is "edc" and the selected account is
         // "cash". In that case submit forces the source to "luar". For example, category "edc"
         // with account "bank" gives edcCash false.
         boolean edcType = Intrinsics.areEqual(category, "edc");
         boolean edcCash;
         if(edcType && Intrinsics.areEqual((String)accountState.getValue(), "cash")) {
            edcCash = true;
         } else {
            edcCash = false;
         }

         composer.startReplaceGroup(743784404);
         // Bitwise | is used instead of || so that every changed and changedRef call runs on every
         // composition. Each call records its value in the composer's slots, so short-circuiting
         // would skip recordings and misalign the next comparison. Any change rebuilds the
         // callback so that it never captures stale state.
         boolean receiptInvalid = composer.changed(scope) | composer.changed(context) | composer.changedRef(referenceState) | composer.changedRef(dateState) | composer.changedRef(timeState) | composer.changedRef(amountState) | composer.changedRef(adminFeeState)
               | composer.changedRef(autoFeeState) | composer.changedRef(sourceState) | composer.changedRef(typeState) | composer.changed(balance);
         Object receiptSlot = composer.rememberedValue();
         if(receiptInvalid || receiptSlot == empty) {
            // The receipt and photo callbacks take identical captures and differ only in the
            // trailing 0 or 1, which Callback3 uses to choose its behaviour.
            receiptSlot = new Callback3(scope, busyState, ocrTextState, checkResultState, context, receiptPhotoState, referenceState, dateState, timeState, amountState, adminFeeState, autoFeeState, sourceState, balance, typeState, 0);
            composer.updateRememberedValue(receiptSlot);
         }

         Function1 onReceipt = (Function1)receiptSlot;
         composer.end(false);
         // This action is labelled "struk" and feeds onReceipt. It is handed, together with the
         // launcher below, only to the transfer-proof section.
         Function0 struk = ReceiptActions.rememberAction("struk", onReceipt, composer);
         PickerContract contract = new PickerContract(0);
         composer.startReplaceGroup(743787880);
         boolean photoInvalid = composer.changed(scope) | composer.changed(context) | composer.changedRef(referenceState) | composer.changedRef(dateState) | composer.changedRef(timeState) | composer.changedRef(amountState) | composer.changedRef(adminFeeState)
               | composer.changedRef(autoFeeState) | composer.changedRef(sourceState) | composer.changedRef(typeState) | composer.changed(balance);
         Object photoSlot = composer.rememberedValue();
         if(photoInvalid || photoSlot == empty) {
            photoSlot = new Callback3(scope, busyState, ocrTextState, checkResultState, context, receiptPhotoState, referenceState, dateState, timeState, amountState, adminFeeState, autoFeeState, sourceState, balance, typeState, 1);
            composer.updateRememberedValue(photoSlot);
         }

         Function1 onPhoto = (Function1)photoSlot;
         composer.end(false);
         // Results from the launcher built on PickerContract reach onPhoto, which shares its
         // captures with the receipt callback.
         Launcher cameraLauncher = ComposeHelper.rememberLauncher(contract, onPhoto, composer, 0);
         composer.startReplaceGroup(744033867);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // Without a balance the screen shows only "Memuat..." with 16 padding. It must close both
         // the replace group and the restart group itself, because the normal exit at the end is
         // skipped, and it registers its own UpdateBlock so that it recomposes again with the same
         // mask.
         if(balance == null) {
            ChipText.showText("Memuat...", androidx.compose.foundation.layout.c.i(modifier, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
            composer.end(false);
            RecomposeScope loadingScope = composer.endRestartGroup();
            if(loadingScope != null) {
               loadingScope.block = new UpdateBlock(changed, 6);
            }

            return;
         }

         composer.end(false);
         // The column scrolls vertically with scrollState. The same scrollState is also passed to
         // SaveTask and to the dialog content.
         Modifier columnModifier = androidx.compose.foundation.layout.c.k(ModifierResolver.verticalScroll(androidx.compose.foundation.layout.d.c, scrollState), 0.0F, 6, 1);
         MeasurePolicyHolder measurePolicy = LayoutNodeFactory.columnMeasurePolicy(Arrangements.TOP, SharedConstants.START, composer, 0);
         int keyHash = composer.compoundKeyHash;
         ComposeNodeData localMap = composer.compositionLocalMap();
         Modifier materialized = ModifierMerge.materialize(composer, columnModifier);
         NodeUpdate factory = ComposeDefaults.CONSTRUCTOR;
         // On the first composition a new layout node is inserted. Later compositions reuse the
         // existing node and only reapply the setters that follow.
         composer.startNode();
         if(composer.inserting) {
            composer.createNodeWith(factory);
         } else {
            composer.createNode();
         }

         ComposeNodeApplier.apply(measurePolicy, composer, ComposeDefaults.SET_MEASURE_POLICY);
         ComposeNodeApplier.apply(localMap, composer, ComposeDefaults.SET_LOCALS);
         NodeSetter setKeyHash = ComposeDefaults.SET_KEY_HASH;
         // The key hash is written only when inserting or when the stored value differs, which
         // avoids a redundant update on every pass.
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Util.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeNodeApplier.apply(materialized, composer, ComposeDefaults.SET_MODIFIER);
         // The payment section is always shown. It receives photoRequired and both fee states so
         // that it can edit the amount and the fee in place.
         UiComponents.section(null, ComposableLambdaCache.rememberLambda(-256451632, new PaymentSectionContent(edcType, balance, accountState, edcCash, digital, photoRequired, quickModeState, typeState, amountState, autoFeeState, adminFeeState), composer), composer, 48, 1);
         composer.startReplaceGroup(-1858753404);
         // The fee and method section appears only for "tarik" outside quick mode. The method it
         // sets decides transferWithdrawal on the next composition.
         if(Intrinsics.areEqual((String)typeState.getValue(), "tarik") && !(Boolean)quickModeState.getValue()) {
            UiComponents.section(null, ComposableLambdaCache.rememberLambda(1547648725, new FeeSection(methodState, referenceState, receiptPhotoState, ocrTextState, 1), composer), composer, 48, 1);
         }

         composer.end(false);
         composer.startReplaceGroup(-1858726049);
         // The proof section, with the receipt action and the camera launcher, appears only for a
         // transfer withdrawal. Choosing method "edc" hides it.
         if(transferWithdrawal) {
            UiComponents.section(null, ComposableLambdaCache.rememberLambda(-978313666, new TransactionScreen2((NoArgAction) struk, cameraLauncher, StateAdapter.of(busyState), StateAdapter.of(receiptPhotoState), StateAdapter.of(ocrTextState)), composer), composer, 48, 1);
         }

         composer.end(false);
         composer.startReplaceGroup(-1858687406);
         // The sales card and the next two sections are mutually exclusive on digital. A digital
         // sale never shows the expense form or the refund section.
         if(digital) {
            UiComponents.section(null, ComposableLambdaCache.rememberLambda(143965533, new SalesCardContent(StateAdapter.of(productState), StateAdapter.of(sourceState), StateAdapter.of(confirmState), StateAdapter.of(noteState), StateAdapter.of(buyPriceState), StateAdapter.of(sellPriceState)), composer), composer, 48, 1);
         }

         composer.end(false);
         composer.startReplaceGroup(-1858603553);
         if(!digital) {
            UiComponents.section(null, ComposableLambdaCache.rememberLambda(1266244732, new ExpenseFormContent(transferWithdrawal, referenceState, amountState, typeState, balance, autoFeeState, adminFeeState, sourceState, confirmState, dateState, timeState), composer), composer, 48, 1);
         }

         composer.end(false);
         composer.startReplaceGroup(-1858580428);
         if(!digital) {
            UiComponents.section(null, ComposableLambdaCache.rememberLambda(-1906443365, new RefundSection(balance, adminFeeState, autoFeeState, typeInfo, edcCash, feeSourceState, noteState, typeState, customerState, photoState), composer), composer, 48, 1);
         }

         composer.end(false);
         String buttonLabel = digital ? "Simpan Penjualan" : "Cek & Simpan";
         composer.startReplaceGroup(-1858514963);
         // The change check is split into two expressions only to keep them readable. It still
         // uses | for the same slot-recording reason as the receipt callback, so every comparison
         // runs.
         boolean submitInvalid = composer.changed(balance) | composer.changedRef(typeInfo) | composer.changed(context) | composer.changedRef(accountState) | composer.changedRef(quickModeState) | composer.changedRef(typeState) | composer.changedRef(methodState) | composer.changedRef(dateState);
         State busy = busyState;
         boolean submitChanged = submitInvalid | composer.changedRef(timeState) | composer.changedRef(referenceState) | composer.changedRef(buyPriceState) | composer.changedRef(sellPriceState) | composer.changedBoolean(digital) | composer.changedRef(productState) | composer.changedRef(amountState)
               | composer.changedBoolean(transferWithdrawal) | composer.changedBoolean(edcCash) | composer.changedRef(photoState) | composer.changed(scope) | composer.changedRef(sourceState) | composer.changedRef(confirmState) | composer.changedRef(noteState) | composer.changedRef(adminFeeState)
               | composer.changedRef(feeSourceState) | composer.changedRef(autoFeeState) | composer.changedRef(scrollState);
         Object submitSlot = composer.rememberedValue();
         if(submitChanged || submitSlot == empty) {
            // SubmitAction, the button's click handler, captures every state that the save flow
            // reads or clears. Any change to those captured values builds a fresh handler.
            submitSlot = new SubmitAction(balance, typeInfo, context, digital, transferWithdrawal, edcCash, scope, accountState, quickModeState, typeState, methodState, dateState, timeState, referenceState, buyPriceState, sellPriceState, productState, amountState,
                  receiptPhotoState, photoState, savingState, checkResultState, scrollState, dialogResultState, sourceState, confirmState, noteState, adminFeeState, feeSourceState, autoFeeState, ocrTextState);
            composer.updateRememberedValue(submitSlot);
         }

         Function0 onSubmit = (Function0)submitSlot;
         composer.end(false);
         // The button is disabled while busyState is true, and savingState is passed as its second
         // flag. Because submit sets savingState before launching, the button reflects the save
         // that is in progress.
         UiComponents.primaryButton(buttonLabel, onSubmit, androidx.compose.foundation.layout.c.j(modifier, 14, 8), !(Boolean)busy.getValue(), (Boolean)savingState.getValue(), composer, 384, 0);
         ValidationMessage checkResult = (ValidationMessage)checkResultState.getValue();
         composer.startReplaceGroup(-1858510057);
         // The status picks the panel colour: "ok" gives COLOR_OK, "mirip" and "offline" give
         // COLOR_WARNING, and any other value gives COLOR_ERROR. For example, "dup" is drawn in
         // the error colour.
         if(checkResult != null) {
            String status = checkResult.status;
            int hashCode = status.hashCode();
            long color;
            // Each hash comparison is confirmed with equals on the matching word. A status that
            // only collides on hash therefore still falls through to COLOR_ERROR.
            if(hashCode != -1548612125) {
               if(hashCode != 3548) {
                  if(hashCode == 103904765 && status.equals("mirip")) {
                     color = UiComponents.COLOR_WARNING;
                  } else {
                     color = UiComponents.COLOR_ERROR;
                  }
               } else if(status.equals("ok")) {
                  color = UiComponents.COLOR_OK;
               } else {
                  color = UiComponents.COLOR_ERROR;
               }
            } else if(status.equals("offline")) {
               color = UiComponents.COLOR_WARNING;
            } else {
               color = UiComponents.COLOR_ERROR;
            }

            // The panel background is the status colour at 10% alpha. The same 12 is used both as
            // the padding and as the corner radius.
            long background = ColorDefaults.withAlpha(0.1F, color);
            float padding = 12;
            CornerRadii shape = CornerShapes.rounded(padding);
            PanelComponent.surface(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.a, padding), shape, background, 0L, 0.0F, 0.0F, null, ComposableLambdaCache.rememberLambda(290481647, new StatusIconContent(checkResult, color, context, 0), composer), composer, 12582918, 120);
         }

         composer.end(false);
         Spacer.place(composer, androidx.compose.foundation.layout.d.d(modifier, 24));
         composer.end(true);
         // The dialog is shown whenever dialogResultState is non-null. Its message is split on
         // newlines into separate lines, and status "dup" sets the duplicate flag for the confirm,
         // title and body lambdas.
         ValidationMessage dialogResult = (ValidationMessage)dialogResultState.getValue();
         if(dialogResult != null) {
            String[] separators = {"\n"};
            List lines = StringUtils.split(dialogResult.message, separators);
            boolean duplicate = Intrinsics.areEqual(dialogResult.status, "dup");
            composer.startReplaceGroup(-1858474351);
            Object dismissSlot = composer.rememberedValue();
            if(dismissSlot == empty) {
               // The dismiss handler captures only dialogResultState, so it is built once and
               // never needs replacing.
               dismissSlot = new ClickHandler(dialogResultState, 8);
               composer.updateRememberedValue(dismissSlot);
            }

            Function0 onDismiss = (Function0)dismissSlot;
            composer.end(false);
            // The confirm lambda receives every state and flag that submit takes, together with
            // duplicate. The message lines are passed to both the content lambdas.
            ValidationList.dialog(onDismiss,
                  ComposableLambdaCache.rememberLambda(-2086128510,
                  new ValidationDialogContent(context, scope, typeInfo, accountState, quickModeState, typeState, methodState, dateState, timeState, referenceState, buyPriceState, sellPriceState, productState, amountState, photoState, sourceState,
                  confirmState, noteState, adminFeeState, feeSourceState, autoFeeState, dialogResultState, receiptPhotoState, savingState, checkResultState, ocrTextState, balance, scrollState, duplicate, digital, transferWithdrawal, edcCash), composer), null,
                  ComposableLambdaCache.rememberLambda(1668409280, new ValidationLine(0, dialogResultState, duplicate), composer), null, ComposableLambdaCache.rememberLambda(1127979774, new ValidationLine(lines, duplicate), composer),
                  ComposableLambdaCache.rememberLambda(-1289718627, new LinesContent(2, lines), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                  16276);
         }
      }

      // This is the normal exit. The block stores the same mask so the runtime can rerun Content;
      // the loading path registers its own block instead.
      RecomposeScope recomposeScope = composer.endRestartGroup();
      if(recomposeScope != null) {
         recomposeScope.block = new UpdateBlock(changed, 7);
      }
   }

   /**
    * Stores the boolean boxed in the state. resetForm uses it to clear the proof flag.
    */
   public static final void setFlag(MutableState state, boolean value) {
      state.setValue(value);
   }

   // Bits 0x20 and 0x40 of mask take type and amount from their states instead of the arguments.
   public static void autoFillFee(LabelMapper balance, MutableState typeState, MutableState amountState, MutableState autoFeeState, MutableState feeState, String type, String amount, int mask) {
      if((mask & 0x20) != 0) {
         type = (String)typeState.getValue();
      }

      if((mask & 0x40) != 0) {
         amount = (String)amountState.getValue();
      }

      // Only digits are kept, and at most 15 of them, so the parsed value always fits in a long.
      // For example, "Rp 1.500.000" becomes 1500000 before calculateFee is called. When parseLong
      // yields null, as with no digits at all, the amount counts as 0.
      Long fee;
      if(balance != null) {
         StringBuilder digits = new StringBuilder();
         // amount must be non-null here, because its length is read directly.
         int length = amount.length();
         for(int index = 0; index < length; index++) {
            char charAt = amount.charAt(index);
            if(Character.isDigit(charAt)) {
               digits.append(charAt);
            }
         }

         String digitText = digits.toString();
         Long parsed = ListJoiner.parseLong(StringUtils.take(15, digitText));
         fee = balance.calculateFee(parsed != null ? parsed.longValue() : 0L, type);
      } else {
         fee = null;
      }

      // A null fee clears the fee field only if the field was auto-filled, so a fee the user typed
      // survives. A non-null fee overwrites the field only when it was auto-filled or is empty.
      // For example, if the user typed 3000, a calculated 2500 is ignored; if the field is empty,
      // 2500 is written and marked as automatic.
      if(fee == null) {
         if((Boolean)autoFeeState.getValue()) {
            feeState.setValue("");
            autoFeeState.setValue(Boolean.FALSE);
         }
      } else if((Boolean)autoFeeState.getValue() || ((String)feeState.getValue()).length() == 0) {
         feeState.setValue(fee.toString());
         autoFeeState.setValue(Boolean.TRUE);
      }
   }

   // autoFillFee under the name the amount field's callback calls it by
   public static void updateNominal(LabelMapper balance, MutableState typeState, MutableState amountState, MutableState autoFeeState, MutableState feeState, String type, String amount, int mask) {
      autoFillFee(balance, typeState, amountState, autoFeeState, feeState, type, amount, mask);
   }

   /**
    * The checks run in order: type, account, date and time defaults, digital fields, amount, then
    * proof. Each failure shows a toast and returns before savingState is touched, so a rejected
    * submit leaves the button usable.
    */
   public static final void submit(Context context, CoroutineScope scope, TransactionType typeInfo, MutableState accountState, MutableState quickModeState, MutableState typeState, MutableState methodState, MutableState dateState, MutableState timeState, MutableState referenceState,
         MutableState buyPriceState, MutableState sellPriceState, MutableState productState, MutableState amountState, MutableState photoState, MutableState sourceState, MutableState savingState, MutableState resultState, MutableState adminFeeState,
         MutableState feeSourceState, MutableState autoFeeState, MutableState dialogResultState, MutableState receiptPhotoState, MutableState pendingState, MutableState checkResultState, MutableState ocrTextState, LabelMapper balance, ScrollState scrollState,
         boolean digital, boolean requiresProof, boolean edcCash, boolean confirmed) {
      if(typeInfo == null) {
         Toast.makeText(context, "Pilih dulu jenis transaksinya.", Toast.LENGTH_SHORT).show();
         return;
      }

      if(((String)accountState.getValue()).length() == 0) {
         Toast.makeText(context, "Pilih dulu rekening penampungnya.", Toast.LENGTH_SHORT).show();
         return;
      }

      // Empty date and time are filled with today and now, except in quick mode or for a "tarik"
      // whose method is not "edc". A transfer withdrawal therefore keeps a blank date. These
      // writes must come before date is read below, so that the defaults are what gets saved.
      if(!(Boolean)quickModeState.getValue()
            && (!Intrinsics.areEqual((String)typeState.getValue(), "tarik") || Intrinsics.areEqual((String)methodState.getValue(), "edc"))) {
         if(((String)dateState.getValue()).length() == 0) {
            dateState.setValue(Formats.today());
         }

         if(((String)timeState.getValue()).length() == 0) {
            timeState.setValue(Formats.now());
         }
      }

      String referenceInput = (String)referenceState.getValue();
      // \W strips everything except letters, digits and underscore, and the ROOT locale keeps
      // upper-casing free of locale-specific rules. For example, "ab-12 3" becomes "AB123".
      Pattern pattern = Pattern.compile("\\W");
      String stripped = pattern.matcher(referenceInput).replaceAll("");
      String reference = stripped.toUpperCase(Locale.ROOT);
      // The date is trimmed and every dash becomes a slash, while the stored dateState itself is
      // left unchanged.
      String date = ListJoiner.replace(StringUtils.trim((String)dateState.getValue()).toString(), '-', '/');
      // Both prices keep only their digits. Unlike autoFillFee there is no 15-digit cap here, and
      // empty input or a null parse counts as 0.
      String buyPriceInput = (String)buyPriceState.getValue();
      StringBuilder buyDigits = new StringBuilder();
      int buyLength = buyPriceInput.length();
      for(int index = 0; index < buyLength; index++) {
         char charAt = buyPriceInput.charAt(index);
         if(Character.isDigit(charAt)) {
            buyDigits.append(charAt);
         }
      }

      Long parsedBuy = ListJoiner.parseLong(buyDigits.toString());
      long buyPrice;
      if(parsedBuy != null) {
         buyPrice = parsedBuy;
      } else {
         buyPrice = 0L;
      }

      String sellPriceInput = (String)sellPriceState.getValue();
      StringBuilder sellDigits = new StringBuilder();
      int sellLength = sellPriceInput.length();
      for(int index = 0; index < sellLength; index++) {
         char charAt = sellPriceInput.charAt(index);
         if(Character.isDigit(charAt)) {
            sellDigits.append(charAt);
         }
      }

      Long parsedSell = ListJoiner.parseLong(sellDigits.toString());
      long sellPrice;
      if(parsedSell != null) {
         sellPrice = parsedSell;
      } else {
         sellPrice = 0L;
      }

      // A digital sale needs a non-blank product, both prices above zero, and a sell price no
      // lower than the buy price. For example, buy 10000 with sell 9500 is rejected, while equal
      // prices pass.
      if(digital) {
         if(StringUtils.isBlank((String)productState.getValue())) {
            Toast.makeText(context, "Isi nama produknya dulu (mis. Telkomsel 10rb).", Toast.LENGTH_SHORT).show();
            return;
         }

         if(buyPrice <= 0L || sellPrice <= 0L) {
            Toast.makeText(context, "Isi harga beli dan harga jualnya.", Toast.LENGTH_SHORT).show();
            return;
         }

         if(sellPrice < buyPrice) {
            Toast.makeText(context, "Harga jual lebih kecil dari harga beli. Periksa lagi.", Toast.LENGTH_LONG).show();
            return;
         }
      }

      String amount;
      // For a digital sale the buy price becomes the amount, and it is positive by this point.
      // Otherwise the amount is the digits of the amount field, and an empty result stops the
      // submit below.
      if(digital) {
         amount = String.valueOf(buyPrice);
      } else {
         String amountInput = (String)amountState.getValue();
         StringBuilder amountDigits = new StringBuilder();
         int amountLength = amountInput.length();
         for(int index = 0; index < amountLength; index++) {
            char charAt = amountInput.charAt(index);
            if(Character.isDigit(charAt)) {
               amountDigits.append(charAt);
            }
         }

         amount = amountDigits.toString();
      }

      if(amount.length() == 0) {
         Toast.makeText(context, "Isi nominalnya dulu.", Toast.LENGTH_SHORT).show();
         return;
      }

      // When proof is required, either a non-empty normalised reference or a bitmap in photoState
      // is enough. Only when both are missing does the submit stop.
      if(requiresProof && reference.length() == 0 && (Bitmap)photoState.getValue() == null) {
         Toast.makeText(context, "Tarik Tunai butuh bukti: foto struknya atau isi nomor referensinya.", Toast.LENGTH_LONG).show();
         return;
      }

      // The source is forced to "luar" for category "masuk" or for EDC cash, and otherwise comes
      // from sourceState. typeInfo.category must be non-null, because equals is called on it.
      String source = !typeInfo.category.equals("masuk") && !edcCash ? (String)sourceState.getValue() : "luar";
      // The saving flag is raised and the previous result cleared before the launch, so the UI
      // shows progress and no stale result while SaveTask runs. SaveTask receives both states.
      savingState.setValue(Boolean.TRUE);
      resultState.setValue(null);
      // SaveTask receives the already normalised reference, date, amount, source and prices. It
      // also receives the form states, so it works on these snapshots rather than rereading the
      // raw input.
      Coroutines.launch(scope, null, null,
            new SaveTask(confirmed, digital, reference, date, amount, source, edcCash, buyPrice, sellPrice, typeInfo, scrollState, quickModeState, photoState, timeState, resultState, adminFeeState, typeState,
            methodState, accountState, feeSourceState, autoFeeState, dialogResultState, receiptPhotoState, pendingState, productState, referenceState, dateState, amountState, checkResultState, ocrTextState, buyPriceState, sellPriceState, savingState, null), 3);
   }

   /**
    * Clears entered values, the photo, the OCR text and the proof flag. It leaves type, account,
    * quick mode, method, source, confirm and the check result as they are, so the next transaction
    * keeps those choices.
    */
   public static final void resetForm(MutableState referenceState, MutableState amountState, MutableState adminFeeState, MutableState productState, MutableState buyPriceState, MutableState sellPriceState, MutableState noteState, MutableState autoFeeState,
         MutableState customerState, MutableState photoState, MutableState ocrTextState, MutableState proofState, MutableState dateState, MutableState timeState, MutableState feeSourceState) {
      referenceState.setValue("");
      amountState.setValue("");
      adminFeeState.setValue("");
      productState.setValue("");
      buyPriceState.setValue("");
      sellPriceState.setValue("");
      noteState.setValue("");
      autoFeeState.setValue(Boolean.FALSE);
      customerState.setValue("");
      photoState.setValue(null);
      ocrTextState.setValue("");
      setFlag(proofState, false);
      dateState.setValue("");
      timeState.setValue("");
      feeSourceState.setValue("");
   }

   /**
    * This cast throws if the state holds anything other than a Boolean. A null value would fail on
    * unboxing.
    */
   public static final boolean readFlag(MutableState state) {
      return (Boolean)state.getValue();
   }

   /**
    * readText, readString, readInput and readValue are identical casts to String, and they differ
    * only in name.
    */
   public static final String readText(MutableState state) {
      return (String)state.getValue();
   }

   public static final String readString(MutableState state) {
      return (String)state.getValue();
   }

   public static final String readInput(MutableState state) {
      return (String)state.getValue();
   }

   public static final String readValue(MutableState state) {
      return (String)state.getValue();
   }

   // The names TransactionSaver reads the form with
   public static final boolean getFlag(MutableState state) { return readFlag(state); }
   public static final String getProductText(MutableState state) { return readText(state); }
   public static final String getAccountText(MutableState state) { return readString(state); }
   public static final String getPhoneText(MutableState state) { return readInput(state); }
   public static final String getAmountText(MutableState state) { return readValue(state); }

   /**
    * Unlike setFlag, this always writes false.
    */
   public static final void clearFlag(MutableState state) {
      state.setValue(Boolean.FALSE);
   }

   // Builds a text receipt and opens it in WhatsApp addressed to the customer's number.
   public static final void shareReceipt(Context ctx, Transaction r) {
      // The type is looked up in the current balance. If no balance is loaded, the raw type string
      // is used as the label and the total line is never added.
      LabelMapper balance = AppRepository.getSaldo();
      String type = r.type;
      String noCategory = null;
      TransactionType typeInfo;
      if(balance != null) {
         typeInfo = balance.findType(type);
      } else {
         typeInfo = null;
      }

      // The shop name is wrapped in asterisks, which WhatsApp renders as bold. The empty third
      // line separates the header from the details.
      String[] header = new String[3];
      String shopName = AppRepository.getShopName();
      header[0] = Util.concat3("*", shopName, "*");
      header[1] = "Bukti transaksi";
      header[2] = "";
      List lines = Lists.mutableListOf(header);
      boolean isDigital = r.isDigital();
      String name = r.name;
      if(isDigital) {
         String product = r.product;
         // An empty product name is shown as "Produk digital". The "Tujuan" line is added only
         // when a name exists.
         lines.add("Produk: " + String.valueOf(product.length() == 0 ? "Produk digital" : product));
         if(name.length() > 0) {
            lines.add("Tujuan: ".concat(name));
         }

         lines.add("Harga: " + Formats.rupiah(r.sellPrice));
      } else {
         lines.add("Jenis: " + (balance != null ? balance.label(type) : type) + r.typeSuffix());
         if(name.length() > 0) {
            lines.add("Nama: ".concat(name));
         }

         long amount = r.amount;
         lines.add("Nominal: " + Formats.rupiah(amount));
         long adminFee = r.adminFee;
         if(adminFee > 0L) {
            lines.add("Biaya admin: " + Formats.rupiah(adminFee));
         }

         // The total appears only for category "masuk" with a positive fee. For example, an amount
         // of 100000 with a fee of 5000 prints a total of 105000.
         if(Intrinsics.areEqual(typeInfo != null ? typeInfo.category : noCategory, "masuk") && adminFee > 0L) {
            lines.add("Total bayar: " + Formats.rupiah(amount + adminFee));
         }
      }

      String reference = r.reference;
      if(reference.length() > 0) {
         lines.add("No. Ref: ".concat(reference));
      }

      lines.add("Waktu: " + r.formattedTime());
      lines.add("");
      lines.add("Terima kasih sudah bertransaksi di " + shopName + ".");
      // The lines are joined with newlines and URI-encoded into the text parameter. The phone
      // number passes through Formats.phoneDigits before it goes into the path.
      String url = "https://wa.me/" + Formats.phoneDigits(r.phone) + "?text=" + Uri.encode(Iterables.joinToString(lines, "\n", null, null, null, 62));
      // Any exception from starting the activity, for example when no app handles the link, is
      // caught and reported with a toast instead of crashing.
      try {
         ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
      } catch (Exception e) {
         Toast.makeText(ctx, "WhatsApp tidak ditemukan", Toast.LENGTH_SHORT).show();
      }
   }
}
