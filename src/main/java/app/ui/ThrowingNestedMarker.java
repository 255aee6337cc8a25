/*
 * A singleton BiAction whose invoke always throws the error ComposeHelper.createError builds from
 * its first argument. Its static block registers MarkerType nested two levels, with counted layers
 * 2 and 3 from the inside out.
 */
package app.ui;

public final class ThrowingNestedMarker implements BiAction {
    public static final ThrowingNestedMarker INSTANCE = new ThrowingNestedMarker();

    static {
        Class<MarkerType> c = MarkerType.class;
        Class<MarkerType> c1 = MarkerType.class;
        ComposeHelper.register(ComposeHelper.marked(MarkerType.class, ComposeHelper.counted(ComposeHelper.marked(c1, ComposeHelper.counted(ComposeHelper.marked(c, new MarkerFactory(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw ComposeHelper.createError(obj);
    }
}
