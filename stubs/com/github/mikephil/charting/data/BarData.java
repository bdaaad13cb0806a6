// Stand-in for MPAndroidChart's BarData (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.List;

/** The series a chart shows, with the width of one bar in x units. */
public class BarData {
  private final List<IBarDataSet> dataSets;
  private float barWidth = 0.85f;
  private ValueFormatter valueFormatter;

  public BarData(List<IBarDataSet> dataSets) {
    this.dataSets = dataSets;
  }

  public List<IBarDataSet> getDataSets() {
    return dataSets;
  }

  public float getBarWidth() {
    return barWidth;
  }

  public void setBarWidth(float barWidth) {
    this.barWidth = barWidth;
  }

  /**
   * Only stored; MPAndroidChart passes it to every series.
   */
  public void setValueFormatter(ValueFormatter formatter) {
    valueFormatter = formatter;
  }
}
