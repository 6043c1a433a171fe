/*
 * Converts the relation-list reply into BeneficiaryRelation id/label pairs in server order. Null
 * data throws IllegalStateException. A null relation list or relation id throws
 * IllegalArgumentException. A null label becomes an empty string.
 */
package app.withdraw4;

import com.zalvenex.api.app.model.CoinAddressRelationListItem;
import com.zalvenex.api.app.model.CoinAddressRelationListResponse;
import com.zalvenex.api.app.model.CoinAddressRelationListResponseData;

import app.model3.BeneficiaryRelation;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

final class RelationListMapper implements Function {
   public static final RelationListMapper INSTANCE = new RelationListMapper();

   public final ArrayList<BeneficiaryRelation> map(CoinAddressRelationListResponse response) {
      Intrinsics.checkNotNullParameter(response, "response");
      CoinAddressRelationListResponseData data = response.getData();
      if (data == null) {
         throw new IllegalStateException("Data of getBeneficiaryRelationList is null");
      }

      Iterable<CoinAddressRelationListItem> relationList = data.getRelationList();
      if (relationList == null) {
         throw new IllegalArgumentException("Required value was null.".toString());
      }

      Intrinsics.checkNotNullExpressionValue(relationList, "requireNotNull(...)");
      // The buffer takes the source's size when the source is a Collection; otherwise it starts
      // with a capacity of 10.
      Collection<BeneficiaryRelation> relations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relationList, 10));

      for (CoinAddressRelationListItem relation : relationList) {
         Number id = relation.getId();
         if (id == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
         }

         Intrinsics.checkNotNullExpressionValue(id, "requireNotNull(...)");
         // A fractional id is truncated toward zero by intValue.
         int relationId = id.intValue();
         String label = relation.getLabel();
         if (label == null) {
            label = "";
         }

         relations.add(new BeneficiaryRelation(relationId, label));
      }

      // The collected relations are copied into a new ArrayList to match the declared return type.
      return new ArrayList<>(relations);
   }

   @Override
   public Object apply(Object o) {
      return this.map((CoinAddressRelationListResponse)o);
   }
}
