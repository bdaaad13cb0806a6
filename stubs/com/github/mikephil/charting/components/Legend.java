// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.components;

/** The chart's legend; only whether it shows is kept. */
public class Legend {
  private boolean enabled = true;

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}
