/*
 * Names the server status codes that responses carry: 0 for SUCCESS and negative values for
 * failures. matches is a plain equality test on the code, and ErrorMatcher builds its sets from
 * getCode.
 */
package app.api2;

public enum ErrorCode {
   SUCCESS(0),
   TOKEN_ERROR(-1),
   ACCOUNT_NOT_FOUND(-2),
   DEVICE_TOKEN_REQUIRED(-3),
   TOKEN_REJECTED(-7),
   OPT_CODE_ERROR(-9),
   OTP_CODE_REQUIRED(-10),
   PIN_CODE_NOT_REGISTERED(-11),
   PIN_CODE_ERROR(-12),
   PIN_CODE_REQUIRED(-13),
   ACCOUNT_LOCKED_BY_PIN_CODE_ERROR(-14),
   NOT_SUPPORTED_ACCOUNT_CLASS(-139),
   ACCOUNT_CREATION_SUSPENDED(-206),
   PARAM_ERROR(-900);

   private final int code;

   ErrorCode(int code) {
      this.code = code;
   }

   public int getCode() {
      return this.code;
   }

   public boolean matches(int statusCode) {
      return this.code == statusCode;
   }
}
