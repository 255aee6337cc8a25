/*
 * An abstract contract for launching from the main activity. It builds the launch Intent, gives an
 * immediate result, and parses the Intent and code that come back.
 */
package app.ui;

import android.content.Intent;

import com.priverex.cekstruk.MainActivity;

public abstract class ActivityLauncher {
    public abstract Intent createIntent(MainActivity mainActivity, Object input);

    public abstract ImmediateResult buildResult(MainActivity mainActivity, Object input);

    public abstract Object parseResult(Intent intent, int i);
}
