/*
 * Makes sure a visitor id is stored in the log settings store, loading one from the visitor id
 * service only when none is saved. The returned Single emits kotlin.Unit.INSTANCE either way. On
 * the loading path the id is saved inside the mapping function, so it is saved only when the
 * Single is subscribed and the reply carries an id.
 */
package app.account;

import com.zalvenex.api.app.model.EventLogsVisitorIdData;
import com.zalvenex.api.app.model.EventLogsVisitorIdResponse;

import app.api2.VisitorIdService;
import app.session.WalletLogStore;

public final class VisitorIdRepository {
  private final VisitorIdService eventLogApiClient;
  private final WalletLogStore logSettingsStore;

  public VisitorIdRepository(VisitorIdService visitorIdService, WalletLogStore walletLogStore) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visitorIdService, "eventlogApiClient");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(walletLogStore, "logSettingsStore");
    this.eventLogApiClient = visitorIdService;
    this.logSettingsStore = walletLogStore;
  }

  public static final WalletLogStore access$getLogSettingsStore$p(VisitorIdRepository visitorIdRepository) {
    return visitorIdRepository.logSettingsStore;
  }

  /**
   * The stored-id check runs when this method is called, not at subscription. A Single created
   * before some other path saves an id will therefore still request and save a new one.
   */
  public final io.reactivex.rxjava3.core.Single ensureVisitorId() {
    io.reactivex.rxjava3.core.Single single;
    // Only ask the server for a visitor id when none is stored yet
    if (this.logSettingsStore.getEncryptedId() == null) {
      single = this.eventLogApiClient.loadVisitorId().map(new io.reactivex.rxjava3.functions.Function(){

        @Override
        public Object apply(Object object) {
          this.storeVisitorId((EventLogsVisitorIdResponse)object);
          return kotlin.Unit.INSTANCE;
        }

        public final void storeVisitorId(EventLogsVisitorIdResponse response) {
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
          EventLogsVisitorIdData data = response.getData();
          String id = data != null ? data.getId() : null;
          // A reply without data or an id fails the Single with IllegalArgumentException and
          // leaves the store untouched.
          if (id == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
          }
          WalletLogStore walletLogStore = VisitorIdRepository.access$getLogSettingsStore$p(VisitorIdRepository.this);
          kotlin.jvm.internal.Intrinsics.checkNotNull(id);
          walletLogStore.saveEncryptedId(id);
        }
      });
      kotlin.jvm.internal.Intrinsics.checkNotNull(single);
    } else {
      // With an id already stored, kotlin.Unit.INSTANCE is emitted at once, so callers get the same result
      // type on both paths.
      single = io.reactivex.rxjava3.core.Single.just(kotlin.Unit.INSTANCE);
      kotlin.jvm.internal.Intrinsics.checkNotNull(single);
    }
    return single;
  }
}
