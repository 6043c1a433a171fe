/*
 * Loads the friend list from the repository and converts each data entry into a TransferRecipient,
 * in order. fetchFriends maps the reply through mapFriends and toFriendList, which applies
 * toFriend to each element and delivers the list as a Single.
 */
package app.account;

import com.zalvenex.api.app.model.FriendListResponse;
import com.zalvenex.api.app.model.FriendListResponseData;

import app.api2.FriendRepository;
import app.model.TransferRecipient;
import app.util.list.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 友達リストを取得するサービス。
 */
public class FriendListService {
	private final FriendRepository friendApiClient;

	public FriendListService(FriendRepository rep) {
		this.friendApiClient = rep;
	}

	private
	List toFriendList(FriendListResponse rsp) {
		// The explicit Function1 cast lets the Java method reference go to the Kotlin mapping
		// helper, and the result is copied into a new ArrayList whatever type mapList returns.
		return new ArrayList<>(ListUtils.mapList(rsp.getData(), (kotlin.jvm.functions.Function1<FriendListResponseData, TransferRecipient>) FriendListService::toFriend));
	}

	private static
	TransferRecipient toFriend(FriendListResponseData data) {

		return new TransferRecipient(data);
	}

	private List mapFriends(FriendListResponse rsp) {
		return this.toFriendList(rsp);
	}

	/**
	 * {@link TransferRecipient} のリストを取得します。
	 * @see TransferRecipient
	 */
	public io.reactivex.rxjava3.core.Single fetchFriends() {
		// An error from loadFriendList or from building a recipient reaches the subscriber as the
		// Single's error.
		return friendApiClient
				.loadFriendList()
				.map(response -> mapFriends((FriendListResponse) response));
	}
}
