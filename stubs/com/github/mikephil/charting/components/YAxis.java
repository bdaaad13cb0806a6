// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** A y axis: whether it shows, its labels and grid, and the room above the tallest bar (%). */
public class YAxis extends AxisBase {
  private boolean enabled = true;
  private int axisLineColor = Color.GRAY;
  private int labelCount = 6;
  private boolean drawLabels = true;
  private boolean drawTopYLabelEntry = true;
  private float spaceTop = 10f;
  private float[] gridDashedLine;
  private int gridColor = Color.GRAY;

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public int getAxisLineColor() {
    return axisLineColor;
  }

  public void setAxisLineColor(int color) {
    axisLineColor = color;
  }

  /**
   * The count is stored as given, whereas MPAndroidChart limits it to between 2 and 25.
   */
  public void setLabelCount(int count) {
    labelCount = count;
  }

  public void setDrawLabels(boolean enabled) {
    drawLabels = enabled;
  }

  public void setDrawTopYLabelEntry(boolean enabled) {
    drawTopYLabelEntry = enabled;
  }

  public float getSpaceTop() {
    return spaceTop;
  }

  public void setSpaceTop(float percent) {
    spaceTop = percent;
  }

  public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    gridDashedLine = new float[] {lineLength, spaceLength, phase};
  }

  public int getGridColor() {
    return gridColor;
  }

  public void setGridColor(int color) {
    gridColor = color;
  }
}
