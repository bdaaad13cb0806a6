// Stand-in for SSCustomBottomNavigation (com.simform.custombottomnavigation), which no registry here serves.
package com.simform.custombottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bar showing the items added (icon over label), the selected one fully opaque. A tap on an
 * item, or show(id, ...), selects it and hands its Model to the click-menu listener.
 */
public class SSCustomBottomNavigation extends LinearLayout {
  private final List<Model> models = new ArrayList<>();
  private int selectedIndex;
  private Function1<? super Model, Unit> onClickMenuListener;

  public SSCustomBottomNavigation(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
  }

  public void add(Model model) {
    int index = models.size();
    models.add(model);
    TextView item = new TextView(getContext());
    item.setGravity(Gravity.CENTER);
    item.setCompoundDrawablesWithIntrinsicBounds(0, model.getIcon(), 0, 0);
    int label = model.getTitle() != -1 ? model.getTitle()
        : model.getText() != -1 ? model.getText() : model.getName();
    if (label != -1) {
      item.setText(label);
    }
    item.setOnClickListener(v -> select(index));
    addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    refresh();
  }

  /** Selects the item whose Model has this id, as if it were tapped. */
  public void show(int id, boolean animate) {
    for (int i = 0; i < models.size(); i++) {
      if (models.get(i).getId() == id) {
        select(i);
        return;
      }
    }
  }

  public void setOnClickMenuListener(Function1<? super Model, Unit> listener) {
    onClickMenuListener = listener;
  }

  public int getSelectedIndex() {
    return selectedIndex;
  }

  public void setSelectedIndex(int index) {
    selectedIndex = index;
    refresh();
  }

  private void select(int index) {
    setSelectedIndex(index);
    if (onClickMenuListener != null) {
      onClickMenuListener.invoke(models.get(index));
    }
  }

  private void refresh() {
    for (int i = 0; i < getChildCount(); i++) {
      View item = getChildAt(i);
      item.setSelected(i == selectedIndex);
      item.setAlpha(i == selectedIndex ? 1f : 0.5f);
    }
  }
}
