/*
 * Collection backed by a transient SmallHashMap created with argument 1. The constructor keeps the
 * map only if it starts empty, and throws IllegalArgumentException otherwise.
 */
package app.ui;

import java.io.Serializable;

public final class SerializableEmptySet extends AbstractSerializableCollection implements Serializable {
   public final transient SmallHashMap hashMap;

   public SerializableEmptySet() {
      super();
      SmallHashMap map = new SmallHashMap(1);
      if (map.isEmpty()) {
         this.hashMap = map;
      } else {
         throw new IllegalArgumentException();
      }
   }
}
