/*
 * An activity contract that asks the system to create a document of a fixed MIME type under a
 * suggested title, and gives back the chosen Uri or null.
 */
package app.ui;

import android.content.Intent;

import com.priverex.cekstruk.MainActivity;

public final class CreateDocumentContract extends ActivityLauncher {
    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public final Intent createIntent(MainActivity activity, Object value) {
        // value must be a non-null String; it becomes EXTRA_TITLE, the proposed name of the new
        // document.
        String input = (String) value;
        Checks.paramNotNull(input, "input");
        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT").setType(this.mimeType).putExtra("android.intent.extra.TITLE", input);
        Checks.valueNotNull(intent, "Intent(Intent.ACTION_CRE\u2026ntent.EXTRA_TITLE, input)");
        return intent;
    }

    @Override
    public final ImmediateResult buildResult(MainActivity activity, Object value) {
        Checks.paramNotNull((String) value, "input");
        // No immediate result is ever offered; input is still checked for null first.
        return null;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        // -1 is Activity.RESULT_OK; any other code, such as a cancel, discards the intent so that
        // null is returned.
        if (resultCode != -1) {
            intent = null;
        }
        return intent != null ? intent.getData() : null;
    }
}
