/*
 * Row holder that shows the netbank options as a horizontal nested list. The constructor wires one
 * FundBalanceAdapter, a horizontal layout manager and a spacing decoration once, so a rebind only
 * swaps the click callback and submits a new list. unbind clears the callback but keeps the last
 * list.
 */
package app.fund.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.PaymentOption;

import app.ui.binding.RecyclerListBinding3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * ネットバンク振込の情報表示用 ViewHolder.
 */
public final class NetbankViewHolder extends RecyclerView.ViewHolder {
    private final FundBalanceAdapter adapter;
    private final RecyclerListBinding3 binding;

    public NetbankViewHolder(RecyclerListBinding3 binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.adapter = new FundBalanceAdapter();
        RecyclerView listView = this.binding.recyclerView;
        listView.setAdapter(this.adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.binding.getRoot().getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        listView.setLayoutManager(layoutManager);
        // The decoration is added once in the constructor, because adding it in bind would stack
        // another decoration on each rebind.
        listView.addItemDecoration(new FundItemSpacingDecoration());
    }

    public final void bind(PaymentOption.DepositViaNetbank netbank, Function1 onClick) {
        Intrinsics.checkNotNullParameter(netbank, "netbank");
        this.adapter.setOnClickItem(onClick);
        this.adapter.submitList(netbank.getNetbankList());
    }

    public final void unbind() {
        this.adapter.setOnClickItem(null);
    }
}
