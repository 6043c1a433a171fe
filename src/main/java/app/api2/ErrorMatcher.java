/*
 * Tests integer status codes for membership in a fixed group of ErrorCode values. The static
 * ofErrors and getNoneMatcher delegate to the single Factory. Given no errors, it returns the
 * shared matcher that rejects every code; otherwise it collects the codes into a set held by a new
 * SetMatcher. The private constructor confines subclasses to this class.
 */
package app.api2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public abstract class ErrorMatcher {
   public static final Factory factory;
   private static final NoneMatcher none;

   private ErrorMatcher() {
   }

   public static final ErrorMatcher getNoneMatcher() {
      return factory.getNone();
   }

   public static final ErrorMatcher ofErrors(ErrorCode... errors) {
      return factory.ofErrors(errors);
   }

   public abstract boolean matches(int statusCode);

   static {
      factory = new Factory();
      none = new NoneMatcher();
   }

   // Matches any status code contained in the given set.
   private static final class SetMatcher extends ErrorMatcher {
      private final Set codes;

      public SetMatcher(Set statusCodeSet) {
         super();
         this.codes = statusCodeSet;
      }

      @Override
      public boolean matches(int statusCode) {
         // The int is boxed to Integer, which equals the boxed codes the factory stored.
         return this.codes.contains(statusCode);
      }
   }

   // Matches no status code.
   private static final class NoneMatcher extends ErrorMatcher {
      public NoneMatcher() {
         super();
      }

      @Override
      public boolean matches(int statusCode) {
         return false;
      }
   }

   public static final class Factory {
      private Factory() {
      }

      public final ErrorMatcher getNone() {
         return none;
      }

      public final ErrorMatcher ofErrors(ErrorCode... errors) {
         ErrorMatcher matcher;
         if (errors.length == 0) {
            matcher = this.getNone();
         } else {
            Collection codes = new ArrayList(errors.length);

            for (int i = 0; i < errors.length; ++i) {
               ErrorCode error = errors[i];
               Integer code = error.getCode();
               codes.add(code);
            }

            // Duplicates collapse here: ofErrors(OTP_CODE_REQUIRED, OTP_CODE_REQUIRED) yields a
            // set of one entry, -10.
            Set codeSet = CollectionsKt.toSet(codes);
            matcher = new SetMatcher(codeSet);
         }

         return matcher;
      }
   }
}
