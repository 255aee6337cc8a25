/* The list of pinned entries a RefCounted entry adds itself to while it is held (a lazy layout's pinned item list). */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ReferenceOwner {
    public final List<Object> references = new ArrayList<>();
}
