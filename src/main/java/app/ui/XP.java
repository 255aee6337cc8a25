package app.ui;

/** RowScope under an obfuscated name (a = weight(Modifier, weight, fill = true)); values are RowScopeRef. */
public interface XP extends androidx.compose.foundation.layout.RowScope {
    static WrappedModifier a(float weight) {
        return ButtonScope.weight(weight);
    }
}
