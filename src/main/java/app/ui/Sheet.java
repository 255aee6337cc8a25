/* One sheet of the report workbook: its tab name and its rows of cell values (first row the header). */
package app.ui;

import java.util.List;

public final class Sheet {
    public final String name;
    public final List rows;

    public Sheet(String name, List rows) {
        this.name = name;
        this.rows = rows;
    }
}
