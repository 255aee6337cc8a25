/*
 * Stand-in for the ML Kit barcode scanner and the CameraX camera provider (not served here; the
 * camera is a device): ML Kit's component registry: get(type) gives the one instance of a component.
 */
package app.ui;

public final class ComponentManager {
    private static final ComponentManager INSTANCE = new ComponentManager();
    private final java.util.Map<Class<?>, Object> components = new java.util.HashMap<>();

    public static ComponentManager getInstance() {
        return INSTANCE;
    }

    public synchronized Object get(Class<?> type) {
        return components.computeIfAbsent(type, t -> {
            try {
                return t.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
