/*
 * Runs a tree of animations from a current value to a target. The current value is held in
 * holder.b of the LE passed in, and the target in b. a takes a new target on each pass, records
 * the old and new target in segment c, and resets the animations through h(). f advances every
 * unfinished animation in g and every child A20 in h to a frame time. When all of them are done,
 * g() makes the target the current value. Start time e uses Long.MIN_VALUE to mean not started,
 * and holder.a is true while frames are applied and false after g().
 */
package o;

import app.ui.*;
import app.ui.RememberHelper;

public final class A20 {
    public final LE a;
    public final xI b;
    public final xI c;
    public final vI d;
    public final vI e;
    public final xI f;
    public final QU g;
    public final QU h;
    public final xI i;

    /**
     * Target b and both ends of segment c start at the current value. d starts at 0 and e at
     * Long.MIN_VALUE, so no frame has started yet.
     */
    public A20(LE holder) {
        this.a = holder;
        Object current = c();
        androidx.compose.runtime.SnapshotMutationPolicy policy = yf.c0;
        this.b = KC0.c(current, policy);
        this.c = KC0.c(new x20(c(), c()), policy);
        int initialFlag = W0.b;
        this.d = new vI(0L);
        this.e = new vI(Long.MIN_VALUE);
        Boolean falseValue = Boolean.FALSE;
        this.f = KC0.c(falseValue, policy);
        this.g = new QU();
        this.h = new QU();
        this.i = KC0.c(falseValue, policy);
        KC0.b(new wT(8, this));
    }

    /**
     * Sets the dirty bits for obj: 4 when composer.f reports a change (composer.h if bit 8 of
     * changed is set), otherwise 2. For this it adds 32 or 16. Work is skipped only when dirty
     * masked by 19 equals 18 and composer.B() is true.
     */
    public final void a(Object obj, Sh composer, int changed) {
        int dirty;
        int objectDirty;
        composer.W(-1493585151);
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                objectDirty = composer.f(obj) ? 4 : 2;
            } else if (composer.h(obj)) {
                objectDirty = 4;
            } else {
                objectDirty = 2;
            }
            dirty = objectDirty | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(this) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.B()) {
            // While i holds true, only an empty group is emitted.
            if (!((Boolean) this.i.getValue()).booleanValue()) {
                composer.U(1822507602);
                xI targetValue = this.b;
                vI startTime = this.e;
                boolean z = true;
                // A new target starts a segment from the old target. If the current value had not
                // reached the old target, it is set to it first. Example: current A, target B and
                // new obj C give segment (B, C), current B and target C.
                if (!Wv.b(targetValue.getValue(), obj)) {
                    x20 segment = new x20(targetValue.getValue(), obj);
                    this.c.setValue(segment);
                    if (!Wv.b(c(), targetValue.getValue())) {
                        Object previous = targetValue.getValue();
                        this.a.b.setValue(previous);
                    }
                    targetValue.setValue(obj);
                    // If no frame has started, f is set, which keeps the launch branch below taken
                    // even when obj equals the current value.
                    if (((JU) FU.t(startTime.K, startTime)).c == Long.MIN_VALUE) {
                        this.f.setValue(Boolean.TRUE);
                    }
                    h();
                }
                // The launch is skipped only when obj is already the current value, no frame has
                // started and f is clear.
                if (Wv.b(obj, c()) && ((JU) FU.t(startTime.K, startTime)).c == Long.MIN_VALUE && !((Boolean) this.f.getValue()).booleanValue()) {
                    composer.U(1823982427);
                    composer.p(false);
                } else {
                    composer.U(1822738893);
                    Object rememberedValue = composer.K();
                    Object empty = Nh.a;
                    bj scope = ((ei) (rememberedValue == empty ? RememberHelper.rememberFor(ci0.f(composer), composer) : rememberedValue)).J;
                    // The YY callback is rebuilt when the scope changes or when the dirty bits
                    // masked by 112 equal 32.
                    boolean changedInstance = composer.h(scope) | (((dirty & 112) != 32) ? false : z);
                    Object rememberedValue2 = composer.K();
                    if (changedInstance || rememberedValue2 == empty) {
                        rememberedValue2 = new YY(scope, 5, this);
                        composer.e0(rememberedValue2);
                    }
                    ci0.a(scope, this, (Vr) rememberedValue2, composer);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.U(1823992347);
                composer.p(false);
            }
        } else {
            composer.P();
        }
        KN endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new R2(changed, 9, this, obj);
        }
    }

    /**
     * Returns the longest duration in this subtree: the maximum of every animation's S and,
     * recursively, every child's b(). Example: animations at 300 and 500 with a child at 700 give
     * 700; with neither animations nor children it is 0.
     */
    public final long b() {
        QU animations = this.g;
        int size = animations.size();
        long longest = 0L;
        for (int index = 0; index < size; index++) {
            vI duration = ((y20) animations.get(index)).S;
            longest = Math.max(longest, ((JU) FU.t(duration.K, duration)).c);
        }
        QU children = this.h;
        int size2 = children.size();
        for (int index = 0; index < size2; index++) {
            longest = Math.max(longest, ((A20) children.get(index)).b());
        }
        return longest;
    }

    public final Object c() {
        return this.a.b.getValue();
    }

    public final long d() {
        vI playTime = this.d;
        return ((JU) FU.t(playTime.K, playTime)).c;
    }

    public final x20 e() {
        return (x20) this.c.getValue();
    }

    public final void f(long frameTime, boolean toEnd) {
        vI startTime = this.e;
        long start = ((JU) FU.t(startTime.K, startTime)).c;
        LE holder = this.a;
        // On the first frame, frameTime becomes the start time; each animation is then evaluated
        // at frameTime as given, not offset by the start.
        if (start == Long.MIN_VALUE) {
            startTime.g(frameTime);
            holder.a.setValue(Boolean.TRUE);
        } else {
            xI running = holder.a;
            if (!((Boolean) running.getValue()).booleanValue()) {
                running.setValue(Boolean.TRUE);
            }
        }
        this.f.setValue(Boolean.FALSE);
        QU animations = this.g;
        int size = animations.size();
        boolean allFinished = true;
        // advance every unfinished animation to the frame time, or to its end
        for (int index = 0; index < size; index++) {
            y20 animation = (y20) animations.get(index);
            boolean finished = ((Boolean) animation.N.getValue()).booleanValue();
            xI finishedState = animation.N;
            if (!finished) {
                long time;
                // With toEnd, each animation is evaluated at animation.b().c() instead of at
                // frameTime.
                if (toEnd) {
                    time = animation.b().c();
                } else {
                    time = frameTime;
                }
                Object value = animation.b().b(time);
                animation.Q.setValue(value);
                animation.R = animation.b().g(time);
                if (animation.b().f(time)) {
                    finishedState.setValue(Boolean.TRUE);
                }
            }
            if (!((Boolean) finishedState.getValue()).booleanValue()) {
                allFinished = false;
            }
        }
        QU children = this.h;
        int size2 = children.size();
        for (int index = 0; index < size2; index++) {
            A20 child = (A20) children.get(index);
            // A child is advanced only while its target differs from its current value, and any
            // child still differing afterwards keeps allFinished false.
            if (!Wv.b(child.b.getValue(), child.c())) {
                child.f(frameTime, toEnd);
            }
            if (!Wv.b(child.b.getValue(), child.c())) {
                allFinished = false;
            }
        }
        // The target is made the current value through g() only once every animation and child is
        // done.
        if (allFinished) {
            g();
        }
    }

    /**
     * Returns this node and every child to the idle state: start time back to Long.MIN_VALUE,
     * current value set to the target, play time 0 and holder.a false.
     */
    public final void g() {
        this.e.g(Long.MIN_VALUE);
        LE holder = this.a;
        Object value = this.b.getValue();
        holder.b.setValue(value);
        this.d.g(0L);
        holder.a.setValue(Boolean.FALSE);
        QU children = this.h;
        int size = children.size();
        for (int index = 0; index < size; index++) {
            ((A20) children.get(index)).g();
        }
    }

    /**
     * Calls h(-2.0F) on each animation's O, then repeats through all children; a() runs this on
     * every target change.
     */
    public final void h() {
        QU animations = this.g;
        int size = animations.size();
        for (int index = 0; index < size; index++) {
            ((y20) animations.get(index)).O.h(-2.0F);
        }
        QU children = this.h;
        int size2 = children.size();
        for (int index = 0; index < size2; index++) {
            ((A20) children.get(index)).h();
        }
    }

    @Override
    public final String toString() {
        // Every entry is followed by ", ", the last one included; with no animations only the
        // prefix is returned.
        String str = "Transition animation values: ";
        QU animations = this.g;
        int size = animations.size();
        for (int index = 0; index < size; index++) {
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append((y20) animations.get(index));
            sb.append(", ");
            str = sb.toString();
        }
        return str;
    }
}
