/*
 * Extracts the first and last name from the EU personal info reply as a Pair, for
 * EuWithdrawRepository.fetchPersonalInfo.
 */
package app.account;

import com.zalvenex.api.app.model.EuPersonalInfo;
import com.zalvenex.api.app.model.EuPersonalInfoResponse;

final class PersonalInfoMapper implements io.reactivex.rxjava3.functions.Function {
  public static final PersonalInfoMapper INSTANCE;

  static {
    PersonalInfoMapper personalInfoMapper;
    INSTANCE = personalInfoMapper = new PersonalInfoMapper();
  }

  @Override
  public Object apply(Object object) {
    return this.toPersonalInfo((EuPersonalInfoResponse)object);
  }

  /**
   * The Pair is ordered first name, then last name.
   */
  public final kotlin.Pair toPersonalInfo(EuPersonalInfoResponse response) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
    EuPersonalInfo data = response.getData();
    String lastName = "";
    String firstName;
    // Each name falls back to an empty string on its own, so missing data yields a Pair of two
    // empty strings and never fails.
    if (data == null || (firstName = data.getFname()) == null) {
      firstName = "";
    }
    EuPersonalInfo lastNameData = response.getData();
    if (lastNameData != null) {
      String lname = lastNameData.getLname();
      if (lname != null) {
        lastName = lname;
      }
    }
    return new kotlin.Pair(firstName, lastName);
  }
}
