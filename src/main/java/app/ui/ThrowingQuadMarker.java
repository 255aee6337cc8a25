/*
 * A singleton BiAction whose invoke always throws the error ComposeHelper.createError builds from
 * its first argument. Loading the class registers a MarkerType chain four levels deep around
 * MarkerFactory(1), with counted layers 2, 3, 4 and 5 from the innermost outward. Registration
 * runs once, during class initialization.
 */
package app.ui;

public final class ThrowingQuadMarker implements BiAction {
    public static final ThrowingQuadMarker INSTANCE = new ThrowingQuadMarker();

    static {
        Class<MarkerType> c = MarkerType.class;
        Class<MarkerType> c1 = MarkerType.class;
        Class<MarkerType> c2 = MarkerType.class;
        Class<MarkerType> c3 = MarkerType.class;
        ComposeHelper.register(ComposeHelper.marked(MarkerType.class, ComposeHelper.counted(ComposeHelper.marked(c3, ComposeHelper.counted(ComposeHelper.marked(c2, ComposeHelper.counted(ComposeHelper.marked(c1, ComposeHelper.counted(ComposeHelper.marked(c, new MarkerFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw ComposeHelper.createError(obj);
    }
}
