/*
 * Performs one HTTP request through ApiClient.request and returns its response bytes, keeping a
 * file cache for GET requests. A successful GET sets the NetworkStatus offline flag back to false
 * and writes the bytes to the file from ApiClient.cacheFileFor. An ApiException with code 0 sets
 * the flag to true and, for GET, returns the cached file's contents instead. create copies the
 * four request fields into a new instance with the given continuation, and invoke runs
 * invokeSuspend on that copy.
 */
package app.ui;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;

public final class HttpRequestTask extends eX implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String url;
    public final String method;
    public final String body;
    public final String cacheKey;

    /**
     * Rethrows any Throwable, checked or not, without declaring it; the return type only lets
     * callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException throwUndeclaredException(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Arguments follow the constructor order of method, url, body and cacheKey; value is not
        // used.
        return new HttpRequestTask(this.method, this.url, this.body, this.cacheKey, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs on the new copy from create with E30.a as the result.
        return ((HttpRequestTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(E30.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String requestUrl = url;
            String requestMethod = method;
            JB0.b(result);
            byte[] response;
            File cacheFile;
            try {
                ApiClient client = ApiClient.INSTANCE;
                response = ApiClient.request(requestMethod, requestUrl, body, cacheKey);
                // Non-GET responses are returned as they are, leaving both the offline flag and
                // the cache unchanged.
                if (!requestMethod.equals("GET")) {
                    return response;
                }
                // Reached only after a successful GET, and sets the flag to false only if it was
                // true.
                if (NetworkStatus.isOffline()) {
                    Boolean offline = Boolean.FALSE;
                    NetworkStatus.offlineState.setValue(offline);
                }
                cacheFile = ApiClient.cacheFileFor(requestUrl);
                // With no cache file for this URL there is nothing to write.
                if (cacheFile == null) {
                    return response;
                }
            } catch (ApiException exception) {
                // Without a status code the request never reached the server: serve a cached GET response if there is one.
                if (exception.code == 0) {
                    // Sets the flag to true only if it is not already set.
                    if (!NetworkStatus.isOffline()) {
                        Boolean offline = Boolean.TRUE;
                        NetworkStatus.offlineState.setValue(offline);
                    }
                    // Only GET falls back to the cache; another method, a non-zero code, or a
                    // missing or null file ends in the rethrow below.
                    if (requestMethod.equals("GET")) {
                        File cached = ApiClient.cacheFileFor(requestUrl);
                        if (cached != null) {
                            if (!cached.exists()) {
                                cached = null;
                            }
                            if (cached != null) {
                                FileInputStream stream = new FileInputStream(cached);
                                byte[] bytes;
                                try {
                                    long length = cached.length();
                                    // A Java array has an int index, so a file longer than
                                    // Integer.MAX_VALUE bytes cannot be read into one array.
                                    if (length > 2147483647L) {
                                        throw new OutOfMemoryError("File " + cached + " is too big (" + length
                                                + " bytes) to fit in memory.");
                                    }
                                    int size = (int) length;
                                    bytes = new byte[size];
                                    int remaining = size;
                                    int offset = 0;
                                    // read may return fewer bytes than asked, so offset and
                                    // remaining move together. Example: size 10 and a first read
                                    // of 6 leave offset 6 and remaining 4.
                                    while (remaining > 0) {
                                        int read = stream.read(bytes, offset, remaining);
                                        if (read < 0) {
                                            break;
                                        }
                                        remaining -= read;
                                        offset += read;
                                    }
                                    // The file ended before its earlier length: keep only the
                                    // offset bytes actually read.
                                    if (remaining > 0) {
                                        bytes = Arrays.copyOf(bytes, offset);
                                        Wv.e(bytes, "copyOf(...)");
                                    } else {
                                        // The file may have grown since its length was taken, so
                                        // one more byte is tried past the expected end.
                                        int read = stream.read();
                                        if (read != -1) {
                                            yp extra = new yp(8193);
                                            extra.write(read);
                                            Io0.a(stream, extra);
                                            int total = extra.size() + size;
                                            // A combined length past the int range wraps to a
                                            // negative number, which this check catches.
                                            if (total < 0) {
                                                throw new OutOfMemoryError("File " + cached
                                                        + " is too big to fit in memory.");
                                            }
                                            byte[] buffer = extra.a();
                                            bytes = Arrays.copyOf(bytes, total);
                                            Wv.e(bytes, "copyOf(...)");
                                            // The extra bytes go after the first size bytes; size
                                            // 10 plus 3 extra gives a 13-byte array.
                                            System.arraycopy(buffer, 0, bytes, size, extra.size());
                                        }
                                    }
                                } catch (Throwable error) {
                                    try {
                                        throw error;
                                    } finally {
                                        // The stream goes to gq0.a together with the error before
                                        // the error propagates.
                                        gq0.a(stream, error);
                                    }
                                }
                                gq0.a(stream, null);
                                return bytes;
                            }
                        }
                    }
                }
                // Reached for non-zero codes and for requests that could not use a cache file.
                throw exception;
            }
            // Store the GET response for offline use; write failures are ignored.
            FileOutputStream stream;
            Exception writeError;
            try {
                // If the cache file cannot be opened, the response is still returned.
                stream = new FileOutputStream(cacheFile);
            } catch (Exception error) {
                writeError = error;
                return response;
            }
            try {
                // A write failure that is an Exception still returns the response; a Throwable
                // that is not an Exception goes on to the outer handler.
                stream.write(response);
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    try {
                        gq0.a(stream, error);
                        throw rethrown;
                    } catch (Exception closeError) {
                        writeError = closeError;
                        return response;
                    }
                }
            }
            try {
                // An exception here does not stop the response from being returned.
                gq0.a(stream, null);
            } catch (Exception error) {
                writeError = error;
            }
            return response;
        } catch (Throwable undeclared) {
            // Whatever escapes, including checked IOExceptions from reading the cache, is rethrown
            // without wrapping.
            throw throwUndeclaredException(undeclared);
        }
    }

    public HttpRequestTask(String method, String url, String body, String cacheKey, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.method = method;
        this.url = url;
        this.body = body;
        this.cacheKey = cacheKey;
    }
}
