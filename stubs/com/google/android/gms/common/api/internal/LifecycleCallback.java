/* Stand-in for Play services' LifecycleCallback (not served here). */
package com.google.android.gms.common.api.internal;

public abstract class LifecycleCallback {
}
