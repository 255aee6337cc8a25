/*
 * Kotlin's MapsKt under an obfuscated name (a = mapCapacity, the initial capacity a hash set or
 * map needs for an expected size).
 */
package app.ui;

public final class wC {
    private wC() {
    }

    public static int a(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
