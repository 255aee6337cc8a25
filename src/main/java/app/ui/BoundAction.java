/*
 * Click actions bound to two values: kind 1 (as a value handler) runs a callback, kind 5 hands a menu tile to the select handler, kind 6 opens
 * a WhatsApp chat with a customer's phone, kind 13 clears an options menu's choice and closes it.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoundAction implements Action, ValueHandler, Action1, Callback1, ErrorHandler, Fun1, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueCallback, Vr, Action0, ClickAction, NoArgAction, Ur, Callback2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public BoundAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        ((kotlin.jvm.functions.Function0) first).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                ((Function1) first).invoke(second);
                break;
            case 6: {
                Context context = (Context) first;
                String phone = ((CustomerSummary) second).phone;
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + ReceiptHelper.normalizePhone(phone))));
                break;
            }
            default:
                ((MenuState) first).selected.setValue(null);
                ((MutableState) second).setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
