/* Stand-in for Play services' Feature (not served here). */
package app.ui;

public final class ApiFeature {
}
