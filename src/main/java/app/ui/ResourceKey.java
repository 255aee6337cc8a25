/* The cache key of ColorStateListLoader: resources and theme, compared by identity of both. */
package app.ui;

import android.content.res.Resources;
import java.util.Objects;

/**
 * Two keys are equal when their resources are equal by equals() and their themes are equal by
 * Objects.equals. resources is dereferenced, so a key with null resources throws on equals, while
 * a null theme is allowed.
 */
public final class ResourceKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourceKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceKey)) {
            return false;
        }
        ResourceKey other = (ResourceKey) o;
        return resources.equals(other.resources) && Objects.equals(theme, other.theme);
    }

    /**
     * Objects.hash over the same two fields that equals compares, so equal keys get equal hashes
     * and can be found in a hash map. A null theme hashes without throwing.
     */
    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
