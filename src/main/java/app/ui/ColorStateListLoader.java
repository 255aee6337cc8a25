/*
 * Loads a ColorStateList for a resource id in three steps: from a process-wide cache keyed by
 * Resources and Theme and guarded by GlobalCaches.lock, then by inflating the XML directly, and
 * finally through the framework. Each cache entry remembers the configuration and theme hash it
 * was built with, and a stale entry is dropped on lookup. loadDrawable simply delegates to the
 * drawable inflater singleton.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public abstract class ColorStateListLoader {
   public static final ColorStateList loadColorStateList(Context context, int resId) {
      Resources resources = context.getResources();
      Resources.Theme theme = context.getTheme();
      ResourceKey key = new ResourceKey(resources, theme);
      Object lock = GlobalCaches.lock;
      ColorStateList cachedColorStateList = null;
      synchronized(lock) {
         SparseArray colorStateLists = (SparseArray)GlobalCaches.weakCache.get(key);
         if (colorStateLists != null && colorStateLists.size() > 0) {
            ThemeSnapshot entry = (ThemeSnapshot)colorStateLists.get(resId);
            if (entry != null) {
               // An entry is reused only when the configuration is equal and the theme hash
               // matches, with a null theme recorded as hash 0. Otherwise the entry is removed so
               // that the inflate path below replaces it.
               if (entry.configuration.equals(resources.getConfiguration()) && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                  cachedColorStateList = entry.colors;
               } else {
                  colorStateLists.remove(resId);
               }
            }
         }
      }

      if (cachedColorStateList == null) {
         ThreadLocal threadLocal = GlobalCaches.threadLocal;
         // One TypedValue per thread is reused, so concurrent callers never share this scratch
         // object and no call allocates a new one once the thread has its own.
         TypedValue value = (TypedValue)threadLocal.get();
         if (value == null) {
            value = new TypedValue();
            threadLocal.set(value);
         }

         // Because resolveRefs is true, a chain of references is followed to the final value
         // before its type is checked.
         resources.getValue(resId, value, true);
         ColorStateList inflated = null;
         // color int values (types 28-31) are left to the framework
         if (value.type < 28 || value.type > 31) {
            XmlResourceParser parser = resources.getXml(resId);

            try {
               inflated = ColorStateListInflater.inflate(resources, parser, theme);
            } catch (Exception e) {
               Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
         }

         if (inflated != null) {
            Object cacheLock = GlobalCaches.lock;
            synchronized(cacheLock) {
               WeakHashMap cache = GlobalCaches.weakCache;
               SparseArray sparseArray = (SparseArray)cache.get(key);
               if (sparseArray == null) {
                  sparseArray = new SparseArray();
                  cache.put(key, sparseArray);
               }

               // The snapshot records the configuration current at insert time, and the lookup
               // above compares against it.
               sparseArray.append(resId, new ThemeSnapshot(inflated, key.resources.getConfiguration(), theme));
               cachedColorStateList = inflated;
            }
         } else {
            // Framework results are not stored in the cache, so these ids go back to the framework
            // on every call.
            cachedColorStateList = resources.getColorStateList(resId, theme);
         }
      }

      return cachedColorStateList;
   }

   public static final Drawable loadDrawable(Context context, int id) {
      return DrawableInflater.getInstance().load(context, id);
   }
}
