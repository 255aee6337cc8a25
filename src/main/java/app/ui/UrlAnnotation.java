/*
 * Value type that wraps a URL string; equality and hashing depend only on the url field.
 */
package app.ui;

import app.ui.Wv;

public final class UrlAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlAnnotation)) {
            return false;
        }
        String str = ((UrlAnnotation) other).url;
        if (!Wv.b(this.url, str)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null url throws NullPointerException here, so hashing needs the field to be non-null.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "UrlAnnotation(url=" + this.url + ")";
    }
}
