/* Kotlin's KCallable, as a property reference's computeReflected returns it. */
package app.ui;

import kotlin.reflect.KCallable;

public interface ReflectedCallable extends KCallable {
}
