/*
 * Stand-in for Firebase datatransport's SQLiteEventStore.Function (not served here): one step that
 * turns its input (here a Cursor) into a result.
 */
package app.ui;

public interface BlobConcatenator {
    Object concatBlobs(Object input);
}
