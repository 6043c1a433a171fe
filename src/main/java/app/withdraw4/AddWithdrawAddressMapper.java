/*
 * Turns the server's reply to an add-address request into a TfaResult. A status that
 * OTP_CODE_REQUIRED matches gives OtpRequired, carrying the parsed auth method and the reply
 * message. Any other status gives Completed.
 */
package app.withdraw4;

import com.zalvenex.api.app.model.SimpleResponse;

import app.api2.ErrorCode;

import app.model.AuthMethod;
import app.model.TfaOtpConfig;
import app.model.TfaResult;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class AddWithdrawAddressMapper implements Function {
   public static final AddWithdrawAddressMapper INSTANCE = new AddWithdrawAddressMapper();

   /**
    * A null status throws IllegalStateException, which reaches subscribers as an error of the Rx
    * stream mapped with INSTANCE.
    */
   public final TfaResult map(SimpleResponse response) {
      Intrinsics.checkNotNullParameter(response, "response");
      Number status = response.getStatus();
      if (status == null) {
         throw new IllegalStateException("Status of addQuavaRenAddress is null");
      } else {
         int statusCode = status.intValue();
         // The third TfaOtpConfig argument is always null on this path.
         return ErrorCode.OTP_CODE_REQUIRED.matches(statusCode) ? (TfaResult)(new TfaResult.OtpRequired(new TfaOtpConfig(AuthMethod.Companion.fromName(response.getTfaMethod()), response.getMessage(), (String)null))) : (TfaResult)TfaResult.Completed.INSTANCE;
      }
   }

   @Override
   public Object apply(Object o) {
      return this.map((SimpleResponse)o);
   }
}
