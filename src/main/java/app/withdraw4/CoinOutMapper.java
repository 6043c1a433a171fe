/*
 * Maps the coin-out reply to an OtpState by comparing its status with exact error codes. The
 * PIN_CODE_REQUIRED code gives OtpNotRequired. The OTP_CODE_REQUIRED code gives OtpCodeRequired,
 * carrying the parsed auth method and message. Every other status gives OtpVerified.
 */
package app.withdraw4;

import com.zalvenex.api.app.model.SimpleResponse;

import app.api2.ErrorCode;

import app.model.AuthMethod;
import app.model.OtpState;
import app.model.TfaOtpConfig;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class CoinOutMapper implements Function {
   public static final CoinOutMapper INSTANCE = new CoinOutMapper();

   public final OtpState map(SimpleResponse response) {
      Intrinsics.checkNotNullParameter(response, "response");
      Number statusNumber = response.getStatus();
      // A null status throws IllegalStateException, failing the stream instead of producing a
      // state.
      if (statusNumber == null) {
         throw new IllegalStateException("Data of coinOut is wrong.");
      } else {
         int status = statusNumber.intValue();
         String rawMethod = response.getTfaMethod();
         OtpState needOtp;
         // Codes are compared with plain equality on getCode(), so a status matching neither code
         // always lands in the OtpVerified branch.
         if (status == ErrorCode.PIN_CODE_REQUIRED.getCode()) {
            needOtp = OtpState.OtpNotRequired.INSTANCE;
         } else if (status == ErrorCode.OTP_CODE_REQUIRED.getCode()) {
            needOtp = new OtpState.OtpCodeRequired(new TfaOtpConfig(AuthMethod.Companion.fromName(rawMethod), response.getMessage(), (String)null));
         } else {
            needOtp = OtpState.OtpVerified.INSTANCE;
         }

         return needOtp;
      }
   }

   @Override
   public Object apply(Object o) {
      return this.map((SimpleResponse)o);
   }
}
