/*
 * Stores whether collection is enabled; the constructor throws on a null context or retention
 * period through Kotlin's parameter check.
 */
package retention;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class DataCollectionSettings {
  private boolean collectionEnabled;

  public DataCollectionSettings(Context context, boolean collectionEnabled, RetentionPeriod retentionPeriod) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(retentionPeriod, "retentionPeriod");
    this.collectionEnabled = collectionEnabled;
  }
}
