/* Stand-in for Play services' Feature (not served here): a named API feature. */
package app.ui;

public final class ApiFeature {
}
