/*
 * One node in the chain of positions a JSON parse passes through, holding the value built there,
 * its key and its parent. getPath walks the parents recursively: the root, then key items, then
 * key 0 gives $.items[0]. JsonBase.handleResolveTasks matches "$" references against these paths.
 */
package unnamed;

import java.lang.reflect.Type;

public class ParseContext {
   public Object object;
   public final Object key;
   public final ParseContext parent;
   public Type type;

   public ParseContext(ParseContext parent, Object object, Object key) {
      this.parent = parent;
      this.object = object;
      this.key = key;
   }

   public String getPath() {
      if (this.parent == null) {
         return "$";
      } else {
         // Every call recomputes the whole path from the root, so its cost grows with nesting
         // depth.
         return this.key instanceof Integer ? this.parent.getPath() + "[" + this.key + "]" : this.parent.getPath() + "." + this.key;
      }
   }

   
   public Object getObject() {
      return this.object;
   }

   public Type getType() {
      return this.type;
   }

   @Override
   public String toString() {
      return this.getPath();
   }


   public ParseContext getParentContext() {
      return this.parent;
   }

   public void setType(Type type) {
      this.type = type;
   }

   public void setObject(Object object) {
      this.object = object;
   }
}
