// Stand-in for MPAndroidChart's XAxis (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** The x axis: its range, the room left beside the outer bars, and how its labels are made. */
public class XAxis extends AxisBase {
  /**
   * Only BOTTOM exists here; MPAndroidChart also has TOP, BOTH_SIDED, TOP_INSIDE and
   * BOTTOM_INSIDE.
   */
  public enum XAxisPosition { BOTTOM }

  private XAxisPosition position = XAxisPosition.BOTTOM;
  private float axisMaximum = Float.NaN;
  private float spaceMin;
  private float spaceMax;
  private ValueFormatter valueFormatter;
  private boolean centerAxisLabels;
  private float granularity = 1f;
  private boolean granularityEnabled;

  public XAxisPosition getPosition() {
    return position;
  }

  public void setPosition(XAxisPosition position) {
    this.position = position;
  }

  public float getAxisMaximum() {
    return axisMaximum;
  }

  public void setAxisMaximum(float max) {
    axisMaximum = max;
  }

  public float getSpaceMin() {
    return spaceMin;
  }

  public void setSpaceMin(float space) {
    spaceMin = space;
  }

  public float getSpaceMax() {
    return spaceMax;
  }

  public void setSpaceMax(float space) {
    spaceMax = space;
  }

  public ValueFormatter getValueFormatter() {
    return valueFormatter;
  }

  public void setValueFormatter(ValueFormatter formatter) {
    valueFormatter = formatter;
  }

  public void setCenterAxisLabels(boolean enabled) {
    centerAxisLabels = enabled;
  }

  public float getGranularity() {
    return granularity;
  }

  /**
   * Unlike MPAndroidChart, setting a granularity does not also turn granularity on.
   */
  public void setGranularity(float granularity) {
    this.granularity = granularity;
  }

  public boolean isGranularityEnabled() {
    return granularityEnabled;
  }

  public void setGranularityEnabled(boolean enabled) {
    granularityEnabled = enabled;
  }
}
