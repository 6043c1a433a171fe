/*
 * Maps the beneficiary-info reply to a list of label/value WithdrawAddressBeneficiary entries in
 * server order. A null data block or a null item list throws IllegalStateException. An empty item
 * list returns an empty list.
 */
package app.withdraw4;

import com.zalvenex.api.app.model.CoinAddressBeneficiaryInfoItem;
import com.zalvenex.api.app.model.CoinAddressBeneficiaryInfoResponse;
import com.zalvenex.api.app.model.CoinAddressBeneficiaryInfoResponseData;

import app.model3.WithdrawAddressBeneficiary;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

final class BeneficiaryInfoMapper implements Function {
   public static final BeneficiaryInfoMapper INSTANCE = new BeneficiaryInfoMapper();

   public final ArrayList<WithdrawAddressBeneficiary> map(CoinAddressBeneficiaryInfoResponse response) {
      Intrinsics.checkNotNullParameter(response, "response");
      CoinAddressBeneficiaryInfoResponseData data = response.getData();
      if (data != null) {
         Iterable<CoinAddressBeneficiaryInfoItem> items = data.getBeneficiaryInfoItems();
         if (items != null) {
            ArrayList<WithdrawAddressBeneficiary> beneficiaries = new ArrayList<>();

            for (CoinAddressBeneficiaryInfoItem item : items) {
               // Label and value are passed through as given, so either may be null.
               beneficiaries.add(new WithdrawAddressBeneficiary(item.getLabel(), item.getValue()));
            }

            return beneficiaries;
         }
      }

      // Reached when either the data block or its item list is null.
      throw new IllegalStateException("Data of loadCoinAddressBeneficiaryInfo beneficiaryInfoItems is null.");
   }

   @Override
   public Object apply(Object o) {
      return this.map((CoinAddressBeneficiaryInfoResponse)o);
   }
}
