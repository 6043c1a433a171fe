/*
 * Reads the terms-of-use text from its reply. A null data block throws IllegalStateException,
 * while a null text becomes an empty string.
 */
package app.withdraw4;

import com.zalvenex.api.app.model.CoinAddressTermsOfUseResponse;
import com.zalvenex.api.app.model.CoinAddressTermsOfUseResponseData;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class TermsOfUseMapper implements Function {
   public static final TermsOfUseMapper INSTANCE = new TermsOfUseMapper();

   public final String map(CoinAddressTermsOfUseResponse response) {
      Intrinsics.checkNotNullParameter(response, "response");
      CoinAddressTermsOfUseResponseData data = response.getData();
      if (data == null) {
         throw new IllegalStateException("Data of getCoinAddressTermsOfUse is null");
      } else {
         String termsOfUseText = data.getTermsofuseText();
         // An empty string, rather than an error, is returned when the server sends no text.
         if (termsOfUseText == null) {
            termsOfUseText = "";
         }

         return termsOfUseText;
      }
   }

   @Override
   public Object apply(Object o) {
      return this.map((CoinAddressTermsOfUseResponse)o);
   }
}
