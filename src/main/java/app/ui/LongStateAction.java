/*
 * Runs one of two writes to a shared MutableState, chosen by kind. Kinds 0 to 3 store the decimal
 * text of value, and every other kind treats the state as a set of ids and toggles value in it.
 * The state is only replaced through setValue and is never changed in place.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class LongStateAction implements Ur, Callback2, Action, Action0, ClickAction, NoArgAction {
    /**
     * Selects the branch in a(). Any value other than 0, 1, 2 or 3, including a negative one,
     * takes the set-toggle branch.
     */
    public final int kind;
    public final long value;
    /**
     * Holds a String for kinds 0 to 3 and a Set of Long for the other kinds; a value of the wrong
     * type fails with ClassCastException.
     */
    public final MutableState whenMissing;

    public LongStateAction(long j, MutableState mutableState, int i) {
        this.kind = i;
        this.value = j;
        this.whenMissing = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        long j = this.value;
        MutableState mutableState = this.whenMissing;
        switch (i) {
            case 0:
                // For example, value 42 stores the text "42"; kinds 1 to 3 do the same.
                mutableState.setValue(String.valueOf(j));
                return unit;
            case 1: {
                String valueOf = String.valueOf(j);
                List list = KasirScreens.paymentMethods;
                mutableState.setValue(valueOf);
                return unit;
            }
            case 2: {
                String valueOf2 = String.valueOf(j);
                List list2 = KasirScreens.paymentMethods;
                mutableState.setValue(valueOf2);
                return unit;
            }
            case 3: {
                String valueOf3 = String.valueOf(j);
                List list3 = KasirScreens.paymentMethods;
                mutableState.setValue(valueOf3);
                return unit;
            }
            default: {
                // Toggles the id: drops its first occurrence if present, otherwise appends it.
                LinkedHashSet linkedHashSet;
                // contains boxes j to Long, so ids held in the set as Integer or any other type
                // never match.
                if (((Set) mutableState.getValue()).contains(j)) {
                    Set set = (Set) mutableState.getValue();
                    Long l = j;
                    Intrinsics.checkNotNullParameter(set, "<this>");
                    linkedHashSet = new LinkedHashSet(wC.a(set.size()));
                    boolean removed = false;
                    // A fresh LinkedHashSet is built so the state receives a new instance while
                    // insertion order is kept; for {1, 2, 3} and value 2 the result is {1, 3}.
                    for (Object next : set) {
                        boolean keep;
                        if (!removed && Intrinsics.areEqual(next, l)) {
                            removed = true;
                            keep = false;
                        } else {
                            keep = true;
                        }
                        if (keep) {
                            linkedHashSet.add(next);
                        }
                    }
                } else {
                    Set set2 = (Set) mutableState.getValue();
                    Long l = j;
                    Intrinsics.checkNotNullParameter(set2, "<this>");
                    linkedHashSet = new LinkedHashSet(wC.a(set2.size() + 1));
                    linkedHashSet.addAll((Collection) set2);
                    // The new id goes at the end and the old order is kept, so {1, 3} with value 5
                    // becomes {1, 3, 5}.
                    linkedHashSet.add(l);
                }
                mutableState.setValue(linkedHashSet);
                return unit;
            }
        }
    }
}
