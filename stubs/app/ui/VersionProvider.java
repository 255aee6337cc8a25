/* Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions (not served here): local and remote module versions. */
package app.ui;

import android.content.Context;

public interface VersionProvider {
    int valueFor(Context context, String moduleId);

    int remoteValueFor(Context context, String moduleId, boolean forceStaging);

    int baseValue();

    int currentValue();
}
