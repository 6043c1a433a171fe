/*
 * Shows a list of PaymentOption subtypes, one row layout per subtype, and routes row clicks to
 * callbacks held by the adapter. getItemViewType maps each subtype to a resource id used as the
 * view type. onCreateViewHolder turns that id back into the matching holder and view, and
 * onBindViewHolder dispatches on the holder's class, handing it the item and the callbacks it
 * needs. DiffUtil matches rows by type code. onViewRecycled lets some holders release what bind
 * attached before they are reused.
 */
package app.fund.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.PaymentOption;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import app.ui.binding.ButtonBarBinding2;
import app.ui.binding.FrameHostBinding;
import app.ui.binding.PairRowBinding;
import app.ui.binding.RecyclerListBinding3;
import app.ui.binding.SettingsRowBinding2;
import app.ui.binding.SingleLinearBinding;
import app.ui.binding.TextViewBinding;
import app.ui.binding.TextViewBinding2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FundListAdapter extends ListAdapter {
    public static final Companion Companion = new Companion(null);
    // Stability flag of the class as seen by Compose
    public static final int STABILITY = 8;
    private static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return hasSameContents((PaymentOption) oldItem, (PaymentOption) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return isSameItem((PaymentOption) oldItem, (PaymentOption) newItem);
        }

        // Contents are compared with equals, so a row is rebound whenever the option differs
        // from the previous version.
        public boolean hasSameContents(PaymentOption oldItem, PaymentOption newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Rows are matched by type code alone, so two options in one list that share a type code
        // are treated as the same row; getItemId uses the same key.
        public boolean isSameItem(PaymentOption oldItem, PaymentOption newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getTypeCode() == newItem.getTypeCode();
        }
    };
    /**
     * Every callback starts null and is read when a row is bound, not when it is clicked. A setter
     * called after a row is bound reaches that row only when it is bound again, and null values
     * are passed to the holders as they are.
     */
    private Function0 onClickRetry;
    private Function1 onClickCaution;
    private Function1 onClickInquiryForm;
    private Function1 onClickPrimary;
    private Function1 onClickSecondary;
    private Function1 onClickTertiary;
    private Function1 onClickQuaternary;
    private Function1 onClickRow;
    private Function1 onClickExchange;
    private Function0 onClickBanner;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public FundListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only the six holder types checked here get unbind before reuse; the other holder types
        // are recycled without it.
        if (holder instanceof ClickableViewHolder) {
            ((ClickableViewHolder) holder).unbind();
        } else if (holder instanceof NetbankViewHolder) {
            ((NetbankViewHolder) holder).unbind();
        } else if (holder instanceof ConbiniViewHolder) {
            ((ConbiniViewHolder) holder).unbind();
        } else if (holder instanceof ButtonViewHolder) {
            ((ButtonViewHolder) holder).unbind();
        } else if (holder instanceof NoticeViewHolder) {
            ((NoticeViewHolder) holder).unbind();
        } else if (holder instanceof JpFundBankAccountHolder) {
            ((JpFundBankAccountHolder) holder).unbind();
        }
    }

    public final void setOnClickTertiary(Function1 function1) {
        this.onClickTertiary = function1;
    }

    public final void setOnClickPrimary(Function1 function1) {
        this.onClickPrimary = function1;
    }

    public final void setOnClickExchange(Function1 function1) {
        this.onClickExchange = function1;
    }

    public final void setOnClickSecondary(Function1 function1) {
        this.onClickSecondary = function1;
    }

    public final void setOnClickCaution(Function1 function1) {
        this.onClickCaution = function1;
    }

    public final void setOnClickQuaternary(Function1 function1) {
        this.onClickQuaternary = function1;
    }

    public final void setOnClickInquiryForm(Function1 function1) {
        this.onClickInquiryForm = function1;
    }

    public final void setOnClickRow(Function1 function1) {
        this.onClickRow = function1;
    }

    public final void setOnClickRetry(Function0 function0) {
        this.onClickRetry = function0;
    }

    public final void setOnClickBanner(Function0 function0) {
        this.onClickBanner = function0;
    }

    @Override
    public long getItemId(int position) {
        // Uses the type code as the item id, the same value isSameItem compares.
        return ((PaymentOption) getItem(position)).getTypeCode();
    }

    @Override
    public int getItemViewType(int position) {
        // Each subtype maps to a resource id that serves as its view type, and onCreateViewHolder
        // tests the same ids. A new subtype therefore needs a branch in both methods, and any
        // subtype not listed here throws IllegalStateException.
        PaymentOption paymentOption = (PaymentOption) getItem(position);
        if (paymentOption instanceof PaymentOption.KycIncomplete) {
            return ResourceIdsPrimary.item_kyc_incomplete;
        }
        if (paymentOption instanceof PaymentOption.Pending) {
            return ResourceIdsPrimary.item_pending;
        }
        if (paymentOption instanceof PaymentOption.Cancelled) {
            return ResourceIdsPrimary.item_cancelled;
        }
        if (paymentOption instanceof PaymentOption.ImportantNotice) {
            return ResourceIdsPrimary.item_important_notice;
        }
        if (paymentOption instanceof PaymentOption.Expired) {
            return ResourceIds.view_expired;
        }
        if (paymentOption instanceof PaymentOption.Completed) {
            return ResourceIdsPrimary.item_completed;
        }
        if (paymentOption instanceof PaymentOption.Notice) {
            return ResourceIds.view_notice;
        }
        if (paymentOption instanceof PaymentOption.Rejected) {
            return ResourceIds.view_rejected;
        }
        if (paymentOption instanceof PaymentOption.BankAccount) {
            return ResourceIds.view_bank_account;
        }
        if (paymentOption instanceof PaymentOption.DepositViaNetbank) {
            return ResourceIdsPrimary.item_deposit_via_netbank;
        }
        if (paymentOption instanceof PaymentOption.DepositViaConbini) {
            return ResourceIdsPrimary.item_deposit_via_conbini;
        }
        if (paymentOption instanceof PaymentOption.Failed) {
            return ResourceIdsPrimary.item_failed;
        }
        throw new IllegalStateException("Unknown item");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        // Each branch inflates with attachToRoot false, or builds a Compose view, for one view
        // type and wraps it in its holder; an id matching no branch ends in IllegalStateException.
        if (viewType == ResourceIdsPrimary.item_kyc_incomplete) {
            FrameHostBinding frameHostBindingInflate = FrameHostBinding.inflate(layoutInflaterFrom, parent, false);
            Intrinsics.checkNotNullExpressionValue(frameHostBindingInflate, "inflate(...)");
            return new KycIncompleteViewHolder(frameHostBindingInflate);
        }
        if (viewType == ResourceIdsPrimary.item_pending) {
            ButtonBarBinding2 buttonBarBindingInflate = ButtonBarBinding2.inflate(layoutInflaterFrom, parent, false);
            Intrinsics.checkNotNullExpressionValue(buttonBarBindingInflate, "inflate(...)");
            return new ClickableViewHolder(buttonBarBindingInflate);
        }
        if (viewType == ResourceIdsPrimary.item_cancelled) {
            SingleLinearBinding singleLinearBindingInflate = SingleLinearBinding.inflate(layoutInflaterFrom, parent, false);
            Intrinsics.checkNotNullExpressionValue(singleLinearBindingInflate, "inflate(...)");
            return new SimpleViewHolder(singleLinearBindingInflate);
        }
        if (viewType == ResourceIdsPrimary.item_important_notice) {
            TextViewBinding2 textViewBinding2Inflate = TextViewBinding2.inflate(layoutInflaterFrom, parent, false);
            Intrinsics.checkNotNullExpressionValue(textViewBinding2Inflate, "inflate(...)");
            return new ImportantNoticeViewHolder(textViewBinding2Inflate);
        }
        if (viewType == ResourceIds.view_expired) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The mask 6 sets bits 2 and 4, so the Compose view's constructor uses a null
            // attribute set and style 0; the Notice, Rejected and BankAccount rows use the same
            // call shape.
            return new JpFundComposeViewHolder(new JpFundTitleComposeView(context, null, 0, 6, null));
        }
        if (viewType == ResourceIdsPrimary.item_completed) {
            TextViewBinding textViewBindingInflate = TextViewBinding.inflate(layoutInflaterFrom, parent, false);
            Intrinsics.checkNotNullExpressionValue(textViewBindingInflate, "inflate(...)");
            return new ItemViewHolder(textViewBindingInflate);
        }
        if (viewType == ResourceIds.view_notice) {
            Context context2 = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            return new NoticeViewHolder(new JpFundNoticeComposeView(context2, null, 0, 6, null));
        }
        if (viewType == ResourceIds.view_rejected) {
            Context context3 = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            return new TextCopyNoticeViewHolder(new JpFundTextCopyNoticeComposeView(context3, null, 0, 6, null));
        }
        if (viewType == ResourceIds.view_bank_account) {
            Context context4 = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
            return new JpFundBankAccountHolder(new JpFundBankAccountComposeView(context4, null, 0, 6, null));
        }
        if (viewType == ResourceIdsPrimary.item_deposit_via_netbank) {
            RecyclerListBinding3 recyclerListBinding3Inflate = RecyclerListBinding3.inflate(layoutInflaterFrom, parent, false);
            Intrinsics.checkNotNullExpressionValue(recyclerListBinding3Inflate, "inflate(...)");
            return new NetbankViewHolder(recyclerListBinding3Inflate);
        }
        if (viewType == ResourceIdsPrimary.item_deposit_via_conbini) {
            SettingsRowBinding2 settingsRowBinding2Inflate = SettingsRowBinding2.inflate(layoutInflaterFrom, parent, false);
            Intrinsics.checkNotNullExpressionValue(settingsRowBinding2Inflate, "inflate(...)");
            return new ConbiniViewHolder(settingsRowBinding2Inflate);
        }
        if (viewType == ResourceIdsPrimary.item_failed) {
            PairRowBinding pairRowBindingInflate = PairRowBinding.inflate(layoutInflaterFrom, parent, false);
            Intrinsics.checkNotNullExpressionValue(pairRowBindingInflate, "inflate(...)");
            return new ButtonViewHolder(pairRowBindingInflate);
        }
        throw new IllegalStateException("Unexpected view type");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object value;
        // getItem throws for a position outside the current list; that failure becomes null, so
        // the method returns without touching the row.
        try {
            value = (PaymentOption) getItem(position);
        } catch (Throwable e) {
            value = ResultKt.createFailure(e);
        }
        if (value instanceof Result.Failure) {
            value = null;
        }
        PaymentOption paymentOption = (PaymentOption) value;
        if (paymentOption == null) {
            return;
        }
        // Dispatch goes by holder class, and each branch checks that the item is the matching
        // subtype before casting, so a mismatch leaves the row as it was. Holder types with no
        // branch here get no item data from this method.
        if (holder instanceof KycIncompleteViewHolder) {
            PaymentOption.KycIncomplete kycIncomplete = paymentOption instanceof PaymentOption.KycIncomplete ? (PaymentOption.KycIncomplete) paymentOption : null;
            if (kycIncomplete == null) {
                return;
            }
            ((KycIncompleteViewHolder) holder).bind(kycIncomplete);
            return;
        }
        // Pending rows receive only the retry callback; the item itself is not passed.
        if (holder instanceof ClickableViewHolder) {
            ((ClickableViewHolder) holder).bind(this.onClickRetry);
            return;
        }
        if (holder instanceof ImportantNoticeViewHolder) {
            PaymentOption.ImportantNotice importantNotice = paymentOption instanceof PaymentOption.ImportantNotice ? (PaymentOption.ImportantNotice) paymentOption : null;
            if (importantNotice == null) {
                return;
            }
            ((ImportantNoticeViewHolder) holder).bind(importantNotice);
            return;
        }
        // Bank account rows get the item plus the primary, secondary, tertiary and quaternary
        // callbacks, in that order.
        if (holder instanceof JpFundBankAccountHolder) {
            PaymentOption.BankAccount bankAccount2 = paymentOption instanceof PaymentOption.BankAccount ? (PaymentOption.BankAccount) paymentOption : null;
            if (bankAccount2 == null) {
                return;
            }
            ((JpFundBankAccountHolder) holder).bind(bankAccount2, this.onClickPrimary, this.onClickSecondary, this.onClickTertiary, this.onClickQuaternary);
            return;
        }
        // Notice rows get the item with the caution and inquiry form callbacks.
        if (holder instanceof NoticeViewHolder) {
            PaymentOption.Notice notice = paymentOption instanceof PaymentOption.Notice ? (PaymentOption.Notice) paymentOption : null;
            if (notice == null) {
                return;
            }
            ((NoticeViewHolder) holder).bind(notice, this.onClickCaution, this.onClickInquiryForm);
            return;
        }
        // Netbank deposit rows get the item and the row callback.
        if (holder instanceof NetbankViewHolder) {
            PaymentOption.DepositViaNetbank depositViaNetbank = paymentOption instanceof PaymentOption.DepositViaNetbank ? (PaymentOption.DepositViaNetbank) paymentOption : null;
            if (depositViaNetbank == null) {
                return;
            }
            ((NetbankViewHolder) holder).bind(depositViaNetbank, this.onClickRow);
            return;
        }
        // Conbini deposit rows get the item and the exchange callback.
        if (holder instanceof ConbiniViewHolder) {
            PaymentOption.DepositViaConbini depositViaConbini = paymentOption instanceof PaymentOption.DepositViaConbini ? (PaymentOption.DepositViaConbini) paymentOption : null;
            if (depositViaConbini == null) {
                return;
            }
            ((ConbiniViewHolder) holder).bind(depositViaConbini, this.onClickExchange);
            return;
        }
        // Failed rows receive only the banner callback.
        if (holder instanceof ButtonViewHolder) {
            ((ButtonViewHolder) holder).bind(this.onClickBanner);
        }
    }
}
