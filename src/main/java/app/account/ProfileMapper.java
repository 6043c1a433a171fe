/*
 * Extracts the postal address fields of the current profile into a UserProfileAddress. Each of the
 * five fields is read independently through data and account, and any null along the way yields ""
 * for that field, so a response without data gives five empty strings.
 */
package app.account;

import app.model.UserProfileAddress;

import com.zalvenex.api.app.model.CurrentProfileResponse;
import com.zalvenex.api.app.model.CurrentProfileResponseData;
import com.zalvenex.api.app.model.Profile;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class ProfileMapper implements Function {
  public static final ProfileMapper INSTANCE = new ProfileMapper();

  @Override
  public Object apply(Object obj) {
    return toProfile((CurrentProfileResponse) obj);
  }

  /**
   * Zip, prefecture, city, address and building name are passed to the constructor in that order;
   * every value is non-null.
   */
  public final UserProfileAddress toProfile(CurrentProfileResponse it) {
    Intrinsics.checkNotNullParameter(it, "it");
    CurrentProfileResponseData data = it.getData();
    String buildingName = null;
    Profile profile = null;
    String str = (data == null || (profile = data.getAccount()) == null) ? null : profile.getZip();
    if (str == null) {
      str = "";
    }
    CurrentProfileResponseData data2 = it.getData();
    Profile profile2 = null;
    String str2 = (data2 == null || (profile2 = data2.getAccount()) == null) ? null : profile2.getPrefecture();
    if (str2 == null) {
      str2 = "";
    }
    CurrentProfileResponseData data3 = it.getData();
    Profile profile10 = null;
    String str7 = (data3 == null || (profile10 = data3.getAccount()) == null) ? null : profile10.getCity();
    if (str7 == null) {
      str7 = "";
    }
    CurrentProfileResponseData data4 = it.getData();
    Profile profile9 = null;
    String str11 = (data4 == null || (profile9 = data4.getAccount()) == null) ? null : profile9.getAddress();
    if (str11 == null) {
      str11 = "";
    }
    CurrentProfileResponseData data5 = it.getData();
    Profile profile8 = null;
    String str15 = (data5 == null || (profile8 = data5.getAccount()) == null) ? null : profile8.getBuildingName();
    if (str15 != null) {
      buildingName = str15;
    }
    UserProfileAddress userProfileAddress = new UserProfileAddress(str, str2, str7, str11, buildingName == null ? "" : buildingName);
    return userProfileAddress;
  }
}
