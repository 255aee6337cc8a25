/*
 * The expense categories offered as chips in the expense form (SettingsContent tag 2).
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

public final class RecordType {
    public static final List<String> TYPES = Arrays.asList("Operasional", "Gaji", "Sewa", "Listrik & air", "Transport", "Lainnya");

    private RecordType() {
    }
}
