// Stand-in for MPAndroidChart's BarDataSet (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.List;

/** A labelled series of bars with their colours. */
public class BarDataSet implements IBarDataSet {
  private final List<BarEntry> entries;
  private final String label;
  private int[] colors = {Color.DKGRAY};
  private int valueTextColor = Color.BLACK;
  private boolean drawValues = true;

  public BarDataSet(List<BarEntry> entries, String label) {
    this.entries = entries;
    this.label = label;
  }

  @Override
  public List<BarEntry> getEntries() {
    return entries;
  }

  @Override
  public int getColor(int index) {
    return colors[index % colors.length];
  }

  public void setColor(int color) {
    colors = new int[] {color};
  }

  public void setColors(int... colors) {
    this.colors = colors;
  }

  /**
   * This value is only kept, because the bar chart here draws no value texts, unlike
   * MPAndroidChart's.
   */
  public void setValueTextColor(int color) {
    valueTextColor = color;
  }

  public void setDrawValues(boolean enabled) {
    drawValues = enabled;
  }
}
