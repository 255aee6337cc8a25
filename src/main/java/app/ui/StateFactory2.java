/*
 * The merged init lambdas of TransactionScreen's saveable form fields: invoke gives a new
 * MutableState holding the field's starting value, chosen by kind. Kinds 4, 5 and 13 are flags
 * (own-account transaction, pending, fee filled in automatically); 14 is the "potongan" text;
 * 19 the withdrawal method ("transfer" until EDC is chosen); 20 how the admin fee is paid
 * ("luar", outside the nominal); every other field starts empty.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class StateFactory2 implements Function0 {
    public final int kind;

    public StateFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value;
        switch (kind) {
            case 4:
            case 5:
            case 13:
                value = Boolean.FALSE;
                break;
            case 19:
                value = "transfer";
                break;
            case 20:
                value = "luar";
                break;
            default:
                value = "";
                break;
        }
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
