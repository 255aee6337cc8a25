/*
 * Holds three untyped values and a kind, and invoke casts them by kind to run one of six bodies.
 * Kinds 0 and 1 pass the values on to ci.a or Zi.a, while kinds 2, 3 and the default set up a
 * layout node inline and run thirdValue inside it. Kind 4 takes two floats instead of a composer
 * and updates a running total stored in a YN. Every branch returns E30.a.
 */
package app.ui;

public final class ContentLambda2 extends By implements Zr {
    /**
     * Chooses the branch in invoke; any value other than 0 to 4 takes the default branch.
     */
    public final int kind;
    /**
     * The casts in invoke depend on kind, so values that do not fit the chosen kind fail with
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentLambda2(Object first, Object second, Object third, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = E30.a;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (kind) {
            case 0:
                {
                    Sh composer = (Sh) p1;
                    // This skip test on p2 and B() is repeated in every branch that takes a
                    // composer; when it holds only P() runs.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        t2 target = (t2) firstValue;
                        Og content = (Og) thirdValue;
                        ci.a(target, (G4) secondValue, content, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    Sh composer = (Sh) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Mi state;
                        // state is assigned inside the argument list so the same Mi reaches both
                        // Yi and Zi.a.
                        Og content = Gq0.b(1156688164, new Yi((YY) thirdValue, 0, state = (Mi) firstValue), composer);
                        Zi.a(state, (GD) secondValue, content, composer, 384);
                    }
                    return unit;
                }
            case 2:
                {
                    Sh composer = (Sh) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        float padding = VC.d_2;
                        // firstValue gets VC.d_2 through k, then goes through n, and secondValue
                        // is combined last by aC0.c.
                        GD modifier = aC0.c(androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.c.k((GD) firstValue,
                                0.0F, padding, 1)), (KR) secondValue);
                        cg measurePolicy = ag.a(p7.c, yf.W, composer, 0);
                        int compositeKeyHash = composer.P;
                        WJ localMap = composer.m();
                        GD materialized = Pq0.c(composer, modifier);
                        Kh.g.getClass();
                        bi factory = Jh.b;
                        // Same node setup as kinds 3 and default: Y(), then l(factory) when O is
                        // true or h0() otherwise, then the UD0.a bindings, the content, and
                        // p(true) to finish.
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        UD0.a(measurePolicy, composer, Jh.f);
                        UD0.a(localMap, composer, Jh.e);
                        G2 setCompositeKeyHash = Jh.g;
                        if (composer.O || !Wv.b(composer.K(), compositeKeyHash)) {
                            Jb.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        UD0.a(materialized, composer, Jh.d);
                        dg scope = dg.a;
                        Integer changed = 6;
                        ((Og) thirdValue).d(scope, composer, changed);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    Sh composer = (Sh) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // VC.c_2 is applied on a side only when the matching value is non-null;
                        // with firstValue set and secondValue null, only the first padding
                        // argument is VC.c_2 and the other is 0.
                        GD modifier = androidx.compose.foundation.layout.c.m(XP.a(1.0F), (Zr) firstValue != null ? VC.c_2 : 0, 0.0F,
                                (Zr) secondValue != null ? VC.c_2 : 0, 0.0F, 10);
                        FC measurePolicy = da.e(yf.K, false);
                        int compositeKeyHash = composer.P;
                        WJ localMap = composer.m();
                        GD materialized = Pq0.c(composer, modifier);
                        Kh.g.getClass();
                        bi factory = Jh.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        UD0.a(measurePolicy, composer, Jh.f);
                        UD0.a(localMap, composer, Jh.e);
                        G2 setCompositeKeyHash = Jh.g;
                        if (composer.O || !Wv.b(composer.K(), compositeKeyHash)) {
                            Jb.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        UD0.a(materialized, composer, Jh.d);
                        Integer changed = 0;
                        ((Og) thirdValue).invoke(composer, changed);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    float value = ((Number) p1).floatValue();
                    ((Number) p2).floatValue();
                    YN total = (YN) firstValue;
                    // delta is taken from the stored total.J, and J then grows only by what was
                    // consumed, so any unconsumed part shows up again in the next delta. Example:
                    // J 10 and value 25 give delta 15; if 12 is consumed J becomes 22 and a repeat
                    // call with 25 gives delta 3.
                    float delta = value - total.J;
                    jS state = (jS) secondValue;
                    long offset = state.g(state.c(delta));
                    jS target = ((gS) thirdValue).a;
                    float consumed = state.c(state.f(jS.a(target, target.h, offset, 1)));
                    total.J += consumed;
                    return unit;
                }
            default:
                {
                    Sh composer = (Sh) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        GD modifier = androidx.compose.ui.layout.a.c(DD.a, "Container");
                        // firstValue is not read here; it is wrapped with its getValue name in a
                        // k2 and handed, with secondValue, to T2 for the draw modifier.
                        k2 valueReference = new k2(0, 1, HE.class, (HE) firstValue, "value", "getValue()Ljava/lang/Object;");
                        float ignoredValue = GH.a_2;
                        GD drawModifier = androidx.compose.ui.draw.a.c(modifier, new T2(valueReference, 22, (dI) secondValue));
                        // Called with true here and with false in kind 3.
                        FC measurePolicy = da.e(yf.K, true);
                        int compositeKeyHash = composer.P;
                        WJ localMap = composer.m();
                        GD materialized = Pq0.c(composer, drawModifier);
                        Kh.g.getClass();
                        bi factory = Jh.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        UD0.a(measurePolicy, composer, Jh.f);
                        UD0.a(localMap, composer, Jh.e);
                        G2 setCompositeKeyHash = Jh.g;
                        if (composer.O || !Wv.b(composer.K(), compositeKeyHash)) {
                            Jb.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        UD0.a(materialized, composer, Jh.d);
                        Integer changed = 0;
                        ((Zr) thirdValue).invoke(composer, changed);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
