// Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.formatter;

/** Turns a chart value into the text shown for it. */
public abstract class ValueFormatter {
  public String getFormattedValue(float value) {
    return String.valueOf(value);
  }
}
