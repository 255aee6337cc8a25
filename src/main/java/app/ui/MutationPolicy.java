/*
 * The runtime's SnapshotMutationPolicy as the first commit names it (SaleRow kind 5 is a
 * structural-equality policy).
 */
package app.ui;

public interface MutationPolicy<T> extends androidx.compose.runtime.SnapshotMutationPolicy<T> {
}
