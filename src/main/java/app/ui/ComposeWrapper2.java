/*
 * Restart lambda that replays one of several composable calls picked by variant, passing the two
 * stored arguments and the captured changed flags. Each constructor fixes the variant: the general
 * one takes it as an argument, the Zz one forces 7 and the IconRes one forces 2. Only variant 7
 * looks at the incoming changed value; every other variant always calls its target again.
 */
package app.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import app.ui.A20;
import app.ui.By;
import app.ui.E30;
import app.ui.Sh;
import app.ui.VM;
import app.ui.Zz;
import app.ui.br0;

public final class ComposeWrapper2 extends By implements SuspendFunction2 {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Changed flags captured from the original call and reused on every replay.
     */
    public final int changedFlags;

    public ComposeWrapper2(int changedFlags, int variant, Object first, Object second) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    public ComposeWrapper2(int changedFlags, Object second, Zz content) {
        super(2);
        this.variant = 7;
        this.first = content;
        this.changedFlags = changedFlags;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Sh composer = (Sh) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // Most variants OR 1 into the flags before spreading them; for example, flags 4
                // become 5 first.
                AndroidCompositionLocals_androidKt.a((OwnerProvider) this.first, (IconRes) this.second, composer, BitSpread.spreadBits(this.changedFlags | 1));
                return E30.a;
            case 1:
                ComposableBox.show((Modifier2) this.first, (SuspendFunction1) this.second, composer, BitSpread.spreadBits(this.changedFlags | 1));
                return E30.a;
            case 2:
                ((IconRes) this.second).draw(this.first, composer, BitSpread.spreadBits(this.changedFlags) | 1);
                return E30.a;
            case 3:
                VM[] values = (VM[]) this.first;
                // The array is copied before the call, so the callee gets a separate array holding
                // the same elements.
                VM[] valuesCopy = Arrays.copyOf(values, values.length);
                br0.b(valuesCopy, (SuspendFunction2) this.second, composer, BitSpread.spreadBits(this.changedFlags | 1));
                return E30.a;
            case 4:
                br0.a((VM) this.first, (SuspendFunction2) this.second, composer, BitSpread.spreadBits(this.changedFlags | 1));
                return E30.a;
            case 5:
                ((ContentRenderer) this.first).show((RenderItem) this.second, composer, BitSpread.spreadBits(this.changedFlags | 1));
                return E30.a;
            case 6:
                RequestSection.show((RequestParams) this.first, (IconRes) this.second, composer, BitSpread.spreadBits(this.changedFlags | 1));
                return E30.a;
            case 7:
                // When the low two bits of changed equal 2 and B() is true, variant 7 skips
                // through P(); otherwise it calls the content with flags 0.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ((Zz) this.first).a(this.changedFlags, this.second, composer, 0);
                }
                return E30.a;
            case 8:
                IconRes icon = (IconRes) this.second;
                ChipText.showChip((ChipData) this.first, icon, composer, BitSpread.spreadBits(this.changedFlags | 1));
                return E30.a;
            // Every variant value not matched above, including negative ones, ends up here and
            // casts first to A20.
            default:
                ((A20) this.first).a(this.second, composer, BitSpread.spreadBits(this.changedFlags | 1));
                return E30.a;
        }
    }

    public ComposeWrapper2(IconRes iconRes, Object first, int changedFlags) {
        super(2);
        this.variant = 2;
        this.second = iconRes;
        this.first = first;
        this.changedFlags = changedFlags;
    }
}
