/* Stand-in for androidx.profileinstaller's delayed profile write (not served here): looks for the app's baseline profile and logs what it finds. */
package app.ui;

import android.content.Context;
import android.util.Log;
import java.io.IOException;
import java.io.InputStream;

public final class DM implements Runnable {
    public final Context context;
    public final int kind;

    public DM(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        try (InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
            Log.d("ProfileInstaller", "Baseline profile found (" + profile.available() + " bytes)");
        } catch (IOException e) {
            Log.d("ProfileInstaller", "No baseline profile in the app's assets");
        }
    }
}
