/* Stand-in for datatransport's Priority (not served here). */
package app.ui;

public enum eM {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
