// Stand-in for MPAndroidChart's IBarDataSet (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import java.util.List;

/** A series of bars as the chart reads it. */
public interface IBarDataSet {
  List<BarEntry> getEntries();

  /** The colour of the bar at this index; the colours given repeat. */
  int getColor(int index);
}
