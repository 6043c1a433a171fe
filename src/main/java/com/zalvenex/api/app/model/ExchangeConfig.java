/*
 * Holds one configuration record as Gson maps it from JSON. A record has identifying strings, two
 * currency names, six lists of BigDecimal step values and two nested ExchangeValidator objects,
 * each bound to a snake_case key by @SerializedName. Gson fills the private fields reflectively,
 * and the class has no setters, so callers read values only through the getters. equals, hashCode
 * and toString all cover the same thirteen fields in the same order, which keeps equal objects
 * hashing alike.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A key missing from the JSON leaves its field at the null initializer, so any getter may return
 * null and callers must check before use.
 */
public class ExchangeConfig {
  
        
  /**
   * Compared with String.equals, so codes differing only in letter case make two configs unequal.
   */
  @SerializedName("code")
  private String code = null;
        
  @SerializedName("title")
  private String title = null;
        
  @SerializedName("market_type")
  private String marketType = null;
        
  @SerializedName("base_currency")
  private String baseCurrency = null;
        
  @SerializedName("sub_currency")
  private String subCurrency = null;
        
  /**
   * A JSON array arrives as a list in document order. equals and hashCode keep null (key absent)
   * apart from an empty list ([]): hashCode gives 0 for null but 1 for an empty list.
   */
  @SerializedName("price_steps")
  private List<BigDecimal> priceSteps = null;
        
  /**
   * Nothing in this class relates the default-step lists to priceSteps or amountSteps; each list
   * is stored and compared on its own.
   */
  @SerializedName("quick_order_default_price_steps")
  private List<BigDecimal> quickOrderDefaultPriceSteps = null;
        
  @SerializedName("place_order_default_price_steps")
  private List<BigDecimal> placeOrderDefaultPriceSteps = null;
        
  @SerializedName("amount_steps")
  private List<BigDecimal> amountSteps = null;
        
  @SerializedName("quick_order_default_amount_steps")
  private List<BigDecimal> quickOrderDefaultAmountSteps = null;
        
  @SerializedName("place_order_default_amount_steps")
  private List<BigDecimal> placeOrderDefaultAmountSteps = null;
        
  /**
   * Equality and hashing of both validators delegate to ExchangeValidator's own equals and
   * hashCode, and toString embeds its toString output.
   */
  @SerializedName("base_currency_validator")
  private ExchangeValidator baseCurrencyValidator = null;
        
  @SerializedName("sub_currency_validator")
  private ExchangeValidator subCurrencyValidator = null;
      
  @Override
  public boolean equals(java.lang.Object o) {
    // The same reference short-circuits before any field is read.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an
    // ExchangeConfig, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExchangeConfig exchangeConfig = (ExchangeConfig) o;
    // Each field pair must be both null or equal by its own equals. For the lists this means same
    // length, same order and element-wise BigDecimal.equals, which counts scale: [0.1] and [0.10]
    // are unequal though numerically the same, and [1, 2] differs from [2, 1].
    return (code == null ? exchangeConfig.code == null : code.equals(exchangeConfig.code)) &&
        (title == null ? exchangeConfig.title == null : title.equals(exchangeConfig.title)) &&
        (marketType == null ? exchangeConfig.marketType == null : marketType.equals(exchangeConfig.marketType)) &&
        (baseCurrency == null ? exchangeConfig.baseCurrency == null : baseCurrency.equals(exchangeConfig.baseCurrency)) &&
        (subCurrency == null ? exchangeConfig.subCurrency == null : subCurrency.equals(exchangeConfig.subCurrency)) &&
        (priceSteps == null ? exchangeConfig.priceSteps == null : priceSteps.equals(exchangeConfig.priceSteps)) &&
        (quickOrderDefaultPriceSteps == null ? exchangeConfig.quickOrderDefaultPriceSteps == null : quickOrderDefaultPriceSteps.equals(exchangeConfig.quickOrderDefaultPriceSteps)) &&
        (placeOrderDefaultPriceSteps == null ? exchangeConfig.placeOrderDefaultPriceSteps == null : placeOrderDefaultPriceSteps.equals(exchangeConfig.placeOrderDefaultPriceSteps)) &&
        (amountSteps == null ? exchangeConfig.amountSteps == null : amountSteps.equals(exchangeConfig.amountSteps)) &&
        (quickOrderDefaultAmountSteps == null ? exchangeConfig.quickOrderDefaultAmountSteps == null : quickOrderDefaultAmountSteps.equals(exchangeConfig.quickOrderDefaultAmountSteps)) &&
        (placeOrderDefaultAmountSteps == null ? exchangeConfig.placeOrderDefaultAmountSteps == null : placeOrderDefaultAmountSteps.equals(exchangeConfig.placeOrderDefaultAmountSteps)) &&
        (baseCurrencyValidator == null ? exchangeConfig.baseCurrencyValidator == null : baseCurrencyValidator.equals(exchangeConfig.baseCurrencyValidator)) &&
        (subCurrencyValidator == null ? exchangeConfig.subCurrencyValidator == null : subCurrencyValidator.equals(exchangeConfig.subCurrencyValidator));
  }

  /**
   * Gets amountSteps
   * @return amountSteps
  */
  public List<BigDecimal> getAmountSteps() {
    // Returns the field's own list reference. If that list is modified through it, this object's
    // equals and hashCode results change with it.
    return amountSteps;
  }

  /**
   * Gets baseCurrency
   * @return baseCurrency
  */
  public String getBaseCurrency() {
    return baseCurrency;
  }

  /**
   * Gets baseCurrencyValidator
   * @return baseCurrencyValidator
  */
  public ExchangeValidator getBaseCurrencyValidator() {
    return baseCurrencyValidator;
  }

  /**
   * Gets code
   * @return code
  */
  public String getCode() {
    return code;
  }

  /**
   * Gets marketType
   * @return marketType
  */
  public String getMarketType() {
    return marketType;
  }

  /**
   * Gets placeOrderDefaultAmountSteps
   * @return placeOrderDefaultAmountSteps
  */
  public List<BigDecimal> getPlaceOrderDefaultAmountSteps() {
    return placeOrderDefaultAmountSteps;
  }

  /**
   * Gets placeOrderDefaultPriceSteps
   * @return placeOrderDefaultPriceSteps
  */
  public List<BigDecimal> getPlaceOrderDefaultPriceSteps() {
    return placeOrderDefaultPriceSteps;
  }

  /**
   * Gets priceSteps
   * @return priceSteps
  */
  public List<BigDecimal> getPriceSteps() {
    return priceSteps;
  }

  /**
   * Gets quickOrderDefaultAmountSteps
   * @return quickOrderDefaultAmountSteps
  */
  public List<BigDecimal> getQuickOrderDefaultAmountSteps() {
    return quickOrderDefaultAmountSteps;
  }

  /**
   * Gets quickOrderDefaultPriceSteps
   * @return quickOrderDefaultPriceSteps
  */
  public List<BigDecimal> getQuickOrderDefaultPriceSteps() {
    return quickOrderDefaultPriceSteps;
  }

  /**
   * Gets subCurrency
   * @return subCurrency
  */
  public String getSubCurrency() {
    return subCurrency;
  }

  /**
   * Gets subCurrencyValidator
   * @return subCurrencyValidator
  */
  public ExchangeValidator getSubCurrencyValidator() {
    return subCurrencyValidator;
  }

  /**
   * Gets title
   * @return title
  */
  public String getTitle() {
    return title;
  }

  @java.lang.Override
  public int hashCode() {
    // Uses a 17/31 fold over the same fields equals compares, with null contributing 0. With only
    // code set to a string whose hashCode is h and every other field null, the result is (17*31 +
    // h) * 31^12 in int arithmetic.
    int result = 17;
    result = 31 * result + (code == null ? 0 : code.hashCode());
    result = 31 * result + (title == null ? 0 : title.hashCode());
    result = 31 * result + (marketType == null ? 0 : marketType.hashCode());
    result = 31 * result + (baseCurrency == null ? 0 : baseCurrency.hashCode());
    result = 31 * result + (subCurrency == null ? 0 : subCurrency.hashCode());
    result = 31 * result + (priceSteps == null ? 0 : priceSteps.hashCode());
    result = 31 * result + (quickOrderDefaultPriceSteps == null ? 0 : quickOrderDefaultPriceSteps.hashCode());
    result = 31 * result + (placeOrderDefaultPriceSteps == null ? 0 : placeOrderDefaultPriceSteps.hashCode());
    result = 31 * result + (amountSteps == null ? 0 : amountSteps.hashCode());
    result = 31 * result + (quickOrderDefaultAmountSteps == null ? 0 : quickOrderDefaultAmountSteps.hashCode());
    result = 31 * result + (placeOrderDefaultAmountSteps == null ? 0 : placeOrderDefaultAmountSteps.hashCode());
    result = 31 * result + (baseCurrencyValidator == null ? 0 : baseCurrencyValidator.hashCode());
    // Intermediate products overflow and wrap silently in int arithmetic; the result stays
    // deterministic, which is all hashing needs.
    result = 31 * result + (subCurrencyValidator == null ? 0 : subCurrencyValidator.hashCode());
    return result;
  }

  @java.lang.Override
  public String toString()  {
    // Prints one field per line, with null fields shown as the text null. Lists and validators use
    // their own toString, and their lines are not re-indented.
    StringBuilder sb = new StringBuilder();
    sb.append("class ExchangeConfig {\n");
    sb.append("  code: ").append(code).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  marketType: ").append(marketType).append("\n");
    sb.append("  baseCurrency: ").append(baseCurrency).append("\n");
    sb.append("  subCurrency: ").append(subCurrency).append("\n");
    sb.append("  priceSteps: ").append(priceSteps).append("\n");
    sb.append("  quickOrderDefaultPriceSteps: ").append(quickOrderDefaultPriceSteps).append("\n");
    sb.append("  placeOrderDefaultPriceSteps: ").append(placeOrderDefaultPriceSteps).append("\n");
    sb.append("  amountSteps: ").append(amountSteps).append("\n");
    sb.append("  quickOrderDefaultAmountSteps: ").append(quickOrderDefaultAmountSteps).append("\n");
    sb.append("  placeOrderDefaultAmountSteps: ").append(placeOrderDefaultAmountSteps).append("\n");
    sb.append("  baseCurrencyValidator: ").append(baseCurrencyValidator).append("\n");
    sb.append("  subCurrencyValidator: ").append(subCurrencyValidator).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
