// Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** What both axes keep. An axis minimum of NaN means "from the data". */
public abstract class AxisBase {
  private int textColor = Color.BLACK;
  private float axisMinimum = Float.NaN;
  private boolean drawAxisLine = true;
  private boolean drawGridLines = true;

  public int getTextColor() {
    return textColor;
  }

  public void setTextColor(int color) {
    textColor = color;
  }

  public float getAxisMinimum() {
    return axisMinimum;
  }

  public void setAxisMinimum(float min) {
    axisMinimum = min;
  }

  /**
   * Only stored; no axis or grid is drawn.
   */
  public void setDrawAxisLine(boolean enabled) {
    drawAxisLine = enabled;
  }

  public void setDrawGridLines(boolean enabled) {
    drawGridLines = enabled;
  }
}
