/*
 * Builds a transaction screen in Compose from three parts: a method list fed by the repository's
 * balance summary, an account dialog shown while an account is selected, and at most one extra
 * dialog picked by a string key. Two remembered states link the parts. The selected account is
 * null when the account dialog is hidden, and the dialog key shows no dialog unless it is "cash",
 * "pindah" or "tambahRek". Every callback that captures the coroutine scope or the Context is
 * rebuilt whenever those instances change, so it never holds stale ones. launchRequest starts the
 * save work on the screen's scope and returns without waiting for it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import org.json.JSONObject;

public abstract class TransactionScreenKt2 {

    /**
     * Composes the whole screen. i carries the caller's change flags: with i == 0 and a composer
     * that may skip, the previous output is kept as it is. The restart block set at the end
     * replays this call with the same i when recomposition is needed.
     */
    public static final void TransactionScreen(int i, Composer composer) {
        composer.startRestartGroup(-1614817561);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.rememberedValue();
            Object empty = Remember.EMPTY;
            // Reuses the scope holder remembered on the first pass. Only an EMPTY slot, meaning
            // first composition, creates a new holder, so every later callback sees the same scope
            // object.
            Job job = ((CoroutineScopeHolder) (scopeHolder == empty
                    ? ComposerHelpers.rememberScopeHolder(Effects.createCompositionScope(composer), composer)
                    : scopeHolder)).scope;
            // Remembered slots are matched by position, so these reads must keep this order inside
            // their keyed groups. Reordering them, or making one of them conditional, would hand a
            // stored state to the wrong reader.
            composer.startReplaceGroup(2051454126);
            Object remembered = composer.rememberedValue();
            SaleRow policy = SaleRow.POLICY_FIVE;
            if (remembered == empty) {
                // Starts with no account selected, so the account dialog below is skipped until
                // something sets this state. The method list receives it for that purpose.
                remembered = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedMethod = (MutableState) remembered;
            Object remembered2 = ComposerHelpers.restartReplaceGroup(composer, false, 2051456129);
            if (remembered2 == empty) {
                // The initial key matches none of the dialog branches below, so no dialog is open
                // when the screen first appears.
                remembered2 = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(remembered2);
            }
            MutableState selectedProductMethod = (MutableState) remembered2;
            composer.end(false);
            // The effect restarts each time this key changes value. Its block is remembered per
            // Context instance, so a new Context yields a new block.
            Integer refreshKey = BalanceRepository.getRefreshKey();
            composer.startReplaceGroup(2051459376);
            boolean contextChanged = composer.changedInstance(context);
            Object remembered3 = composer.rememberedValue();
            if (contextChanged || remembered3 == empty) {
                remembered3 = new RefreshEffect(context, null);
                composer.updateRememberedValue(remembered3);
            }
            kotlin.jvm.functions.Function2 refreshEffect = (kotlin.jvm.functions.Function2) remembered3;
            composer.end(false);
            Effects.launchedEffect(refreshKey, composer, refreshEffect);
            // The summary may be null. Every use below falls back in that case: 0 for the cash
            // balance and an empty list for the accounts.
            LabelMapper summary = BalanceRepository.getSummary();
            ScreenHost.show(ComposableLambdaCache.rememberComposableLambda(-1528076787,
                    new MethodListContent(summary, selectedMethod, selectedProductMethod, 1), composer), composer, 6);
            Account md = (Account) selectedMethod.getValue();
            // This group is opened even when no account is selected, so the slot table keeps the
            // same shape in both cases.
            composer.startReplaceGroup(2051573890);
            if (md != null) {

                composer.startReplaceGroup(-906786506);
                Object objK = composer.rememberedValue();
                if (objK == empty) {
                    // Captures only the state holder, whose identity never changes, so it is built
                    // once with no keys.
                    objK = new ActionSection(selectedMethod, 2);
                    composer.updateRememberedValue(objK);
                }
                Callback callback = (Callback) objK;
                composer.end(false);

                composer.startReplaceGroup(-906785558);
                // A bitwise | is used rather than || so that every changed check runs. Each check
                // reads its own composer slot, and short-circuiting would leave later slots out of
                // step.
                boolean actionChanged = composer.changedInstance(job) | composer.changedInstance(context);
                Object objK2 = composer.rememberedValue();
                if (actionChanged || objK2 == empty) {
                    objK2 = new AccountUpdateLambda(selectedMethod, job, context);
                    composer.updateRememberedValue(objK2);
                }
                Function1 action = (Function1) objK2;
                composer.end(false);

                composer.startReplaceGroup(-906783533);
                // Also keyed on md, so selecting another account rebuilds this lambda around the
                // new account rather than the old one.
                boolean valueChanged = composer.changedInstance(job) | composer.changed(md) | composer.changedInstance(context);
                Object objK3 = composer.rememberedValue();
                if (valueChanged || objK3 == empty) {
                    objK3 = new ScopedValueLambda(job, md, context, selectedMethod, 4);
                    composer.updateRememberedValue(objK3);
                }
                Function1 function1 = (Function1) objK3;
                composer.end(false);

                composer.startReplaceGroup(-906772438);
                boolean callbackChanged = composer.changedInstance(job) | composer.changed(md) | composer.changedInstance(context);
                Object objK4 = composer.rememberedValue();
                if (callbackChanged || objK4 == empty) {
                    objK4 = new ScopedCallbackLambda(job, md, context, selectedMethod, 8);
                    composer.updateRememberedValue(objK4);
                }
                Callback dest = (Callback) objK4;
                composer.end(false);
                // The value 48 sets both change bits of the second argument (16 and 32), so
                // TransactionContent skips the change test for that callback and keeps those bits
                // as given.
                TransactionContent(md, callback, action, function1, dest, composer, 48);
            }
            composer.end(false);
            // Show the dialog named by the selected dialog key
            String dialogKey = (String) selectedProductMethod.getValue();
            // The hash narrows the key and equals confirms it. A different string that happens to
            // share one of these hashes still ends in the empty group.
            int hashCode = dialogKey.hashCode();
            if (hashCode != -1105337489) {
                if (hashCode != -988156458) {
                    if (hashCode == 3046195 && dialogKey.equals("cash")) {
                        composer.startReplaceGroup(-824922055);
                        composer.startReplaceGroup(2051599901);
                        Object objK5 = composer.rememberedValue();
                        if (objK5 == empty) {
                            // Seeds the text from the cash balance as shown when the branch is
                            // entered: 15000 becomes "15000", and with no summary the text is "0".
                            // Leaving the branch discards this slot, so reopening the dialog reads
                            // the balance again.
                            objK5 = StateFactory.mutableStateOf(String.valueOf(summary != null ? summary.cashBalance : 0L), policy);
                            composer.updateRememberedValue(objK5);
                        }
                        MutableState cashState = (MutableState) objK5;
                        Object objK6 = ComposerHelpers.restartReplaceGroup(composer, false, 2051603153);
                        if (objK6 == empty) {
                            objK6 = new ActionSection(selectedProductMethod, 3);
                            composer.updateRememberedValue(objK6);
                        }
                        Callback dismiss = (Callback) objK6;
                        composer.end(false);
                        Dialogs.alertDialog(dismiss, ComposableLambdaCache.rememberComposableLambda(652848032, new DialogContentLambda(job, context, cashState, selectedProductMethod), composer),
                                null, ComposableLambdaCache.rememberComposableLambda(-654294366, new FilterContent(StateAdapter.of(selectedProductMethod), 18), composer), null, DialogTitles.CASH,
                                ComposableLambdaCache.rememberComposableLambda(-467524315, new FilterContent(StateAdapter.of(cashState), 19), composer),
                                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                        composer.end(false);
                    } else {
                        // An empty group stands for "no dialog", so every path leaves exactly one
                        // group at this position.
                        composer.startReplaceGroup(-821493920);
                        composer.end(false);
                    }
                } else if (dialogKey.equals("pindah")) {
                    composer.startReplaceGroup(-824271241);
                    List accounts;
                    if (summary != null) {
                        accounts = summary.accounts;
                    } else {
                        accounts = EmptyList.INSTANCE;
                    }
                    composer.startReplaceGroup(2051622003);
                    Object objK2 = composer.rememberedValue();
                    if (objK2 == empty) {
                        // The source defaults to the first account and the destination to the
                        // second. With fewer than two accounts the missing picks start as null:
                        // one account gives (a, null), and no accounts give (null, null).
                        objK2 = StateFactory.mutableStateOf(ListUtils.firstOrNull(accounts), policy);
                        composer.updateRememberedValue(objK2);
                    }
                    MutableState mutableState = (MutableState) objK2;
                    Object objK3 = ComposerHelpers.restartReplaceGroup(composer, false, 2051624306);
                    if (objK3 == empty) {
                        objK3 = StateFactory.mutableStateOf(ListUtils.getOrNull(1, accounts), policy);
                        composer.updateRememberedValue(objK3);
                    }
                    MutableState mutableState2 = (MutableState) objK3;
                    Object objK4 = ComposerHelpers.restartReplaceGroup(composer, false, 2051626593);
                    if (objK4 == empty) {
                        // The amount text starts empty. Like the two picks, it is reset each time
                        // this branch is entered anew.
                        objK4 = StateFactory.mutableStateOf("", policy);
                        composer.updateRememberedValue(objK4);
                    }
                    MutableState mutableState3 = (MutableState) objK4;
                    Object objK5 = ComposerHelpers.restartReplaceGroup(composer, false, 2051628977);
                    if (objK5 == empty) {
                        objK5 = new ActionSection(selectedProductMethod, 4);
                        composer.updateRememberedValue(objK5);
                    }
                    Callback dismiss = (Callback) objK5;
                    composer.end(false);
                    Dialogs.alertDialog(dismiss, ComposableLambdaCache.rememberComposableLambda(-1721184809, new MoveConfirmLambda(mutableState, job, mutableState2, context, mutableState3, selectedProductMethod), composer),
                            null, ComposableLambdaCache.rememberComposableLambda(540388441, new FilterContent(StateAdapter.of(selectedProductMethod), 16), composer), null, DialogTitles.MOVE,
                            ComposableLambdaCache.rememberComposableLambda(-362218980, new DialogContentLambda(accounts, mutableState, mutableState2, mutableState3), composer),
                            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-821493920);
                    composer.end(false);
                }
            } else if (dialogKey.equals("tambahRek")) {
                composer.startReplaceGroup(-822991344);
                composer.startReplaceGroup(2051661185);
                Object objK6 = composer.rememberedValue();
                if (objK6 == empty) {
                    // The add-account form starts with an empty name and the type "bank". Both
                    // values are discarded when the dialog key changes.
                    objK6 = StateFactory.mutableStateOf("", policy);
                    composer.updateRememberedValue(objK6);
                }
                MutableState mutableState4 = (MutableState) objK6;
                Object objK7 = ComposerHelpers.restartReplaceGroup(composer, false, 2051663109);
                if (objK7 == empty) {
                    objK7 = StateFactory.mutableStateOf("bank", policy);
                    composer.updateRememberedValue(objK7);
                }
                MutableState mutableState5 = (MutableState) objK7;
                Object objK8 = ComposerHelpers.restartReplaceGroup(composer, false, 2051665617);
                if (objK8 == empty) {
                    objK8 = new ActionSection(selectedProductMethod, 5);
                    composer.updateRememberedValue(objK8);
                }
                Callback dismiss = (Callback) objK8;
                composer.end(false);
                Dialogs.alertDialog(dismiss, ComposableLambdaCache.rememberComposableLambda(-1707652008, new AddAccountConfirmLambda(job, context, mutableState4, mutableState5, selectedProductMethod), composer),
                        null, ComposableLambdaCache.rememberComposableLambda(553921242, new FilterContent(StateAdapter.of(selectedProductMethod), 17), composer), null, DialogTitles.ADD_ACCOUNT,
                        ComposableLambdaCache.rememberComposableLambda(-348686179, new AccountFormLambda(mutableState4, mutableState5, 2), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-821493920);
                composer.end(false);
            }
        }
        // A null scope means nothing read here can trigger recomposition. Otherwise the stored
        // block replays this call with the same flags.
        RecomposeScope scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            scopeT.block = new IntRestartLambda(i, 26);
        }
    }

    /**
     * Shows the dialog for one account. i carries change bits for each parameter: account 6,
     * currentState2 48, currentState 384, payload 3072 and intent 24576. A parameter whose bits
     * are zero is tested here, adding its upper bit (4, 32, 256, 2048, 16384) when it changed and
     * its lower bit (2, 16, 128, 1024, 8192) when it did not.
     */
    public static final void TransactionContent(Account account, Callback currentState2, Function1 currentState, Function1 payload, Callback intent, Composer composer, int i) {
        int flags1;
        composer.startRestartGroup(84062921);
        if ((i & 6) == 0) {
            flags1 = i | (composer.changed(account) ? 4 : 2);
        } else {
            flags1 = i;
        }
        if ((i & 48) == 0) {
            flags1 |= composer.changedInstance(currentState2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags1 |= composer.changedInstance(currentState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags1 |= composer.changedInstance(payload) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags1 |= composer.changedInstance(intent) ? 16384 : 8192;
        }
        // 9363 keeps bit 1 plus each parameter's lower bit, and the result equals 9362 only when
        // all five are unchanged and no forced recomposition is set. For example, i = 48 with an
        // unchanged account gives flags 9394, and 9394 & 9363 = 9362, so the body is skipped.
        if ((flags1 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2113489158);
            Object objK = composer.rememberedValue();
            Object empty = Remember.EMPTY;
            SaleRow policy = SaleRow.POLICY_FIVE;
            if (objK == empty) {
                // These six states are seeded only on first composition: "edit", three false
                // flags, the account's name, and its balance as text (a balance of 2500 becomes
                // "2500"). A different account passed in later does not reset them.
                objK = StateFactory.mutableStateOf("edit", policy);
                composer.updateRememberedValue(objK);
            }
            MutableState mutableState = (MutableState) objK;
            Object objK2 = ComposerHelpers.restartReplaceGroup(composer, false, -2113486471);
            if (objK2 == empty) {
                objK2 = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objK2);
            }
            MutableState mutableState2 = (MutableState) objK2;
            Object objK3 = ComposerHelpers.restartReplaceGroup(composer, false, -2113484710);
            if (objK3 == empty) {
                objK3 = StateFactory.mutableStateOf(account.name, policy);
                composer.updateRememberedValue(objK3);
            }
            MutableState mutableState3 = (MutableState) objK3;
            Object objK4 = ComposerHelpers.restartReplaceGroup(composer, false, -2113483002);
            if (objK4 == empty) {
                objK4 = StateFactory.mutableStateOf(String.valueOf(account.balance), policy);
                composer.updateRememberedValue(objK4);
            }
            MutableState mutableState4 = (MutableState) objK4;
            Object objK5 = ComposerHelpers.restartReplaceGroup(composer, false, -2113480839);
            if (objK5 == empty) {
                objK5 = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objK5);
            }
            MutableState mutableState5 = (MutableState) objK5;
            Object objK6 = ComposerHelpers.restartReplaceGroup(composer, false, -2113479015);
            if (objK6 == empty) {
                objK6 = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objK6);
            }
            MutableState mutableState6 = (MutableState) objK6;
            composer.end(false);
            // Moves the callback's bits down to the first argument's position, so alertDialog
            // receives the callback's change state. For example, the changed bit 32 becomes 4 and
            // the unchanged bit 16 becomes 2.
            int i2 = (flags1 >> 3) & 14;
            Dialogs.alertDialog(currentState2, ComposableLambdaCache.rememberComposableLambda(1437869841, new CallbackButtonLambda(currentState2, 2), composer), null, null, null,
                    ComposableLambdaCache.rememberComposableLambda(-2137869803, new AccountTextLambda(5, account), composer),
                    ComposableLambdaCache.rememberComposableLambda(1263162582, new TransactionScreenContent(account, currentState, intent, mutableState, mutableState4, mutableState5, mutableState2, mutableState3, payload, mutableState6), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, i2 | 1769520, 0, 16284);
        }
        RecomposeScope scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            // Replays this call with the same arguments and flags when the scope is invalidated.
            scopeT.block = new TransactionContentRestart(account, currentState2, currentState, payload, intent, i);
        }
    }

    /**
     * Launches CashSaveJob on the given scope with the JSON payload, the Context and the callback,
     * then returns at once. No result comes back here; any outcome reaches the caller only through
     * what the job does with the callback.
     */
    public static final void launchRequest(Job job, Context context, JSONObject jSONObject, Callback callback) {
        CoroutineLauncher.launch(job, null, null, new CashSaveJob(jSONObject, context, callback, null), 3);
    }
}
