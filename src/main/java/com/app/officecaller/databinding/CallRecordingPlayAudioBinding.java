/*
 * Holds typed references to an audio playback panel: a close icon, a play/pause icon, a progress
 * bar, a seek bar and duration text, all inside a RelativeLayout root. inflate loads
 * call_recording_play_audio and passes the root to bind. bind resolves the five children in a
 * fixed order and either returns the holder or throws, naming the first absent id.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class CallRecordingPlayAudioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvDuration;

  private CallRecordingPlayAudioBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivClose, @NonNull ImageView ivPlayPause,
      @NonNull ProgressBar progressBar, @NonNull SeekBar seekBar, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPlayPause = ivPlayPause;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallRecordingPlayAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallRecordingPlayAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; addView does. So parent only lends layout params
    // unless attachToParent is true, and in that case a null parent throws.
    View root = inflater.inflate(R.layout.call_recording_play_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallRecordingPlayAudioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The ids are checked in declaration order, so if both seekBar and tvDuration are missing, the
    // error names seekBar.
    missingId: {
      id = R.id.ivClose;
      ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a RelativeLayout or the cast
      // throws.
      return new CallRecordingPlayAudioBinding((RelativeLayout) rootView, ivClose, ivPlayPause,
          progressBar, seekBar, tvDuration);
    }
    // id still holds the id of the failed lookup here, and getResourceName converts it to a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
