/*
 * Keeps one selected index, or -1 for none, bounded by the last item count. Until setItemCount is
 * called the count is 0, so every selection is rejected. With 3 items and position 2 selected,
 * setItemCount(2) clears the selection.
 */
package app.widget2;

public class SingleChoiceSelection implements SelectableArrayAdapter.SelectionState {
  int selectedPosition = -1;
  int itemCount = 0;

  @Override
  public boolean hasSelection(){
    return selectedPosition != -1;
  }

  @Override
  public void setItemCount(int itemCount) {
    this.itemCount = itemCount;
    if(selectedPosition >= itemCount) {
      selectedPosition = -1;
    }
  }

  @Override
  public int getSelectedPosition(){
    return selectedPosition;
  }

  @Override
  public boolean isSelected(int position){
    return selectedPosition == position;
  }

  @Override
  public void setSelectedPosition(int position){
    if(position < 0 || position >= itemCount){
      selectedPosition = -1;
    }else {
      selectedPosition = position;
    }
  }
}
