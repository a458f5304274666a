/*
 * Immutable implementation of the ad SDK's Result that hands back the success flag, code, message
 * and ValueSet given to its constructor.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

public final class AdResult implements Result {
   /**
    * The ResultSource argument is accepted but not stored, so only the other four values can be
    * read back.
    */
   public AdResult(boolean mSuccess, int mCode, String mMsg, ValueSet mValues, ResultSource resultSource) {
      this.success = mSuccess;
      this.code = mCode;
      this.message = mMsg;
      this.values = mValues;
   }

   public int code() {
      return this.code;
   }

   /**
    * Each field is final and set once, so a result never changes after it is built.
    */
   public final int code;

   public boolean isSuccess() {
      return this.success;
   }

   public final boolean success;

   public String message() {
      return this.message;
   }

   public final String message;

   public ValueSet values() {
      return this.values;
   }

   public final ValueSet values;
}
