/*
 * One-argument functions chosen by selector, exposed as thirty shared instances whose selector
 * equals the number in their name. Many branches only cast the argument and return Unit, so a
 * wrong argument type still throws ClassCastException. The other branches test a property, write a
 * configuration entry, post work to a view's handler, pick a value by device feature or convert a
 * colour.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LambdaSelector extends Lambda implements Function1 {
    /**
     * Each instance passes 1 to the Lambda constructor as its arity.
     */
    public static final LambdaSelector SELECTOR_0 = new LambdaSelector(1, 0);
    public static final LambdaSelector SELECTOR_1 = new LambdaSelector(1, 1);
    public static final LambdaSelector SELECTOR_2 = new LambdaSelector(1, 2);
    public static final LambdaSelector SELECTOR_3 = new LambdaSelector(1, 3);
    public static final LambdaSelector SELECTOR_4 = new LambdaSelector(1, 4);
    public static final LambdaSelector SELECTOR_5 = new LambdaSelector(1, 5);
    public static final LambdaSelector SELECTOR_6 = new LambdaSelector(1, 6);
    public static final LambdaSelector SELECTOR_7 = new LambdaSelector(1, 7);
    public static final LambdaSelector SELECTOR_8 = new LambdaSelector(1, 8);
    public static final LambdaSelector SELECTOR_9 = new LambdaSelector(1, 9);
    public static final LambdaSelector SELECTOR_10 = new LambdaSelector(1, 10);
    public static final LambdaSelector SELECTOR_11 = new LambdaSelector(1, 11);
    public static final LambdaSelector SELECTOR_12 = new LambdaSelector(1, 12);
    public static final LambdaSelector SELECTOR_13 = new LambdaSelector(1, 13);
    public static final LambdaSelector SELECTOR_14 = new LambdaSelector(1, 14);
    public static final LambdaSelector SELECTOR_15 = new LambdaSelector(1, 15);
    public static final LambdaSelector SELECTOR_16 = new LambdaSelector(1, 16);
    public static final LambdaSelector SELECTOR_17 = new LambdaSelector(1, 17);
    public static final LambdaSelector SELECTOR_18 = new LambdaSelector(1, 18);
    public static final LambdaSelector SELECTOR_19 = new LambdaSelector(1, 19);
    public static final LambdaSelector SELECTOR_20 = new LambdaSelector(1, 20);
    public static final LambdaSelector SELECTOR_21 = new LambdaSelector(1, 21);
    public static final LambdaSelector SELECTOR_22 = new LambdaSelector(1, 22);
    public static final LambdaSelector SELECTOR_23 = new LambdaSelector(1, 23);
    public static final LambdaSelector SELECTOR_24 = new LambdaSelector(1, 24);
    public static final LambdaSelector SELECTOR_25 = new LambdaSelector(1, 25);
    public static final LambdaSelector SELECTOR_26 = new LambdaSelector(1, 26);
    public static final LambdaSelector SELECTOR_27 = new LambdaSelector(1, 27);
    public static final LambdaSelector SELECTOR_28 = new LambdaSelector(1, 28);
    public static final LambdaSelector SELECTOR_29 = new LambdaSelector(1, 29);
    /**
     * Values outside 0 to 28, such as 29, take the default branch.
     */
    public final int selector;

    public LambdaSelector(int i, int i2) {
        super(i);
        this.selector = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Result of selector 3; it stays false unless the test there passes.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0: {
                // Selectors 0, 7, 9, 11, 12, 13, 15, 16, 18, 19, 26, 28 and the default only cast
                // or read the argument and return Unit; 5, 6 and 24 only unbox it.
                Configuration configuration = (Configuration) obj;
                return unit;
            }
            case 1: {
                Wq wq = (Wq) obj;
                return Boolean.TRUE;
            }
            case 2: {
                PP pp = (PP) obj;
                return Boolean.FALSE;
            }
            case 3: {
                // True only when o() returns non-null, its K flag is set and its J map holds hT.x;
                // a null from o() gives false.
                YS properties = ((az) obj).o();
                if (properties != null && properties.K) {
                    kT key = hT.x;
                    if (properties.J.containsKey(key)) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            }
            case 4: {
                YS configuration = (YS) obj;
                Nw[] entries = jT.a;
                // Calls f on the argument with hT.r and Unit; selector 8 does the same with hT.q.
                configuration.f(hT.r, unit);
                return unit;
            }
            case 5:
                ((Number) obj).longValue();
                return unit;
            case 6:
                ((Number) obj).longValue();
                return unit;
            case 7: {
                rK scope = (rK) obj;
                return unit;
            }
            case 8: {
                YS configuration2 = (YS) obj;
                Nw[] entries2 = jT.a;
                configuration2.f(hT.q, unit);
                return unit;
            }
            case 9: {
                rK scope2 = (rK) obj;
                return unit;
            }
            case 10: {
                R4 view = (R4) obj;
                // The work is posted to the view's handler rather than run now, so it runs on a
                // later turn of that handler's looper; getHandler() must return non-null.
                view.getHandler().post(new c2(4, view.W));
                return unit;
            }
            case 11: {
                rK scope3 = (rK) obj;
                return unit;
            }
            case 12: {
                YS configuration3 = (YS) obj;
                return unit;
            }
            case 13: {
                View view2 = (View) obj;
                return unit;
            }
            case 14:
                ((c9) obj).J0();
                return unit;
            case 15: {
                RZ target = (RZ) obj;
                return unit;
            }
            case 16: {
                RZ target2 = (RZ) obj;
                return unit;
            }
            // Calls a() on the argument for its effect and returns Unit.
            case 17:
                ((cz) obj).a();
                return unit;
            case 18: {
                rK scope4 = (rK) obj;
                return unit;
            }
            case 19: {
                rK scope5 = (rK) obj;
                return unit;
            }
            case 20: {
                WJ node = (WJ) obj;
                NV localContext = AndroidCompositionLocals_androidKt.b;
                // Leanback (TV) devices get a different value than other devices.
                Object result;
                // The Context is read from the node through er0.a with the platform's local
                // context; non-leanback devices get va.c and leanback devices get ya.b.
                if (!((Context) er0.a(node, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    result = va.c;
                } else {
                    result = ya.b;
                }
                return result;
            }
            case 21:
                // Selectors 21 and 22 differ only in the int passed to jT.d, 0 and 1.
                jT.d((YS) obj, 0);
                return unit;
            case 22:
                jT.d((YS) obj, 1);
                return unit;
            case 23: {
                // The colour is first converted with Lf.a into Wf.t. Its four channels are then
                // read back and passed to m5 in the order alpha, red, green, blue.
                long converted = Lf.a(((Lf) obj).a, Wf.t);
                float red = Lf.h(converted);
                float green = Lf.g(converted);
                float blue = Lf.e(converted);
                float alpha = Lf.d(converted);
                return new m5(alpha, red, green, blue);
            }
            case 24:
                ((Number) obj).longValue();
                return unit;
            case 25:
                // True for every argument that is not an Mh.
                return Boolean.valueOf(!(((ED) obj) instanceof Mh));
            case 26: {
                rK scope6 = (rK) obj;
                return unit;
            }
            case 27:
                return obj;
            case 28: {
                float[] values = ((BC) obj).a;
                return unit;
            }
            default: {
                float[] values2 = ((BC) obj).a;
                return unit;
            }
        }
    }
}
