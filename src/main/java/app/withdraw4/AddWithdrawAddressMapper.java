package app.withdraw4;

import com.zalvenex.api.app.model.SimpleResponse;

import app.api2.ErrorCode;

import app.model.AuthMethod;
import app.model.TfaOtpConfig;
import app.model.TfaResult;

import il.Function;

import um.Intrinsics;

/**
 * Only the OTP-required status asks for a second factor. Any other status counts as Completed, and
 * a null status fails.
 */
final class AddWithdrawAddressMapper implements Function {
   public static final AddWithdrawAddressMapper INSTANCE = new AddWithdrawAddressMapper();

   public final TfaResult map(SimpleResponse response) {
      Intrinsics.h(response, "response");
      Number status = response.getStatus();
      if (status == null) {
         throw new IllegalStateException("Status of addQuavaRenAddress is null");
      } else {
         int statusCode = status.intValue();
         return ErrorCode.OTP_CODE_REQUIRED.matches(statusCode) ? (TfaResult)(new TfaResult.OtpRequired(new TfaOtpConfig(AuthMethod.Companion.fromValue(response.getTfaMethod()), response.getMessage(), (String)null))) : (TfaResult)TfaResult.Completed.INSTANCE;
      }
   }

   @Override
   public Object apply(Object o) {
      return this.map((SimpleResponse)o);
   }
}
