/*
 * Packs the arguments of one of six screen actions into shared fields and runs that action when
 * call is invoked, always returning the unit value. Each constructor fixes caseId and spreads its
 * arguments over arg0 to arg3 and stateA to stateC in its own order, so call must unpack each case
 * with the same layout its constructor used. Most actions set state holders and then launch or
 * start a coroutine. The last action also opens a browser page and starts a poller.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.security.SecureRandom;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class LoginActionTask implements Callback2, Action, Action0, ClickAction, NoArgAction, Ur {
    /**
     * Selects the branch in call: values 0 to 4 match the first five constructors, and the sixth
     * constructor's value 5 falls to the default branch.
     */
    public final int caseId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;

    public LoginActionTask(WorkScope coroutine, MutableState state2, String phoneDigits, Context context, Callback2 refreshSession, MutableState state5, MutableState state6) {
        this.caseId = 0;
        this.arg2 = coroutine;
        this.stateA = state2;
        this.arg1 = phoneDigits;
        this.arg0 = context;
        this.arg3 = refreshSession;
        this.stateB = state5;
        this.stateC = state6;
    }

    public LoginActionTask(Context context, WorkScope coroutine, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7) {
        this.caseId = 1;
        this.stateA = state3;
        this.stateB = state4;
        this.stateC = state5;
        this.arg1 = state6;
        this.arg3 = state7;
        this.arg2 = coroutine;
        this.arg0 = context;
    }

    public LoginActionTask(ValueCallback done, JSONObject resp, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7) {
        this.caseId = 2;
        this.arg2 = done;
        this.arg1 = resp;
        this.stateA = state3;
        this.stateB = state4;
        this.stateC = state5;
        this.arg0 = state6;
        this.arg3 = state7;
    }

    public LoginActionTask(Context context, MutableState state2, SnapshotStateMap gs, MutableState state4, MutableState state5, WorkScope coroutine, MutableState state7) {
        this.caseId = 3;
        this.arg0 = context;
        this.stateA = state2;
        this.arg1 = gs;
        this.stateB = state4;
        this.stateC = state5;
        this.arg2 = coroutine;
        this.arg3 = state7;
    }

    public LoginActionTask(WorkScope coroutine, MutableState state2, MutableState state3, ValueCallback onConnected, String userEmail, MutableState state6, MutableState state7) {
        this.caseId = 4;
        this.arg2 = coroutine;
        this.stateA = state2;
        this.stateB = state3;
        this.arg0 = onConnected;
        this.arg1 = userEmail;
        this.stateC = state6;
        this.arg3 = state7;
    }

    public LoginActionTask(Context context, WorkScope coroutine, MutableState state3, MutableState state4, MutableState state5, PairCallback onResult, ValueCallback onDone) {
        this.caseId = 5;
        this.arg0 = context;
        this.arg2 = coroutine;
        this.stateA = state3;
        this.stateB = state4;
        this.stateC = state5;
        this.arg1 = onResult;
        this.arg3 = onDone;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (caseId) {
            case 0: {
                WorkScope coroutine = (WorkScope) (arg2);
                String phoneDigits = (String) (arg1);
                Callback2 refreshSession = (Callback2) (arg3);
                MutableState state2 = stateA;
                MutableState state5 = stateB;
                MutableState state6 = stateC;
                Context context = (Context) (arg0);
                // The first holder becomes true right away, before the launched coroutine runs,
                // and the coroutine receives the same holder.
                state2.setValue(Boolean.TRUE);
                Coroutines.launch(coroutine, null, null, new LoginOtpActionCoroutine(phoneDigits, context, refreshSession, state5, state6, state2, null), 3);
                break;
            }

            case 1: {
                MutableState onSkip = (MutableState) (arg3);
                MutableState onProfile = (MutableState) (arg1);
                MutableState state3 = stateA;
                MutableState state4 = stateB;
                MutableState state5 = stateC;
                WorkScope coroutine = (WorkScope) (arg2);
                Context context = (Context) (arg0);
                // No state is changed first; LoginLauncher.start gets the scope, the context and a
                // coroutine built from all five holders.
                LoginLauncher.start(coroutine, context, new GoogleLoginCoroutine(state3, state4, state5, onProfile, onSkip, null));
                break;
            }

            case 2: {
                ValueCallback onRefresh = (ValueCallback) (arg2);
                JSONObject resp = (JSONObject) (arg1);
                MutableState state3 = stateA;
                MutableState state4 = stateB;
                MutableState state5 = stateC;
                MutableState state6 = (MutableState) (arg0);
                MutableState state7 = (MutableState) (arg3);
                // Here arg2 is the done callback, and the coroutine is handed to it rather than
                // launched.
                onRefresh.invoke(new LoginEmailCorrectionCoroutine(resp, state3, state4, state5, state6, state7, null));
                break;
            }

            case 3: {
                List entries = ShiftCashScreens.denominations;
                // stateA must hold a String. An empty one only shows a short toast and submits
                // nothing.
                if (((String) (stateA.getValue())).length() == 0) {
                    Toast.makeText((Context) (arg0), "Isi uang cash di laci (isi 0 kalau kosong)", Toast.LENGTH_SHORT).show();
                } else {
                    // Any non-empty value submits the shift close with the scope, the arg3 holder
                    // and the context, together with a coroutine built from the form and all three
                    // holders.
                    ShiftCashScreens.submitShiftClose((WorkScope) (arg2), (MutableState) (arg3), (Context) (arg0), new OpenShiftCoroutine((SnapshotStateMap) (arg1), stateA, stateB, stateC, null));
                }
                break;
            }

            case 4: {
                WorkScope coroutine = (WorkScope) (arg2);
                ValueCallback onConnected = (ValueCallback) (arg0);
                String userEmail = (String) (arg1);
                MutableState state5 = stateA;
                MutableState state6 = stateB;
                MutableState state7 = stateC;
                MutableState state8 = (MutableState) (arg3);
                // stateA is set to true and stateB to the empty string before the launch, and
                // stateB is also passed into the coroutine.
                state5.setValue(Boolean.TRUE);
                state6.setValue("");
                Coroutines.launch(coroutine, null, null, new GoogleLoginContinuation(onConnected, userEmail, state7, state8, state6, state5, null), 3);
                break;
            }

            default: {
                Context context = (Context) (arg0);
                // random session key shared with the browser login page
                byte[] bytes = new byte[32];
                // The 32 random bytes are joined into text through ByteTransform(1), and the same
                // nonce goes into both the page address and the poller.
                new SecureRandom().nextBytes(bytes);
                String nonce = ByteArrays.join(bytes, new ByteTransform(1));
                // Any poll job still stored in stateA is cancelled first. Because stateA then
                // receives the new job, at most one poller launched through this holder stays
                // uncancelled.
                kotlinx.coroutines.Job pollJob = (kotlinx.coroutines.Job) (stateA.getValue());
                if (pollJob != null) {
                    pollJob.cancel(null);
                }
                stateB.setValue("");
                StateUpdates.setBoolean(stateC, true);
                Set sessions = GoogleLoginScreens.sessions;
                String loginUri = TextJoin.concat("https://receipts.example/masuk-google.html#s=", nonce, "&a=android");
                // If no activity can open the view intent, the exception is caught and a long
                // toast is shown, and the poller is still launched afterwards.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(loginUri));
                    context.startActivity(intent);
                } catch (Exception pe) {
                    Toast.makeText(context, "Tidak ada browser untuk membuka halaman Google", Toast.LENGTH_LONG).show();
                }
                // The launched job is stored so that the next run of this branch can cancel it.
                stateA.setValue(Coroutines.launch((WorkScope) (arg2), null, null, new GoogleLoginPoller(nonce, (PairCallback) (arg1), (ValueCallback) (arg3), stateB, stateC, null), 3));
                break;
            }
        }
        return unit;
    }
}
