/* The collection kinds under the name ArrayBuilder reads them by. */
package app.ui;

public final class Kinds {
    public static final Kind LIST = Kind.LIST;

    private Kinds() {
    }
}
