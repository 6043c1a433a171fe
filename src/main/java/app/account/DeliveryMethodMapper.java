/*
 * Turns an identification delivery-method response into a DeliveryTimeItem holding the message and
 * a list of selectable options. The fastest option, when present, comes first, followed by one
 * scheduled option per entry in the scheduled options list. Every missing string becomes "", so
 * the result never carries nulls.
 */
package app.account;

import app.model.DeliveryTimeItem;
import app.model.VerificationOption;

import com.zalvenex.api.app.model.KycIdentificationDeliveryMethodResponse;
import com.zalvenex.api.app.model.KycIdentificationDeliveryMethodResponseData;
import com.zalvenex.api.app.model.KycIdentificationDeliveryMethodResponseDataFastest;
import com.zalvenex.api.app.model.KycIdentificationDeliveryMethodResponseDataScheduled;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

final class DeliveryMethodMapper implements Function {
  /**
   * Stateless, so the single shared instance is passed to RxJava map calls.
   */
  public static final DeliveryMethodMapper INSTANCE = new DeliveryMethodMapper();

  @Override
  public Object apply(Object obj) {
    return toDeliveryMethods((KycIdentificationDeliveryMethodResponse) obj);
  }

  /**
   * Example: a fastest entry plus a scheduled entry with two options yields three items, fastest
   * at index 0. With no data, the message is "" and the list is empty.
   */
  public final DeliveryTimeItem toDeliveryMethods(KycIdentificationDeliveryMethodResponse response) {
    String str2;
    String str3 = null;
    String title;
    Intrinsics.checkNotNullParameter(response, "response");
    String message1 = null;
    KycIdentificationDeliveryMethodResponseData data7;
    if ((data7 = response.getData()) != null)
      message1 = data7.getMessage();
    if (message1 == null)
      message1 = "";
    ArrayList arrayList = new ArrayList();
    KycIdentificationDeliveryMethodResponseData data = response.getData();
    if (data != null) {
      KycIdentificationDeliveryMethodResponseDataFastest fastest = data.getFastest();
      if (fastest != null) {
        arrayList.add(new VerificationOption.FastestOption((fastest.getId()==null)?"":fastest.getId(), (fastest.getTitle()==null)?"":fastest.getTitle()));
      }
    }
    KycIdentificationDeliveryMethodResponseData data2 = response.getData();
    KycIdentificationDeliveryMethodResponseDataScheduled scheduled;
    // The scheduled id and title are read once and copied into every ScheduleOption built below;
    // if the scheduled entry has no options, they are not used.
    if (data2 != null && (scheduled = data2.getScheduled()) != null)
      str2 = scheduled.getId();
    else
      str2 = null;
    if (str2 == null)
      str2 = "";
    KycIdentificationDeliveryMethodResponseData data4 = response.getData();
    if (data4 != null) {
      KycIdentificationDeliveryMethodResponseDataScheduled scheduled2 = data4.getScheduled();
      if (scheduled2 != null)
        str3 = scheduled2.getTitle();
    }
    if (str3 == null)
      str3 = "";
    KycIdentificationDeliveryMethodResponseData data6 = response.getData();
    if (data6 != null) {
      KycIdentificationDeliveryMethodResponseDataScheduled scheduled3 = data6.getScheduled();
      if (scheduled3 != null)
      {
        Iterable<KycIdentificationDeliveryMethodResponseDataFastest> responseDataScheduledOptions = scheduled3.getOptions();
        if (responseDataScheduledOptions != null) {
          for (KycIdentificationDeliveryMethodResponseDataFastest option : responseDataScheduledOptions) {
            String optionId = option.getId();
            if (optionId == null)
              optionId = "";
            title = option.getTitle();
            if (title == null)
              title = "";
            // Each ScheduleOption pairs the shared scheduled id and title with the option's own id
            // and title.
            arrayList.add(new VerificationOption.ScheduleOption(str2, str3, optionId, title));
          }
        }
      }
    }
    return new DeliveryTimeItem(message1, arrayList);
  }
}
