package app.ui;

/** The measure scope a lookahead placement was started from (cast to t2 for its placement scope). */
public interface XH {
}
