/*
 * Converts the withdrawal-address reply into WithdrawalCoinAddresses, turning each CoinAddress
 * into a Beneficiary2 and copying the canCoinOut flag and error message alongside. A missing data
 * block, uid or coin address throws IllegalStateException and fails the whole mapping. A missing
 * address list only yields an empty list, and missing flags default to false. It is used through
 * its INSTANCE singleton as an RxJava Function.
 */
package app.withdraw4;

import com.zalvenex.api.app.model.CoinAddress;
import com.zalvenex.api.app.model.CoinAddressOptionalField;
import com.zalvenex.api.app.model.QuavaRenAddressResponse;
import com.zalvenex.api.app.model.QuavaRenAddressResponseData;
import com.zalvenex.api.app.model.QuavaRenAddresses;

import app.model.WithdrawalCoinAddresses;

import app.model3.Beneficiary2;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class AddressListMapper implements Function {
   public static final AddressListMapper INSTANCE = new AddressListMapper();

   public final WithdrawalCoinAddresses map(QuavaRenAddressResponse response) {
      Intrinsics.checkNotNullParameter(response, "response");
      QuavaRenAddressResponseData data = response.getData();
      // Only a null data block is fatal; null addresses or a null item list fall through and leave
      // addressList empty.
      if (data == null) {
         throw new IllegalStateException("Data of getWithdrawalCoinAddress is null.");
      } else {
         List<Beneficiary2> addressList = new ArrayList<>();
         QuavaRenAddresses addresses = data.getAddresses();
         if (addresses != null) {
            Iterable<CoinAddress> addressItems = addresses.getAddresses();
            if (addressItems != null) {
               for (CoinAddress address : addressItems) {
                  // account stays null when the address has no optional field; otherwise label and
                  // value go into Account2 unchecked, so either may be null.
                  Beneficiary2.Account2 account = null;
                  CoinAddressOptionalField optionalField = address.getOptionalField();
                  if (optionalField != null) {
                     String optionalLabel = optionalField.getLabel();
                     String optionalValue = optionalField.getValue();
                     account = new Beneficiary2.Account2(optionalLabel, optionalValue);
                  }

                  Number uid = address.getUid();
                  // A single address without a uid fails the entire list, not just that entry.
                  if (uid == null) {
                     throw new IllegalStateException("Data of getWithdrawalCoinAddress uid is null.");
                  }
                  Intrinsics.checkNotNull(uid);
                  int beneficiaryId = uid.intValue();
                  String coinAddress = address.getCoinAddress();
                  if (coinAddress == null) {
                     throw new IllegalStateException("Data of getWithdrawalCoinAddress coinAddress is null.");
                  }
                  Intrinsics.checkNotNull(coinAddress);
                  // The label is passed on unchecked and may be null.
                  String label = address.getLabel();
                  Boolean hasBeneficiaryInfo = address.getHasBeneficiaryInfo();
                  // A missing beneficiary-info flag is read as false.
                  if (hasBeneficiaryInfo == null) {
                     hasBeneficiaryInfo = Boolean.FALSE;
                  }

                  Intrinsics.checkNotNull(hasBeneficiaryInfo);
                  boolean hasInfo = hasBeneficiaryInfo;
                  addressList.add(new Beneficiary2(beneficiaryId, label, coinAddress, account, hasInfo));
               }
            }
         }

         Boolean canCoinOut = data.getCanCoinOut();
         // A null canCoinOut is read as false, so the result then reports that withdrawal is not
         // allowed.
         if (canCoinOut == null) {
            canCoinOut = Boolean.FALSE;
         }

         boolean canWithdraw = canCoinOut;
         String errorMessage = data.getErrorMessage();
         return new WithdrawalCoinAddresses(addressList, canWithdraw, errorMessage);
      }
   }

   @Override
   public Object apply(Object o) {
      return this.map((QuavaRenAddressResponse)o);
   }
}
