/*
 * Keeps up to 20 released objects in a queue for reuse. acquire takes one from the queue, or calls
 * the subclass's create when the queue is empty. release discards any object that arrives once the
 * queue already holds 20.
 */
package app.bitmap;

import java.util.Queue;

import util.Utils;

public abstract class ObjectPool<T extends Poolable> {
   private final Queue<T> freeObjects = Utils.createQueue(20);
   private static final int maxPoolSize = 20;

   public abstract T create();

   public T acquire() {
      T obj = this.freeObjects.poll();
      return obj == null ? this.create() : obj;
   }

   public void release(T obj) {
      if (this.freeObjects.size() < maxPoolSize) {
         this.freeObjects.offer(obj);
      }
   }
}
