package navigation;

import home.model.HomeItem;

/**
 * The home screen's tabs that other screens open HomeActivity on.
 */
public final class HomeTab {

    private HomeTab() {
    }

    /**
     * The deposit and fiat deposit/withdrawal destinations, both held by the fund tab.
     */
    public enum Type implements HomeItem {
        DEPOSIT,
        FIAT_DEPOSIT_WITHDRAWAL
    }
}
