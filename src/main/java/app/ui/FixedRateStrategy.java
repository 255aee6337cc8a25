/*
 * Supplies a constant: valueFor and currentValue return the constructor's value, while
 * remoteValueFor and baseValue return 0. As a CandidateSelector it chooses between candidates by
 * comparing a time with value multiplied by 1,000,000.
 */
package app.ui;

import android.content.Context;

public final class FixedRateStrategy implements VersionProvider, CandidateSelector {
    public final int value;

    public FixedRateStrategy(int value) {
        this.value = value;
    }

    @Override // app.ui.CandidateSelector
    public final Candidate pickDefault(long time, Candidate first, Candidate second, Candidate third) {
        return third;
    }

    @Override // app.ui.VersionProvider
    public final int valueFor(Context context, String str) {
        return this.value;
    }

    @Override // app.ui.VersionProvider
    public final int remoteValueFor(Context context, String str, boolean flag) {
        return 0;
    }

    // The threshold is held in milliseconds and compared against nanoseconds.
    @Override // app.ui.CandidateSelector
    public final Candidate pickAt(long time, Candidate first, Candidate second, Candidate third) {
        // The long literal makes the multiplication run in long, so large values do not overflow
        // int. With value 16 the threshold is 16,000,000: a time of 15,999,999 picks first, and
        // 16,000,000 picks second.
        if (time < this.value * 1000000L) {
            return first;
        }
        return second;
    }

    @Override // app.ui.VersionProvider
    public final int baseValue() {
        return 0;
    }

    @Override // app.ui.VersionProvider
    public final int currentValue() {
        return this.value;
    }
}
