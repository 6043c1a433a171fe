/*
 * Wraps the single wire account entry of a deposit bank response; equals, hashCode and toString
 * all delegate to that nested account.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * (入金用の銀行情報)
 */
public class EuDepositBank {
  @SerializedName("wire")
  private EuDepositBankAccount wire = null;

  public EuDepositBankAccount getWire() {
    return this.wire;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      // Because of the getClass check, a subclass instance is never equal to this class.
      return false;
    }

    EuDepositBank euDepositBank = (EuDepositBank) o;
    return (this.wire == null ? euDepositBank.wire == null : this.wire.equals(euDepositBank.wire));
  }

  @Override
  public int hashCode() {
    // With wire null the hash is 17 × 31 = 527; otherwise it is 527 plus the account's own hash.
    int result = 17;
    result = 31 * result + (this.wire == null ? 0 : this.wire.hashCode());

    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();

    sb.append("class EuDepositBank {\n");

    sb.append("  wire: ").append(this.wire).append("\n");

    sb.append("}\n");
    return sb.toString();
  }
}
