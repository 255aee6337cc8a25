package app.ui;

/** The default elevation given to CardStyles.elevation; the card facade turns it into CardDefaults.cardElevation(it). */
public final class CardElevationSpec {
    public final float defaultElevation;

    public CardElevationSpec(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
