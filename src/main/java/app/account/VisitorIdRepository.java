package app.account;

import com.zalvenex.api.app.model.EventLogsVisitorIdData;
import com.zalvenex.api.app.model.EventLogsVisitorIdResponse;

import app.api2.VisitorIdService;
import app.session.WalletLogStore;

/**
 * Keeps a visitor id in the log settings store and fetches it from the event log client when the
 * store has none.
 */
public final class VisitorIdRepository {
  private final VisitorIdService eventLogApiClient;
  private final WalletLogStore logSettingsStore;

  public VisitorIdRepository(VisitorIdService visitorIdService, WalletLogStore walletLogStore) {
    um.q_2.h(visitorIdService, "eventlogApiClient");
    um.q_2.h(walletLogStore, "logSettingsStore");
    this.eventLogApiClient = visitorIdService;
    this.logSettingsStore = walletLogStore;
  }

  public static final WalletLogStore access$getLogSettingsStore$p(VisitorIdRepository visitorIdRepository) {
    return visitorIdRepository.logSettingsStore;
  }

  public final fl.q_2 ensureVisitorId() {
    fl.q_2 single;
    // Only ask the server for a visitor id when none is stored yet
    if (this.logSettingsStore.getEncryptedId() == null) {
      single = this.eventLogApiClient.loadVisitorId().u(new il.j_2(){

        @Override
        public Object a(Object object) {
          this.storeVisitorId((EventLogsVisitorIdResponse)object);
          return gm.v_2.a;
        }

        // A reply without data or without an id throws IllegalArgumentException, so nothing is
        // saved and the returned single fails.
        public final void storeVisitorId(EventLogsVisitorIdResponse response) {
          um.q_2.h(response, "it");
          EventLogsVisitorIdData data = response.getData();
          String id = data != null ? data.getId() : null;
          if (id == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
          }
          WalletLogStore walletLogStore = VisitorIdRepository.access$getLogSettingsStore$p(VisitorIdRepository.this);
          um.q_2.e(id);
          walletLogStore.saveEncryptedId(id);
        }
      });
      um.q_2.e(single);
    } else {
      // With an id already stored, gm.v_2.a is emitted at once, so callers get the same result
      // type on both paths.
      single = fl.q_2.t(gm.v_2.a);
      um.q_2.e(single);
    }
    return single;
  }
}
