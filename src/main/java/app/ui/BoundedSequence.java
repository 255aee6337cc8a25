/*
 * Wraps a sequence with lower and upper limits. Next and previous lookups go to the delegate, and
 * blending calls go to a BlendSequence. The second constructor builds its own delegate, a
 * BlendSequence over a DelegateSequence with the same limits, while the first stores the given
 * source as is.
 */
package app.ui;

import androidx.compose.animation.core.AnimationVector;

public final class BoundedSequence implements SequenceSource, Ranged {
    public final int lowerLimit;
    public final int upperLimit;
    /**
     * Typed Object because the two constructors store different kinds. The blend methods cast it
     * to BlendSequence and the checked methods cast it to SequenceSource.
     */
    public final Object delegate;

    public BoundedSequence(SequenceSource source, int lowerLimit, int upperLimit) {
        this.delegate = source;
        this.lowerLimit = lowerLimit;
        this.upperLimit = upperLimit;
    }

    public BoundedSequence(int lowerLimit, int upperLimit, Limits limits) {
        this.lowerLimit = lowerLimit;
        this.upperLimit = upperLimit;
        this.delegate = new BlendSequence(new DelegateSequence(lowerLimit, upperLimit, limits));
    }

    @Override
    public AnimationVector blendFrom(long time, AnimationVector v0, AnimationVector v1, AnimationVector vOut) {
        return ((BlendSequence) delegate).blendFrom(time, v0, v1, vOut);
    }

    @Override
    public int nextChecked(int i) {
        int nextChecked = ((SequenceSource) this.delegate).nextChecked(i);
        // The delegate's result goes through BoundChecks.c only for i in 0..upperLimit; outside
        // that range it is returned unchecked.
        if (i >= 0 && i <= this.upperLimit) {
            BoundChecks.c(nextChecked, this.lowerLimit, i);
        }
        return nextChecked;
    }

    @Override
    public int previousChecked(int i) {
        int previousChecked = ((SequenceSource) this.delegate).previousChecked(i);
        // Here the checked range is 0..lowerLimit, and upperLimit is the bound passed to
        // BoundChecks.b.
        if (i >= 0 && i <= this.lowerLimit) {
            BoundChecks.b(previousChecked, this.upperLimit, i);
        }
        return previousChecked;
    }

    @Override
    public AnimationVector blendTo(long time, AnimationVector v0, AnimationVector v1, AnimationVector vOut) {
        return ((BlendSequence) delegate).blendTo(time, v0, v1, vOut);
    }

    @Override
    public int getLowerLimit() {
        return this.lowerLimit;
    }

    @Override
    public int getUpperLimit() {
        return this.upperLimit;
    }
}
