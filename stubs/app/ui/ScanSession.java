/*
 * Stand-in for the ML Kit barcode scanner and the CameraX camera provider (not served here; the
 * camera is a device): what a scan holds until its effect is disposed: disposing stops it and frees the client
 * and its thread.
 */
package app.ui;

public final class ScanSession implements androidx.compose.runtime.DisposableEffectResult {
    private final CancelState cancel;
    private final SourceState source;
    private final np0 client;
    private final java.util.concurrent.ExecutorService service;

    public ScanSession(CancelState cancel, SourceState source, np0 client, java.util.concurrent.ExecutorService service) {
        this.cancel = cancel;
        this.source = source;
        this.client = client;
        this.service = service;
    }

    @Override
    public void dispose() {
        cancel.enabled = false;
        source.provider = null;
        client.close();
        service.shutdown();
    }
}
