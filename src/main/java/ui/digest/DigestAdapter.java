package ui.digest;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * The news digest ticker of the home screen: the same digest text repeated over a long row, so
 * the carousel can scroll on and jump back to the middle without a visible seam.
 */
public final class DigestAdapter extends RecyclerView.Adapter<DigestAdapter.DigestViewHolder> {
    private static final int ITEM_COUNT = 1000;

    private final String text;

    public DigestAdapter(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    /** The middle of the row, where the carousel starts and returns to. */
    public final int getCenterPosition() {
        return ITEM_COUNT / 2;
    }

    @Override
    public int getItemCount() {
        return ITEM_COUNT;
    }

    @Override
    public DigestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return new DigestViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(DigestViewHolder holder, int position) {
        holder.textView.setText(this.text);
    }

    public static final class DigestViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        DigestViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
