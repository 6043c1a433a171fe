/*
 * Immutable, serializable recipient of a transfer, built from a QR lookup response, a pay-thread
 * counter account, a friend list entry, or the ofBtc and ofEmail factories. Each path fixes a
 * RecipientType and the fields it can fill, leaving the rest null or false. getDisplayName picks
 * the best label from counterInfo, then name, then a fallback that depends on joined. getTypeName
 * turns the package-private type into a plain string for callers.
 */
package app.model;

import android.text.TextUtils;

import com.zalvenex.api.app.model.FriendListResponseData;
import com.zalvenex.api.app.model.PayThreadCounterAccount;
import com.zalvenex.api.app.model.StatQrCodeResponse;

import app.validation.FirstNonNull;

import java.io.Serializable;

public class TransferRecipient implements Serializable {
    /**
     * Package-private, so code outside app.model sees the type only as the string from
     * getTypeName.
     */
    enum RecipientType {BTC, EMAIL, FRIEND, NONE}

    private final String address;
    private final String name;
    private final String iconUrl;
    private final boolean zalvenexUser;
    private final boolean joined;
    private final String counterInfo;
    private final RecipientType type;

    public TransferRecipient(StatQrCodeResponse statQrCodeResponse) {
        // The name falls back from nickname to label to the coin address. For example, an empty
        // nickname with label "L" gives "L", and if both are empty the address is shown.
        if (!TextUtils.isEmpty(statQrCodeResponse.getNickName())) {
            name = statQrCodeResponse.getNickName();
        } else if (!TextUtils.isEmpty(statQrCodeResponse.getLabel())) {
            name = statQrCodeResponse.getLabel();
        } else {
            name = statQrCodeResponse.getCoinAddress();
        }
        iconUrl = statQrCodeResponse.getIconUrl();
        address = statQrCodeResponse.getCoinAddress();
        type = RecipientType.BTC;
        joined = false;
        counterInfo = null;
        // True only when the response flag is present and equals 1; null, 0 or 2 all give false.
        zalvenexUser = statQrCodeResponse.getIsZalvenex() != null ? statQrCodeResponse.getIsZalvenex() == 1 : false;
    }

    public TransferRecipient(PayThreadCounterAccount counterAccount) {
        this.name = counterAccount.getName();
        this.iconUrl = counterAccount.getIconUrl();
        // A missing joined value is replaced by 0 through firstNonNull, and any non-zero value
        // counts as joined.
        this.joined = (Integer) FirstNonNull.firstNonNull(counterAccount.getJoined(), 0) != 0;
        this.counterInfo = counterAccount.getCounterInfo();
        // Counter accounts have no address, and their type is NONE, so getTypeName returns "NONE"
        // for them.
        this.zalvenexUser = true;
        this.address = null;
        this.type = RecipientType.NONE;
    }

    public TransferRecipient(FriendListResponseData friendListResponse) {
        this.name = friendListResponse.getNickname();
        this.address = friendListResponse.getFriendId();
        this.iconUrl = friendListResponse.getIconUrl();
        this.joined = false;
        this.counterInfo = null;
        this.zalvenexUser = true;
        this.type = RecipientType.FRIEND;
    }

    /**
     * Used by ofBtc: the address also serves as the display name, and the recipient is never
     * marked as an app user.
     */
    private TransferRecipient(String btcAddress, RecipientType type) {
        this.name = btcAddress;
        this.address = btcAddress;
        iconUrl = null;
        joined = false;
        counterInfo = null;
        zalvenexUser = false;
        this.type = type;
    }

    private TransferRecipient(String name, String address, RecipientType type) {
        this.name = name;
        this.address = address;
        iconUrl = null;
        joined = false;
        counterInfo = null;
        zalvenexUser = false;
        this.type = type;
    }

    public static TransferRecipient ofBtc(String btcAddress) {
        return new TransferRecipient(btcAddress, RecipientType.BTC);
    }

    public static TransferRecipient ofEmail(String name, String email) {
        return new TransferRecipient(name, email, RecipientType.EMAIL);
    }

    public String getAddress() {
        return address;
    }

    /**
     * The default branch covers NONE and any constant added later.
     */
    public String getTypeName() {
        switch (type) {
            case BTC:
                return "BTC";
            case EMAIL:
                return "EMAIL";
            case FRIEND:
                return "FRIEND";
            default:
                return "NONE";
        }
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * Priority is counterInfo, then name. Only when both are empty does joined matter: a joined
     * account with no name shows "unknown", otherwise the result is the empty string.
     */
    public String getDisplayName() {
        if (!TextUtils.isEmpty(counterInfo)) {
            return counterInfo;
        }

        if (!TextUtils.isEmpty(name)) {
            return name;
        }

        return joined ? "unknown" : "";
    }

    public boolean isZalvenexUser() {
        return zalvenexUser;
    }

}
