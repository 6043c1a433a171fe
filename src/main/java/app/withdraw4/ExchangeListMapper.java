/*
 * Maps the external-exchange reply to AddressCandidateMarket id/name pairs in server order. A null
 * data block, id or name throws IllegalStateException, whose message says which one was missing. A
 * null exchange list returns an empty list.
 */
package app.withdraw4;

import com.zalvenex.api.app.model.ExternalExchangeListItem;
import com.zalvenex.api.app.model.ExternalExchangeListResponse;
import com.zalvenex.api.app.model.ExternalExchangeListResponseData;

import app.model3.AddressCandidateMarket;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

final class ExchangeListMapper implements Function {
   public static final ExchangeListMapper INSTANCE = new ExchangeListMapper();

   public final ArrayList<AddressCandidateMarket> map(ExternalExchangeListResponse response) {
      Intrinsics.checkNotNullParameter(response, "response");
      ExternalExchangeListResponseData data = response.getData();
      if (data == null) {
         throw new IllegalStateException("Data of getExternalExchangeList is null.");
      } else {
         ArrayList<AddressCandidateMarket> exchangeList = new ArrayList<>();
         Iterable<ExternalExchangeListItem> exchanges = data.getExchangeList();
         if (exchanges != null) {
            // Nothing is defaulted here: unlike the country and relation mappers, a missing name
            // is an error rather than an empty string.
            for (ExternalExchangeListItem exchange : exchanges) {
               String id = exchange.getId();
               if (id == null) {
                  throw new IllegalStateException("Data of getExternalExchangeList id is null.");
               }

               Intrinsics.checkNotNull(id);
               String name = exchange.getName();
               if (name == null) {
                  throw new IllegalStateException("Data of getExternalExchangeList name is null.");
               }

               Intrinsics.checkNotNull(name);
               // Entries are appended in iteration order, and duplicate ids are kept as separate
               // entries.
               exchangeList.add(new AddressCandidateMarket(id, name));
            }
         }

         return exchangeList;
      }
   }

   @Override
   public Object apply(Object o) {
      return this.map((ExternalExchangeListResponse)o);
   }
}
