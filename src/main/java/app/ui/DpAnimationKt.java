/*
 * Animates a value toward a target. It remembers an animated holder and a channel in the
 * composition, sends each new target into the channel as a side effect, and runs a launched loop
 * that consumes the channel. animateDp wraps a float in DpValue and delegates with the dp
 * converter. The result is the state stored in the remembered mutable state when that is set, and
 * otherwise the holder's own state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public abstract class DpAnimationKt {
    public static final SpringConfig defaultSpring = AnimationSpecs.spring(0.0f, null, 7);

    static {
        Object threshold = AnimationDefaults.threshold;
        new DpValue(0.1f);
        SizeMath.packFloats(0.5f, 0.5f);
        OffsetMath.pack(0.5f, 0.5f);
    }

    public static final PaymentMethodState animateDp(float f, TimedSpec timedSpec, Composer composer) {
        return animateValue(new DpValue(f), VectorConverters.dpConverter, timedSpec, null, "DpAnimation", null, composer, 384, 8);
    }

    public static final PaymentMethodState animateValue(Object obj, ValueConverter converter, AnimSpec animSpec, Float f, String str, SuspendFunction1 suspendFunction1, Composer composer, int i, int i2) {
        // Bit 8 of i2 marks the threshold as defaulted and forces it to null, whatever value was
        // passed.
        if ((i2 & 8) != 0) {
            f = null;
        }
        // The remembered slots are read in a fixed order: state, holder, channel, send action,
        // loop. Reordering them or making a read conditional would hand each slot another slot's
        // value on recomposition.
        Object remembered = composer.rememberedValue();
        Object emptyMarker2 = ComposerEmpty.empty;
        if (remembered == emptyMarker2) {
            remembered = MutableStateFlowFactory.createState(null, SaleRow.EQUALITY_POLICY);
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == emptyMarker2) {
            // The holder is created once with the first target. Later targets reach it only
            // through the channel.
            remembered2 = new AnimatedValue(obj, converter, f);
            composer.updateRememberedValue(remembered2);
        }
        AnimatedValue animatedValue = (AnimatedValue) remembered2;
        MutableState listenerState = MutableStateFlowFactory.rememberUpdated(suspendFunction1, composer);
        // A spring whose visibility threshold differs from f is replaced by a copy that uses f,
        // keeping the same damping and stiffness.
        if (f != null && (animSpec instanceof SpringConfig) && !Intrinsics.areEqual(((SpringConfig) animSpec).visibilityThreshold, f)) {
            SpringConfig springConfig = (SpringConfig) animSpec;
            animSpec = new SpringConfig(springConfig.damping, springConfig.stiffness, f);
        }
        MutableState specState = MutableStateFlowFactory.rememberUpdated(animSpec, composer);
        Object remembered3 = composer.rememberedValue();
        if (remembered3 == emptyMarker2) {
            remembered3 = Channels.create(-1, 6, null);
            composer.updateRememberedValue(remembered3);
        }
        ChannelSink channel = (ChannelSink) remembered3;
        // The target counts as changed when the caller flags it or when the instance differs
        boolean z = composer.changedInstance(channel) | ((((i & 14) ^ 6) > 4 && composer.changedInstance(obj)) || (i & 6) == 4);
        Object remembered4 = composer.rememberedValue();
        if (z || remembered4 == emptyMarker2) {
            remembered4 = new ChannelSendAction(channel, 3, obj);
            composer.updateRememberedValue(remembered4);
        }
        // Runs after each successful composition and sends the current target into the channel.
        Effects.sideEffect((Callback2) remembered4, composer);
        boolean z2 = composer.changedInstance(channel) | composer.changedInstance(animatedValue) | composer.changed(specState) | composer.changed(listenerState);
        Object remembered5 = composer.rememberedValue();
        if (z2 || remembered5 == emptyMarker2) {
            // The loop is rebuilt when the channel, the holder or either updated state object
            // changes.
            remembered5 = new AnimationLoop(channel, animatedValue, specState, listenerState, null);
            composer.updateRememberedValue(remembered5);
        }
        Effects.launchedEffect(channel, composer, (SuspendFunction2) remembered5);
        PaymentMethodState paymentMethodState2 = (PaymentMethodState) mutableState.getValue();
        return paymentMethodState2 == null ? animatedValue.state : paymentMethodState2;
    }
}
