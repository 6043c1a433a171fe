/*
 * An ArrayAdapter that inflates item and drop-down views, binds each item through a ViewBinder or
 * as text, and tracks selection through a replaceable SelectionState. Inflation and binding
 * failures go to the error handler as ZalveNexException, with the stack captured when the adapter
 * was built; with no handler they are rethrown. The selection state is given the item count when
 * it is installed and on every notifyDataSetChanged.
 */
package app.widget2;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import app.config.ErrorReporter;
import app.resources3.ResourceIdsPrimary;
import app.util.list.ListUtils;

import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexException;

import androidx.core.util.Consumer;

import java.util.List;

import timber.log.Timber;

public class SelectableArrayAdapter extends ArrayAdapter {

  public interface ViewBinder
  {
    void bind(View view, int position, Object item);
  }

  /**
   * Default state: it never has a selection and ignores updates, so getSelectedItem returns null
   * and selectPosition only refreshes views until setSelectionState installs another state.
   */
  public static class NoSelectionState implements SelectionState {
    @Override
    public boolean hasSelection(){
      return false;
    }

    @Override
    public void setItemCount(int itemCount) {

    }

    @Override
    public int getSelectedPosition() {
      return -1;
    }

    @Override
    public boolean isSelected(int position){
      return false;
    }

    @Override
    public void setSelectedPosition(int position) {

    }

  }

  public interface SelectionState {
    boolean hasSelection();
    void setItemCount(int itemCount);
    int getSelectedPosition();
    boolean isSelected(int position);
    void setSelectedPosition(int selectedPosition);
  }

  private int textViewId;
  private ViewBinder viewBinder;
  private int resource;
  private int dropDownResource;
  private Context context;
  private LayoutInflater inflater;
  private LayoutInflater dropDownInflater = null;
  private SelectionState selectionState = new NoSelectionState();
  private final Consumer<ZalveNexException> errorHandler;
  /**
   * Captured in the constructor so that reported errors show where the adapter was created, not
   * just the rendering call that failed.
   */
  private final StackTraceElement[] stackTrace;

  public SelectableArrayAdapter(Context context, int resource, List items, Consumer<ZalveNexException> errorHandler) {
    super(context, resource, ListUtils.orEmpty(items));
    this.context = context;
    this.inflater = LayoutInflater.from(context);
    this.resource = resource;
    this.dropDownResource = resource;
    this.textViewId = 0;
    this.viewBinder = null;
    // At this point selectionState is still the NoSelectionState default, which ignores the count;
    // a replacement state receives the count in setSelectionState.
    this.selectionState.setItemCount(ListUtils.sizeOrZero(items));
    this.errorHandler = errorHandler;
    stackTrace = Thread.currentThread().getStackTrace();
  }

  public SelectableArrayAdapter(Context context, int resource, List items, ViewBinder viewBinder, Consumer<ZalveNexException> errorHandler) {
    super(context, resource, ListUtils.orEmpty(items));
    this.context = context;
    this.inflater = LayoutInflater.from(context);
    this.resource = resource;
    this.dropDownResource = resource;
    this.textViewId = 0;
    this.viewBinder = viewBinder;
    this.selectionState.setItemCount(ListUtils.sizeOrZero(items));
    this.errorHandler = errorHandler;
    stackTrace = Thread.currentThread().getStackTrace();
  }

  /**
   * Reuses convertView when one is given, otherwise inflates resource. A binding failure that is
   * reported still returns the view, bound as far as binding got.
   */
  private View inflateItemView(int position, View convertView, ViewGroup parent, int resource, LayoutInflater inflater){
    View view;
    if(convertView ==null){
      try {
        view = inflater.inflate(resource, parent, false);
      } catch (Exception e){
        if(reportError(e)){
          // Once the error is reported, show the fallback layout without binding the item
          return inflater.inflate(ResourceIdsPrimary.fallback_item, parent, false);
        }else {
          throw e;
        }
      }
    } else {
      view = convertView;
    }

    if(view != null) {
      try {
        this.bindView(view, position, this.getItem(position));
      }
      catch (Throwable t){
        if(!reportError(t)){
          throw t;
        }
      }
    }
    return view;
  }

  /**
   * Returns true when the error was handed to errorHandler, which tells the caller to carry on;
   * false makes the caller rethrow.
   */
  private boolean reportError(Throwable t) {
    if (errorHandler!=null) {
      String stack = ErrorReporter.formatStackTrace(stackTrace);
      errorHandler.accept(new ZalveNexException("", t, "stack=" + stack));
      return true;
    } else {
      return false;
    }
  }

  /**
   * Without a ViewBinder, a textViewId of 0 means the item view itself is cast to TextView.
   * Integer items go to setText(int) and so are read as string resource ids, CharSequence items
   * are shown as they are, and anything else is shown through toString.
   */
  protected void bindView(View view, int position, Object item){
    if (viewBinder != null) {
      viewBinder.bind(view, position, item);
    } else {
      TextView textView;

      if (this.textViewId == 0) {
        textView = (TextView)view;
      } else {
        textView = view.findViewById(textViewId);
      }

      if(item instanceof Integer){
        textView.setText(((Integer)item).intValue());
      }else if(item instanceof CharSequence){
        textView.setText((CharSequence)item);
      }else {
        textView.setText(item.toString());
      }
    }
  }

  public Object getSelectedItem(){
    if(selectionState.hasSelection()){
      return getItem(selectionState.getSelectedPosition());
    }else{
      return null;
    }
  }

  public boolean isItemSelected(int position){
    return selectionState.isSelected(position);
  }

  /**
   * Calls super.notifyDataSetChanged directly, so the count is not pushed to the selection state
   * again. Range checks are left to the state; SingleChoiceSelection clears the selection for an
   * out-of-range position.
   */
  public void selectPosition(int position){
    Timber.d("================================%d", position);
    selectionState.setSelectedPosition(position);
    super.notifyDataSetChanged();
  }

  public boolean selectItem(Object item){
    if(item == null){
      reportError(new NullPointerException("'item' is null"));
      return false;
    }
    int selectedPosition = -1;

    // The loop does not stop at the first match, so the last equal item wins: in [A, B, A],
    // selecting A picks position 2.
    for(int position = 0; position < this.getCount(); position++){
      if(item.equals(this.getItem(position))){
        selectedPosition = position;
      }
    }

    if(selectedPosition != -1){
      selectPosition(selectedPosition);
      return true;
    }else {
      return false;
    }
  }

  public Context getContext(){
    return context;
  }

  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    // Drop-down views use dropDownResource and, when a drop-down theme was set, that theme's
    // inflater.
    return inflateItemView(position, convertView, parent, dropDownResource, (dropDownInflater == null) ? inflater : dropDownInflater);
  }

  public View getView(int position, View convertView, ViewGroup parent) {
    return inflateItemView(position, convertView, parent, resource, inflater);
  }

  public void setSelectionState(SelectionState state){
    this.selectionState = state;
    // The new state gets the current count at once, so it can drop a position that is out of
    // range; views are not refreshed here.
    state.setItemCount(getCount());
  }

  @Override
  public void notifyDataSetChanged(){
    // The count is updated before views are redrawn, so a selection beyond a shrunken list is
    // cleared first.
    this.selectionState.setItemCount(getCount());
    super.notifyDataSetChanged();
  }

  @Override
  public void setDropDownViewResource(int resource){
    super.setDropDownViewResource(resource);
    // Stored here as well because inflateItemView reads dropDownResource, not the base class's
    // copy.
    this.dropDownResource = resource;
  }

  @Override
  public void setDropDownViewTheme(Resources.Theme theme) {
    super.setDropDownViewTheme(theme);

    // A null theme falls back to the main inflater, and the main inflater's own theme reuses it.
    // Any other theme gets an inflater built from ContextThemeWrapper over this context and theme.
    if(theme == null){
      this.dropDownInflater = null;
    } else if(theme == this.inflater.getContext().getTheme()){
      this.dropDownInflater = this.inflater;
    }else{
      this.dropDownInflater = LayoutInflater.from(new ContextThemeWrapper(this.context, theme));
    }
  }
}
