/*
 * Feeds a RecyclerView with ListItem values of four kinds: loading placeholders, date headers,
 * spot executions and margin executions. getItemViewType maps each item to a layout resource id,
 * onCreateViewHolder turns that id back into the matching binding and holder, and onBindViewHolder
 * pushes the item's data into the holder. List updates go through ListAdapter, which uses
 * DIFF_CALLBACK to work out which rows changed.
 */
package app.executions.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.list.BindingViewHolder;
import app.resources3.ResourceIds;
import app.ui.binding.DetailRowsBinding;
import app.ui.binding.FrameHintBinding;
import app.ui.binding.PlainViewBinding;
import app.ltg.model.ListItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExecutionListAdapter
    extends ListAdapter<ListItem, RecyclerView.ViewHolder> {

  public static final Companion Companion = new Companion(null);

  /**
   * DIFF_CALLBACK is a static field, so it is set when the class loads and is ready here even
   * though it is declared further down.
   */
  public ExecutionListAdapter() {
    super(DIFF_CALLBACK);
  }

  // Layout ids double as view types.
  @Override
  public int getItemViewType(int position) {
    // Any ListItem subtype not checked here throws. A new subtype therefore needs a branch here
    // and a matching one in onCreateViewHolder.
    ListItem item = getItem(position);
    if (item instanceof ListItem.LoadingItem) {
      return ResourceIds.LOADING_ITEM;
    } else if (item instanceof ListItem.DateSectionHeader) {
      return ResourceIds.DATE_HEADER_ITEM;
    } else if (item instanceof ListItem.SpotExecution) {
      return ResourceIds.SPOT_EXECUTION_ITEM;
    } else if (item instanceof ListItem.MarginExecution) {
      return ResourceIds.MARGIN_EXECUTION_ITEM;
    } else {
      throw new IllegalStateException("Unexpected LtgMyExecutionItem");
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                               int position) {
    // Each branch checks both the holder type and the item type, and returns without binding on a
    // mismatch; loading rows match no branch and are never bound.
    ListItem item = getItem(position);
    if (holder instanceof SpotExecutionViewHolder) {
      ListItem.SpotExecution execution =
          (item instanceof ListItem.SpotExecution) ? (ListItem.SpotExecution) item : null;
      if (execution == null) return;

      ((SpotExecutionViewHolder) holder).bind(execution);
    } else if (holder instanceof MarginExecutionViewHolder) {
      ListItem.MarginExecution execution =
          (item instanceof ListItem.MarginExecution) ? (ListItem.MarginExecution) item : null;
      if (execution == null) return;

      ((MarginExecutionViewHolder) holder).bind(execution);
    } else if (holder instanceof DateHeaderViewHolder) {
      ListItem.DateSectionHeader header =
          (item instanceof ListItem.DateSectionHeader) ? (ListItem.DateSectionHeader) item : null;
      if (header == null) return;

      ((DateHeaderViewHolder) holder).bind(header);
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(
      @NonNull ViewGroup parent,
      int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // The view types compared here must be exactly the ids returned by getItemViewType; any other
    // value throws.
    if (viewType == ResourceIds.LOADING_ITEM) {
      // Loading rows use a generic BindingViewHolder, which onBindViewHolder leaves untouched.
      PlainViewBinding binding = PlainViewBinding.inflate(inflater, parent, false);
      return new BindingViewHolder(binding);
    } else if (viewType == ResourceIds.DATE_HEADER_ITEM) {
      FrameHintBinding binding = FrameHintBinding.inflate(inflater, parent, false);
      return new DateHeaderViewHolder(binding);
    } else if (viewType == ResourceIds.SPOT_EXECUTION_ITEM) {
      // Spot and margin rows inflate the same DetailRowsBinding layout and differ only in which
      // holder fills it.
      DetailRowsBinding binding = DetailRowsBinding.inflate(inflater, parent, false);
      return new SpotExecutionViewHolder(binding);
    } else if (viewType == ResourceIds.MARGIN_EXECUTION_ITEM) {
      DetailRowsBinding binding = DetailRowsBinding.inflate(inflater, parent, false);
      return new MarginExecutionViewHolder(binding);
    } else {
      throw new RuntimeException("Illegal view type on RecyclerView.");
    }
  }

  private static final DiffUtil.ItemCallback<ListItem> DIFF_CALLBACK =
      new DiffUtil.ItemCallback<ListItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull ListItem oldItem,
                                       @NonNull ListItem newItem) {
          // Rows count as the same item when their ids compare equal with ==; DiffUtil then calls
          // areContentsTheSame to decide whether the row needs rebinding.
          return oldItem.getId() == newItem.getId();
        }

        // Contents are compared with equals.
        @Override
        public boolean areContentsTheSame(@NonNull ListItem oldItem,
                                          @NonNull ListItem newItem) {
          return oldItem.equals(newItem);
        }
      };

  /**
   * Empty companion; the constructor that takes a DefaultConstructorMarker only delegates to the
   * private no-argument one.
   */
  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }
}
