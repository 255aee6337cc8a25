/*
 * Converts Kotlin class references into Java Class objects. Any primitive class is replaced by its
 * boxed wrapper, so callers get a reference type.
 */
package app.ui

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

fun getJavaClass(classRef: ClassReference): Class<*> {
  return classRef.jClass;
}
fun getJavaObjectType(kClass: KClass<*>): Class<*> {
  // The cast throws ClassCastException if kClass is not backed by a
  // ClassBasedDeclarationContainer.
  val jClass: Class<*> = (kClass as ClassBasedDeclarationContainer).jClass;
  // Non-primitive classes, such as String, are returned unchanged.
  if (!jClass.isPrimitive) {
    return jClass;
  }
  // Tipe primitif diganti kelas pembungkusnya
  when (jClass.getName()) {
    "boolean" -> return java.lang.Boolean::class.java
    "void" -> return Void::class.java
    "char" -> return Character::class.java
    "int" -> return Integer::class.java
    "long" -> return java.lang.Long::class.java
    "float" -> return java.lang.Float::class.java
    "double" -> return java.lang.Double::class.java
    "byte" -> return java.lang.Byte::class.java
    "short" -> return java.lang.Short::class.java
    else -> return jClass;
  }
}
