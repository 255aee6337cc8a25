/*
 * Declares a client connection contract covering account and listener setup, connect and
 * disconnect, state queries, permission requests, endpoint, version, supported ApiFeature list and
 * progress callbacks.
 */
package app.ui;

import java.util.Set;

public interface Connection {
    void setAccount(String account);

    boolean isConnected();

    boolean isEnabled();

    boolean isReady();

    void connect();

    void setListener(SignOutListener listener);

    Set getPermissions();

    void requestPermissions(AccountAccessor accessor, Set permissions);

    String getEndpoint();

    int getVersion();

    ApiFeature[] getFeatures();

    void addCallback(ProgressCallback callback);

    void disconnect();
}
