/* Stand-in for androidx.activity's ActivityResultLauncher base (an AAR, not served here): LabeledSource extends it. */
package app.ui;

public abstract class SourceBase {
}
