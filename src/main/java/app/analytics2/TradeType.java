/*
 * Describes one side of a trade, buy or sell, as a display name, a colour resource id, a string
 * resource id and a trading command string. Instances come only from buy() and sell(), or from
 * fromString(), which maps a name to one of those factories. Each call builds a new object, so
 * code must compare instances with equals, which checks every field rather than identity.
 */
package app.analytics2;

import app.resources3.Drawables;
import app.resources3.StringResourceIds;

import java.io.Serializable;
import java.util.Locale;

public class TradeType implements Serializable {
    private int colorId;

    private int stringId;

    private String tradingCommand;

    private String name;

    private String translatedName;

    public static TradeType buy() {
        return new TradeType("BUY", Drawables.buyColor,
                StringResourceIds.tradeTypeBuy, "FIXEDPRICE_BUY");
    }

    public static TradeType sell() {
        return new TradeType("SELL", Drawables.sellColor,
                StringResourceIds.tradeTypeSell, "FIXEDPRICE_SELL");
    }

    private TradeType(String tradeType, int colorId, int stringId, String tradingCommand) {
        this.colorId = colorId;
        this.stringId = stringId;
        this.tradingCommand = tradingCommand;
        this.name = tradeType;
        // The translated name starts as null, and equals, hashCode and toString all handle that
        // null case.
        this.translatedName = null;
    }

    /**
     * Upper-cases the name with Locale.US so that locale rules such as the Turkish dotted i cannot
     * change the match. For example, "sell" gives sell(). Any other name throws
     * IllegalStateException, and a null argument fails at toUpperCase.
     */
    public static TradeType fromString(String s) {
        switch (s.toUpperCase(Locale.US)) {
            case "BUY":
                return buy();
            case "SELL":
                return sell();
            default:
                throw new IllegalStateException();
        }
    }

    public int getColorId() {
        return this.colorId;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TradeType tradeType = (TradeType) o;

        if (colorId != tradeType.colorId) return false;
        if (stringId != tradeType.stringId) return false;
        // Null-safe comparison: the check passes when both commands are null or when they are
        // equal strings.
        if (tradingCommand != null ? !tradingCommand.equals(tradeType.tradingCommand) : tradeType.tradingCommand != null)
            return false;
        if (name != null ? !name.equals(tradeType.name) : tradeType.name != null) return false;
        return translatedName != null ? translatedName.equals(tradeType.translatedName) : tradeType.translatedName == null;

    }

    public int getStringId() {
        return stringId;
    }

    public String getTradingCommand() {
        return tradingCommand;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields as equals with the usual multiplier of 31, so equal
        // instances hash alike. Null strings add 0.
        int result = colorId;
        result = 31 * result + stringId;
        result = 31 * result + (tradingCommand != null ? tradingCommand.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (translatedName != null ? translatedName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TradeType{" +
                "colorId=" + colorId +
                ", stringId=" + stringId +
                ", tradingCommand='" + tradingCommand + '\'' +
                ", name='" + name + '\'' +
                ", translatedName='" + translatedName + '\'' +
                '}';
    }
}
