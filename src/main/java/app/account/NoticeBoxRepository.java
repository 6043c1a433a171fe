/*
 * Builds pages of notice-box items and marks notices as read. loadNoticeBoxItems zips the account
 * status with one page of the notice list and flattens the account status items into a lookup
 * list. For each notice it then picks a tap action: a UI event tied to a matching account status
 * item, a UI event from a law-compliance redirect fetched with an extra request, or a browser
 * link. The page comes back as a pair of the item list and the cursor for the next page, which the
 * caller passes back in to load the following page. markAsRead and markAllAsRead post to the
 * notice API, ignore the reply body and emit Unit.
 */
package app.account;

import app.api2.AccountStatusRepository;
import app.api2.NoticeBoxApiInvoker;
import app.config.AppConfig2;
import app.model.ActionState;
import app.model.ListItem;
import app.model.NoticeBoxNext;

import com.zalvenex.api.app.model.AccountStatus;
import com.zalvenex.api.app.model.AccountStatusItem;
import com.zalvenex.api.app.model.AccountStatusItemGroup;
import com.zalvenex.api.app.model.AccountStatusResponse;
import com.zalvenex.api.app.model.IdentifierList;
import com.zalvenex.api.app.model.NoticeBoxLinkRedirectResponse;
import com.zalvenex.api.app.model.NoticeBoxLinkRedirectResponseData;
import com.zalvenex.api.app.model.NoticeBoxListResponse;
import com.zalvenex.api.app.model.NoticeBoxListResponseData;
import com.zalvenex.api.app.model.NoticeBoxListResponseNext;
import com.zalvenex.api.app.model.SimpleResponse;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Function;

public final class NoticeBoxRepository {
  private final NoticeBoxApiInvoker noticeBoxApiClient;
  private final AccountStatusRepository accountClassApiClient;
  private final AppConfig2 config;

  public NoticeBoxRepository(NoticeBoxApiInvoker noticeBoxApiClient, AccountStatusRepository accountClassApiClient, AppConfig2 config) {
    Intrinsics.checkNotNullParameter(noticeBoxApiClient, "noticeBoxApiClient");
    Intrinsics.checkNotNullParameter(accountClassApiClient, "accountClassApiClient");
    Intrinsics.checkNotNullParameter(config, "config");

    this.noticeBoxApiClient = noticeBoxApiClient;
    this.accountClassApiClient = accountClassApiClient;
    this.config = config;
  }

  // Accessors used from the anonymous mapping functions.
  public static final ActionState resolveItemStatus(NoticeBoxRepository repository, String key, AccountStatusItem.StatusEnum statusEnum) {
    return repository.mapItemStatus(key, statusEnum);
  }
  public static final AppConfig2 getConfig(NoticeBoxRepository repository) {
    return repository.config;
  }
  public static final NoticeBoxApiInvoker getNoticeBoxApiClient(NoticeBoxRepository repository) {
    return repository.noticeBoxApiClient;
  }

  /**
   * Maps an account status key to an action state by exact, case-sensitive string matches reached
   * through a hashCode switch. Null and unknown keys give null, which callers treat as "no
   * status-based action". Only the identity key looks at the status: NG gives Done, and any other
   * status, including null, gives Active.
   */
  private final ActionState mapItemStatus(String str, AccountStatusItem.StatusEnum statusEnum) {
    if (str != null) {
      switch (str.hashCode()) {
        case -2100465502:
          if (str.equals("JPBank")) {
            return ActionState.Idle.INSTANCE;
          }
          break;
        case -1891700346:
          str.equals("Checklist");
          break;
        case -1872717290:
          if (str.equals("VerifiedPersonalInfo")) {
            return ActionState.Failed.INSTANCE;
          }
          break;
        case -94686418:
          if (str.equals("PersonalInfo")) {
            return ActionState.Done.INSTANCE;
          }
          break;
        case -71117602:
          if (str.equals("Identity")) {
            if (statusEnum != null && statusEnum == AccountStatusItem.StatusEnum.NG) {
              return ActionState.Done.INSTANCE;
            } else {
              return ActionState.Active.INSTANCE;
            }
          }
          break;
      }
    }

    return null;
  }

  /**
   * Default-argument bridge: when bit 0 of the mask is set, the cursor was omitted, so the first
   * page is requested with a null date and a null limit. The last argument is ignored.
   */
  public static Single loadNoticeBoxItems$default(NoticeBoxRepository repository, NoticeBoxNext noticeBoxNext, int i, Object v) {
    if ((i & 1) != 0) {
      noticeBoxNext = null;
    }
    return repository.loadNoticeBoxItems(noticeBoxNext);
  }

  /**
   * A null cursor requests the first page; otherwise the cursor's date and limit select the next
   * one. Both requests run through zip, and the page is built only after both succeed.
   */
  public final Single loadNoticeBoxItems(NoticeBoxNext noticeBoxNext) {
    io.reactivex.rxjava3.kotlin.Singles streams = io.reactivex.rxjava3.kotlin.Singles.INSTANCE;

    Single accountStatus = accountClassApiClient.getAccountStatus();
    Intrinsics.checkNotNullExpressionValue(
        accountStatus,
        "getAccountStatus(...)"
    );

    Single noticeBoxList = noticeBoxApiClient.getNoticeBoxList(
        noticeBoxNext != null ? noticeBoxNext.getDate() : null,
        noticeBoxNext != null ? Integer.valueOf(noticeBoxNext.getLimit()) : null
    );
    Intrinsics.checkNotNullExpressionValue(
        noticeBoxList,
        "getList(...)"
    );


    Single q = streams
      .zip(accountStatus, noticeBoxList)
      .map(new Function(){
        @Override
        public Object apply(Object o) {
          return buildNoticePage((Pair) o);
        }

        public final Pair buildNoticePage(Pair l_) {
          Intrinsics.checkNotNullParameter(l_, "<name for destructuring parameter 0>");
          AccountStatusResponse response = (AccountStatusResponse) l_.component1();
          NoticeBoxListResponse response1 = (NoticeBoxListResponse) l_.component2();
          List accountStatusItems = null;
          List accountStatusItems2;

          // Items from all groups are merged into one list, with a null item list in a group
          // counting as empty. Items with a null or empty key are dropped, because only keyed
          // items can be matched to a notice's link screen. If the data or groups are missing, the
          // list is empty and no notice gets a status-based action.
          AccountStatus data = response.getData();
          if (data != null) {
          Iterable iterable = data.getGroups();
          if (iterable != null) {
              List arrayList = new ArrayList();
              Iterator it = iterable.iterator();
              while (it.hasNext()) {
                  List items = ((AccountStatusItemGroup) it.next()).getItems();
                  if (items == null) {
                      items = CollectionsKt.emptyList();
                  }
                  CollectionsKt.addAll(arrayList, items);
              }
              List arrayList2 = new ArrayList();
              for (Object next : arrayList) {
                  CharSequence key = ((AccountStatusItem) next).getKey();
                  if (!(key == null || key.length() == 0)) {
                      arrayList2.add(next);
                  }
              }
              accountStatusItems = arrayList2;
          } else {
              accountStatusItems = null;
          }
          }
          if (accountStatusItems == null) {
              accountStatusItems2 = CollectionsKt.emptyList();
          } else {
              accountStatusItems2 = accountStatusItems;
          }
          // The notice list is required: a missing list throws IllegalArgumentException and fails
          // the whole page.
          Iterable data2 = response1.getData();

          if (data2 == null) {
              throw new IllegalArgumentException("Required value was null.".toString());
          }
          Intrinsics.checkNotNullExpressionValue(
              data2,
              "requireNotNull(...)"
          );

          Collection noticeItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(data2, 10));

          for (Iterator it2 = data2.iterator(); it2.hasNext(); ) {
              NoticeBoxListResponseData noticeBoxListResponseData = (NoticeBoxListResponseData) it2.next();

              Pair statusActionPair = null;
              ListItem.NoticeItem.NoticeAction action = null;

              String linkUrl = noticeBoxListResponseData.getLinkUrl();
              if (linkUrl == null) {
                linkUrl = "";
              }

              // A non-empty link screen is matched against the first account status item with the
              // same key. If that item's key maps to a state, the notice gets a UI event action
              // titled "NoticeBox". With no match the pair stays null, so the URL rules below are
              // tried instead.
              String linkScreen = noticeBoxListResponseData.getLinkScreen();
              if (linkScreen != null) {
                CharSequence str2 = linkScreen;
                if ((str2.length() == 0 ? 1 : 0) == 0) {
                  Collection iterable2 = accountStatusItems2;
                  Iterator iterator = iterable2.iterator();
                  AccountStatusItem accountStatusItem;
                  while (true) {
                    if (!iterator.hasNext()) {
                      accountStatusItem = null;
                      break;
                    }
                    accountStatusItem = (AccountStatusItem) iterator.next();
                    if (Intrinsics.areEqual(accountStatusItem.getKey(), str2)) {
                      break;
                    }
                  }
                  AccountStatusItem accountStatusItem2 = accountStatusItem;

                  if (accountStatusItem2 != null) {
                    ActionState mappedState = NoticeBoxRepository.resolveItemStatus(NoticeBoxRepository.this, accountStatusItem2.getKey(), accountStatusItem2.getStatus());
                    if (mappedState != null) {
                      statusActionPair = TuplesKt.to(mappedState, "NoticeBox");
                    }
                  }
                }
              }

              if (statusActionPair == null) {
                // This branch runs only when no status action was found and the URL is exactly the
                // law-compliance path. The redirect is then fetched synchronously with blockingGet
                // on the mapping thread, and its link screen is mapped with a null status. The
                // resulting UI event has a null title. If that request fails, the error leaves map
                // and fails the whole page.
                if (Intrinsics.areEqual(linkUrl, "/ex/law-compliance")) {
                  NoticeBoxLinkRedirectResponseData redirectData = (NoticeBoxRepository.getNoticeBoxApiClient(NoticeBoxRepository.this)
                                                                                           .getNoticeBoxLink(linkUrl)
                                                                                           .blockingGet())
                                                                                           .getData();

                  ActionState lawComplianceAction = NoticeBoxRepository.resolveItemStatus(NoticeBoxRepository.this, redirectData != null ? redirectData.getLinkScreen() : null, null);
                  if (lawComplianceAction != null) {
                    statusActionPair = TuplesKt.to(lawComplianceAction, null);
                  }
                }
              }

              if (statusActionPair == null) {
                if (StringsKt.startsWith(linkUrl, "/cam/", false) || StringsKt.startsWith(linkUrl, "/pub/", false) || StringsKt.startsWith(linkUrl, "/static/", false) || StringsKt.startsWith(linkUrl, "/contents/", false)) {
                  String message = NoticeBoxRepository.getConfig(NoticeBoxRepository.this).getBaseUrl() + linkUrl;
                  action = new ListItem.NoticeItem.NoticeAction.BrowserAction(message);
                } else if (StringsKt.startsWith(linkUrl, "https://", false) || StringsKt.startsWith(linkUrl, "http://", false)) {
                  action = new ListItem.NoticeItem.NoticeAction.BrowserAction(linkUrl);
                }
              } else {
                ActionState state = (ActionState) statusActionPair.getFirst();
                String title = (String) statusActionPair.getSecond();
                action = new ListItem.NoticeItem.NoticeAction.UiEventAction(state, title);
              }

              String datetimeForDisplay = noticeBoxListResponseData.getDatetimeForDisplay();

              // The display time is sent as epoch seconds.
              Date date = null;
              if (datetimeForDisplay != null) {
                // A value that is not a valid long leaves the date null, which throws further
                // down. Example: "60" becomes 60000 milliseconds.
                Long epoch = StringsKt.toLongOrNull(datetimeForDisplay);
                if (epoch != null) {
                  long l = epoch.longValue();
                  long epochOfSecond = TimeUnit.SECONDS.toMillis(l);
                  date = new Date(epochOfSecond);
                }
              }

              // The identifier, read flag, important flag, message and parsed time are all
              // required. If any one is missing, IllegalArgumentException is thrown and the whole
              // page fails, not just this notice.
              String identifier = noticeBoxListResponseData.getIdentifier();
              if (identifier == null) {
                  throw new IllegalArgumentException("Required value was null.".toString());
              }
              Intrinsics.checkNotNullExpressionValue(
                  identifier,
                  "requireNotNull(...)"
              );

              Boolean isRead = noticeBoxListResponseData.getIsRead();
              if (isRead == null) {
                  throw new IllegalArgumentException("Required value was null.".toString());
              }
              Intrinsics.checkNotNullExpressionValue(
                  isRead,
                  "requireNotNull(...)"
              );
              boolean booleanValue2 = isRead.booleanValue();

              Boolean isImportant = noticeBoxListResponseData.getIsImportant();
              if (isImportant == null) {
                  throw new IllegalArgumentException("Required value was null.".toString());
              }
              Intrinsics.checkNotNullExpressionValue(
                  isImportant,
                  "requireNotNull(...)"
              );
              boolean booleanValue3 = isImportant.booleanValue();

              String message2 = noticeBoxListResponseData.getMessage();
              if (message2 == null) {
                  throw new IllegalArgumentException("Required value was null.".toString());
              }
              Intrinsics.checkNotNullExpressionValue(
                  message2,
                  "requireNotNull(...)"
              );

              if (date == null) {
                  throw new IllegalArgumentException("Required value was null.".toString());
              }
              noticeItems.add(new ListItem.NoticeItem(
                  identifier,
                  booleanValue2,
                  booleanValue3,
                  message2,
                  date,
                  action
              ));
          }

          // A next block means another page exists. Its from-date and limit must both be present,
          // and together they form the cursor for the following call. Without a next block the
          // cursor is null, which marks the last page.
          NoticeBoxNext nextPage = null;
          NoticeBoxListResponseNext nextData = response1.getNext();
          if (nextData != null) {
              String fromDate = nextData.getFromDate();
              if (fromDate == null) {
                  throw new IllegalArgumentException("Required value was null.".toString());
              }
              Intrinsics.checkNotNullExpressionValue(
                  fromDate,
                  "requireNotNull(...)"
              );

              Number limit = nextData.getLimit();
              if (limit == null) {
                  throw new IllegalArgumentException("Required value was null.".toString());
              }
              Intrinsics.checkNotNullExpressionValue(
                  limit,
                  "requireNotNull(...)"
              );

              int intValue = limit.intValue();

              nextPage = new NoticeBoxNext(fromDate, intValue);
          }

          Pair returnValue = TuplesKt.to(noticeItems, nextPage);
          return returnValue;
        }
      });

    Intrinsics.checkNotNullExpressionValue(
        q,
        "map(...)"
    );

    return q;
  }

  /**
   * The identifier list is built lazily inside fromCallable, at subscription time, and is then
   * posted. The reply is only checked for null and is mapped to Unit. An empty input list still
   * posts an empty identifier list.
   */
  public final Single markAsRead(List readItemList) {
    Intrinsics.checkNotNullParameter(readItemList, "readItemList");

    Single single = Single.fromCallable(
      () -> buildIdentifierList(readItemList)
    ).flatMap(new Function() {
      @Override
      public Object apply(Object obj) {
        return post((IdentifierList) obj);
      }

      public final SingleSource post(IdentifierList list) {
        NoticeBoxApiInvoker noticeBoxApiClient = getNoticeBoxApiClient(NoticeBoxRepository.this);
        SingleSource apply = noticeBoxApiClient.postIdentifiers(list);
        return apply;
      }
    }).map(MarkReadResponseMapper.instance);

    Intrinsics.checkNotNullExpressionValue(
        single,
        "map(...)"
    );

    return single;
  }

  /**
   * Discards the reply body after a null check and emits Unit, so callers learn only whether the
   * post succeeded.
   */
  static final class MarkReadResponseMapper implements Function {
      public static final MarkReadResponseMapper instance = new MarkReadResponseMapper();

      @Override
      public Object apply(Object obj) {
          consumeResponse((SimpleResponse) obj);
          return Unit.INSTANCE;
      }

      public final void consumeResponse(SimpleResponse it) {
          Intrinsics.checkNotNullParameter(it, "it");
      }
  }

  /**
   * Uses the notice status endpoint and, like markAsRead, emits Unit on success.
   */
  public final Single markAllAsRead() {
    Single single = noticeBoxApiClient.getNoticeBoxStatus().map(MarkAllReadResponseMapper.instance);
    Intrinsics.checkNotNullExpressionValue(
        single,
        "map(...)"
    );

    return single;
  }

  static final class MarkAllReadResponseMapper implements Function {
      public static final MarkAllReadResponseMapper instance = new MarkAllReadResponseMapper();

      @Override
      public Object apply(Object obj) {
          consumeResponse((SimpleResponse) obj);
          return Unit.INSTANCE;
      }

      public final void consumeResponse(SimpleResponse it) {
          Intrinsics.checkNotNullParameter(it, "it");
      }
  }

  /**
   * Collects each notice's id in input order, keeping any duplicates.
   */
  private static final IdentifierList buildIdentifierList(List readItemList) {
      Intrinsics.checkNotNullParameter(readItemList, "$readItemList");

      IdentifierList it = new IdentifierList();

      List items = readItemList;
      Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
      Iterator it2 = items.iterator();
      while (it2.hasNext()) {
          arrayList.add(((ListItem.NoticeItem) it2.next()).getId());
      }
      it.setIdentifierList((List) arrayList);
      return it;
  }
}
