/*
 * Wire-withdrawal section of the account data: the list of bank accounts, flags, amounts both as
 * BigDecimal and as strings, a memo and an error message, each bound by Gson to the snake_case key
 * in its annotation. Gson sets the fields reflectively, so values arrive without setters, and the
 * getters expose a subset of them. equals, hashCode and toString visit all ten fields in
 * declaration order, which keeps equality and hashing in step.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UsWithdrawalWireBankAccountsData {
	/**
	 * Left null when the JSON has no banks key, so callers of getBanks must handle null as well as
	 * an empty list.
	 */
	@SerializedName("banks")
	private List<USWithdrawalWireBankAccount> banks = null;
	
	@SerializedName("can_use_deposit_in_out")
	private Boolean canUseDepositInOut = null;
	
	@SerializedName("is_locked")
	private Boolean isLocked = null;
	
	/**
	 * Numeric form of the deposit amount. The separate _str field carries the textual form from
	 * the reply, and neither is derived from the other here.
	 */
	@SerializedName("deposit_amount")
	private BigDecimal depositAmount = null;
	
	@SerializedName("available_amount")
	private BigDecimal availableAmount = null;
	
	@SerializedName("use_2fa")
	private Boolean use2fa = null;
	
	@SerializedName("memo")
	private String memo = null;
	
	@SerializedName("error_message")
	private String errorMessage = null;
	
	@SerializedName("deposit_amount_str")
	private String depositAmountStr = null;
	
	@SerializedName("available_amount_str")
	private String availableAmountStr = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        
        UsWithdrawalWireBankAccountsData other = (UsWithdrawalWireBankAccountsData)obj;
        // BigDecimal.equals also compares scale, so amounts of 1.0 and 1.00 make two instances
        // unequal even though the values are numerically the same. The banks list is compared
        // element by element, in order.
        return (banks == null ? other.banks == null : banks.equals(other.banks))
        		&& (canUseDepositInOut == null ? other.canUseDepositInOut == null : canUseDepositInOut.equals(other.canUseDepositInOut))
        		&& (isLocked == null ? other.isLocked == null : isLocked.equals(other.isLocked))
        		&& (depositAmount == null ? other.depositAmount == null : depositAmount.equals(other.depositAmount))
        		&& (availableAmount == null ? other.availableAmount == null : availableAmount.equals(other.availableAmount))
        		&& (use2fa == null ? other.use2fa == null : use2fa.equals(other.use2fa))
        		&& (memo == null ? other.memo == null : memo.equals(other.memo))
        		&& (errorMessage == null ? other.errorMessage == null : errorMessage.equals(other.errorMessage))
        		&& (depositAmountStr == null ? other.depositAmountStr == null : depositAmountStr.equals(other.depositAmountStr))
        		&& (availableAmountStr == null ? other.availableAmountStr == null : availableAmountStr.equals(other.availableAmountStr));
    }

    public List<USWithdrawalWireBankAccount> getBanks() {
		return banks;
	}

	public Boolean getCanUseDepositInOut() {
		return canUseDepositInOut;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public String getMemo() {
		return memo;
	}

	@Override
    public int hashCode() {
    	// The running int wraps on overflow, since ten multiplications by 31 exceed the int range.
    	// This is harmless because the hash only has to agree with equals. BigDecimal's hash also
    	// depends on scale, which matches its equals.
    	int _hash = 17;
        _hash = 31 * _hash + (banks == null ? 0 : banks.hashCode());
        _hash = 31 * _hash + (canUseDepositInOut == null ? 0 : canUseDepositInOut.hashCode());
        _hash = 31 * _hash + (isLocked == null ? 0 : isLocked.hashCode());
        _hash = 31 * _hash + (depositAmount == null ? 0 : depositAmount.hashCode());
        _hash = 31 * _hash + (availableAmount == null ? 0 : availableAmount.hashCode());
        _hash = 31 * _hash + (use2fa == null ? 0 : use2fa.hashCode());
        _hash = 31 * _hash + (memo == null ? 0 : memo.hashCode());
        _hash = 31 * _hash + (errorMessage == null ? 0 : errorMessage.hashCode());
        _hash = 31 * _hash + (depositAmountStr == null ? 0 : depositAmountStr.hashCode());
        _hash = 31 * _hash + (availableAmountStr == null ? 0 : availableAmountStr.hashCode());
        return _hash;
    }

    @Override
    public String toString()  {
        // The banks entry prints through the List's own toString, so each account appears as its
        // class renders itself, inside square brackets.
        return "class UsWithdrawalWireBankAccountsData {\n" +
        		"  banks: " + banks + "\n" +
        		"  canUseDepositInOut: " + canUseDepositInOut + "\n" +
        		"  isLocked: " + isLocked + "\n" +
        		"  depositAmount: " + depositAmount + "\n" +
        		"  availableAmount: " + availableAmount + "\n" +
        		"  use2fa: " + use2fa + "\n" +
        		"  memo: " + memo + "\n" +
        		"  errorMessage: " + errorMessage + "\n" +
        		"  depositAmountStr: " + depositAmountStr + "\n" +
        		"  availableAmountStr: " + availableAmountStr + "\n" +
        		"}\n";
    }
}
