/*
 * A bitmap pool strategy that groups reusable bitmaps by exact width, height and config. put files
 * a bitmap under a key of those three attributes, get returns one only for an identical triple,
 * and removeLast evicts through the grouped map. Keys come from a KeyPool, so each lookup reuses a
 * released key object when one exists instead of allocating. A key's recycle method hands it back
 * to that pool.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;

import androidx.annotation.VisibleForTesting;

import util.Utils;

public class AttributeBitmapStrategy implements BitmapPoolStrategy {
   private final KeyPool keyPool = new KeyPool();
   private final GroupedLinkedMap<AttributeBitmapStrategy.BitmapKey, Bitmap> groupedCache = new GroupedLinkedMap<>();

   public static String describeDimensions(int width, int height, Config config) {
      return "[" + width + "x" + height + "], " + config;
   }

   private static String describeBitmap(Bitmap bitmap) {
      return describeDimensions(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
   }

   @Override
   public Bitmap removeLast() {
      return this.groupedCache.removeLast();
   }

   @Override
   public String toString() {
      return "AttributeStrategy:\n  " + this.groupedCache;
   }

   @Override
   public void put(Bitmap bitmap) {
      AttributeBitmapStrategy.BitmapKey key = this.keyPool.get(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
      this.groupedCache.put(key, bitmap);
   }

   @Override
   public Bitmap get(int width, int height, Config config) {
      // Matching is exact. A 100x100 ARGB_8888 request finds only a bitmap stored with those same
      // three values, never a larger or differently configured one.
      AttributeBitmapStrategy.BitmapKey key = this.keyPool.get(width, height, config);
      return this.groupedCache.get(key);
   }

   @Override
   public String logDimensions(int width, int height, Config config) {
      return describeDimensions(width, height, config);
   }

   @Override
   public int getSize(Bitmap bitmap) {
      return Utils.getBitmapByteSize(bitmap);
   }

   @Override
   public String logBitmap(Bitmap bitmap) {
      return describeBitmap(bitmap);
   }

   /**
    * A mutable key reused through KeyPool. set overwrites all three fields, so a key must not be
    * changed while a map holds it, or its hash would stop matching its bucket.
    */
   @VisibleForTesting
   public static class BitmapKey implements Poolable {
      private final KeyPool pool;
      private int width;
      private int height;
      private Config config;

      public BitmapKey(KeyPool pool) {
         super();
         this.pool = pool;
      }

      public void set(int width, int height, Config config) {
         this.width = width;
         this.height = height;
         this.config = config;
      }

      @Override
      public void recycle() {
         this.pool.release(this);
      }

      public boolean equals(Object o) {
         if (!(o instanceof AttributeBitmapStrategy.BitmapKey)) {
            return false;
         }
         else {
            AttributeBitmapStrategy.BitmapKey other = (AttributeBitmapStrategy.BitmapKey)o;
            // Configs are compared by reference, which is exact for enum constants. A null config
            // equals only another null config.
            if (this.width == other.width && this.height == other.height) {
               return this.config != other.config ? false : true;
            }
            else {
               return false;
            }
         }
      }

      public int hashCode() {
         // Combines the three fields with multiplier 31, consistent with equals, and a null config
         // contributes 0. For example, width 2, height 3 and a null config give 31*(31*2+3) =
         // 2015.
         int result = this.width;
         result = 31 * result + this.height;
         result = 31 * result + (this.config != null ? this.config.hashCode() : 0);
         return result;
      }

      public String toString() {
         return AttributeBitmapStrategy.describeDimensions(this.width, this.height, this.config);
      }
   }

   @VisibleForTesting
   public static class KeyPool extends ObjectPool<AttributeBitmapStrategy.BitmapKey> {
      public AttributeBitmapStrategy.BitmapKey get(int width, int height, Config config) {
         // Reuses a released key if one is available, otherwise creates one. set then overwrites
         // whatever values the reused key held.
         AttributeBitmapStrategy.BitmapKey result = this.acquire();
         result.set(width, height, config);
         return result;
      }

      /**
       * Each new key keeps a reference to this pool so that its recycle call returns it here.
       */
      public AttributeBitmapStrategy.BitmapKey create() {
         return new AttributeBitmapStrategy.BitmapKey(this);
      }
   }
}
