// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.components;

/** The chart's description text; the app only ever removes it. */
public class Description {
}
