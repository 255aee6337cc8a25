// Stand-in for Play services' per-API client holder: only the member the code reads.
package app.ui;

public final class ClientHolder {
    public final Connection client;

    public ClientHolder(Connection client) {
        this.client = client;
    }
}
