// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.List;

/** A view that keeps the data, axes and settings given and draws plain bars from the data. */
public class BarChart extends View {
  private final XAxis xAxis = new XAxis();
  private final YAxis axisLeft = new YAxis();
  private final YAxis axisRight = new YAxis();
  private final Legend legend = new Legend();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private Description description = new Description();
  private BarData data;
  private boolean drawGridBackground;
  private boolean fitBars;
  private boolean highlightFullBarEnabled;
  private boolean highlightPerTapEnabled = true;
  private boolean dragEnabled = true;
  private float visibleXRangeMaximum = Float.MAX_VALUE;
  private float zoomX = 1f;
  private float zoomY = 1f;
  private float phaseY = 1f;

  public BarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void clear() {
    data = null;
    invalidate();
  }

  public Description getDescription() {
    return description;
  }

  public void setDescription(Description description) {
    this.description = description;
  }

  public void setDrawGridBackground(boolean enabled) {
    drawGridBackground = enabled;
  }

  /** Grows the bars from the x axis to their heights over the given time. */
  public void animateY(int durationMillis) {
    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
    animator.addUpdateListener(a -> {
      phaseY = (float) a.getAnimatedValue();
      invalidate();
    });
    animator.start();
  }

  public boolean isFitBars() {
    return fitBars;
  }

  public void setFitBars(boolean enabled) {
    fitBars = enabled;
  }

  public void fitScreen() {
    zoomX = 1f;
    zoomY = 1f;
  }

  /** Multiplies the zoom; it never goes below fitScreen()'s 1. */
  public void zoom(float scaleX, float scaleY, float x, float y) {
    // Only the stored factors change, the pivot x, y is ignored and drawing never reads them,
    // whereas MPAndroidChart's zoom rescales the view around that point.
    zoomX = Math.max(1f, zoomX * scaleX);
    zoomY = Math.max(1f, zoomY * scaleY);
  }

  public boolean isHighlightFullBarEnabled() {
    return highlightFullBarEnabled;
  }

  public void setHighlightFullBarEnabled(boolean enabled) {
    highlightFullBarEnabled = enabled;
  }

  public boolean isHighlightPerTapEnabled() {
    return highlightPerTapEnabled;
  }

  public void setHighlightPerTapEnabled(boolean enabled) {
    highlightPerTapEnabled = enabled;
  }

  public BarData getData() {
    return data;
  }

  public void setData(BarData data) {
    this.data = data;
    invalidate();
  }

  /**
   * Puts bar i of every series side by side in group i: groups start at fromX, each series
   * takes its bar width plus barSpace, and each group ends with groupSpace.
   */
  public void groupBars(float fromX, float groupSpace, float barSpace) {
    // A single series is placed here without complaint, whereas MPAndroidChart throws when fewer
    // than two series are grouped.
    List<IBarDataSet> sets = data.getDataSets();
    float barWidth = data.getBarWidth();
    float groupWidth = sets.size() * (barWidth + barSpace) + groupSpace;
    for (int j = 0; j < sets.size(); j++) {
      List<BarEntry> entries = sets.get(j).getEntries();
      for (int i = 0; i < entries.size(); i++) {
        entries.get(i).setX(fromX + i * groupWidth + groupSpace / 2f
            + j * (barWidth + barSpace) + barSpace / 2f + barWidth / 2f);
      }
    }
    invalidate();
  }

  public boolean isDragEnabled() {
    return dragEnabled;
  }

  public void setDragEnabled(boolean enabled) {
    dragEnabled = enabled;
  }

  public void setVisibleXRangeMaximum(float range) {
    visibleXRangeMaximum = range;
  }

  public XAxis getXAxis() {
    return xAxis;
  }

  public YAxis getAxisLeft() {
    return axisLeft;
  }

  public YAxis getAxisRight() {
    return axisRight;
  }

  public Legend getLegend() {
    return legend;
  }

  /** Draws each entry as a bar in its series' colour, scaled so every bar fits the view. */
  @Override
  protected void onDraw(Canvas canvas) {
    // Only bars are drawn: unlike MPAndroidChart, no axis lines, labels, grid, legend or value
    // texts appear, and taps and drags do nothing.
    super.onDraw(canvas);
    if (data == null) {
      return;
    }
    float half = data.getBarWidth() / 2f;
    float minX = Float.MAX_VALUE;
    float maxX = -Float.MAX_VALUE;
    float maxY = 0f;
    for (IBarDataSet set : data.getDataSets()) {
      for (BarEntry e : set.getEntries()) {
        // Half a bar width always widens the x range here, whatever setFitBars says;
        // MPAndroidChart adds it only when fitBars is on.
        minX = Math.min(minX, e.getX() - half);
        maxX = Math.max(maxX, e.getX() + half);
        maxY = Math.max(maxY, e.getY());
      }
    }
    if (!Float.isNaN(xAxis.getAxisMinimum())) {
      minX = xAxis.getAxisMinimum();
    }
    if (!Float.isNaN(xAxis.getAxisMaximum())) {
      maxX = xAxis.getAxisMaximum();
    }
    minX -= xAxis.getSpaceMin();
    maxX += xAxis.getSpaceMax();
    float minY = Float.isNaN(axisLeft.getAxisMinimum()) ? 0f : axisLeft.getAxisMinimum();
    float topY = maxY * (1f + axisLeft.getSpaceTop() / 100f);
    if (maxX <= minX || topY <= minY) {
      return;
    }
    float left = getPaddingLeft();
    float bottom = getHeight() - getPaddingBottom();
    float unitX = (getWidth() - left - getPaddingRight()) / (maxX - minX);
    float unitY = (bottom - getPaddingTop()) / (topY - minY) * phaseY;
    for (IBarDataSet set : data.getDataSets()) {
      List<BarEntry> entries = set.getEntries();
      for (int i = 0; i < entries.size(); i++) {
        BarEntry e = entries.get(i);
        paint.setColor(set.getColor(i));
        canvas.drawRect(left + (e.getX() - half - minX) * unitX,
            bottom - (Math.max(e.getY(), minY) - minY) * unitY,
            left + (e.getX() + half - minX) * unitX, bottom, paint);
      }
    }
  }
}
