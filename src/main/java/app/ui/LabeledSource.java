/*
 * Immutable holder that pairs a device with a title and a launcher, all set once in the
 * constructor.
 */
package app.ui;

public final class LabeledSource extends SourceBase {

    public final DeviceInfo device;
    public final String title;
    public final ActivityLauncher status;

    public LabeledSource(DeviceInfo device, String title, ActivityLauncher status) {
        this.device = device;
        this.title = title;
        this.status = status;
    }
}
