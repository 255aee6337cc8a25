/*
 * Holds one shared FlagState, built with false, for use as a default.
 */
package app.ui;

public abstract class ConfigDefaults {
   public static final FlagState DEFAULT = new FlagState(false);
}
