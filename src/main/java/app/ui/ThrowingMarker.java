/*
 * A singleton BiAction whose invoke always throws ComposeHelper.createError of its first argument.
 * Loading the class registers MarkerType wrapped one level, with a counted layer of 2.
 */
package app.ui;

public final class ThrowingMarker implements BiAction {
    public static final ThrowingMarker INSTANCE = new ThrowingMarker();

    static {
        Class<MarkerType> c = MarkerType.class;
        ComposeHelper.register(ComposeHelper.marked(MarkerType.class, ComposeHelper.counted(ComposeHelper.marked(c, new MarkerFactory(1)), 2)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw ComposeHelper.createError(obj);
    }
}
