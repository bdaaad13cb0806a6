/*
 * Shows a full-width dialog that streams audio from a URL, with a play/pause button, an
 * elapsed-time label and a seek bar. The MediaPlayer is prepared asynchronously, and its prepared
 * listener starts playback and a 100 ms refresh loop on a Handler. Closing the dialog goes from
 * cancel to dismiss, and the dismiss listener stops the loop and releases the player. The dialog
 * and the loop's Runnable live in fields, so dismissPopup only works after callMediaPickerPopup
 * has run.
 */
package com.app.officecaller.ui.dialog_fragment

import android.app.Dialog
import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import com.app.officecaller.R
import com.app.officecaller.utils.Utils
import com.google.android.material.imageview.ShapeableImageView

class PlayAudioPopup {
    var mDialog: Dialog? = null
    var mTvDuration: TextView? = null
    /**
     * Stays null until the player is prepared, which is why the cancel and dismiss listeners check
     * it before removing callbacks.
     */
    var runnable: Runnable? = null

    /**
     * mContext must be non-null, or the !! throws before any dialog exists; if url cannot be set
     * as a data source, a toast is shown but the dialog stays open with nothing playing.
     */
    fun callMediaPickerPopup(mContext: Context?,url:String?,mListner: getPopupCallBack?) {
        mDialog = Dialog(mContext!!)
        mDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog!!.setContentView(R.layout.call_recording_play_audio)

        val ivPlayPause = mDialog!!.findViewById<ImageView>(R.id.ivPlayPause)
        val tvDuration = mDialog!!.findViewById<TextView>(R.id.tvDuration)
        val progressBar = mDialog!!.findViewById<SeekBar>(R.id.seekBar)
        val ivClose = mDialog!!.findViewById<ShapeableImageView>(R.id.ivClose)
        val lp = WindowManager.LayoutParams()
        // Copies the window's current attributes so that only the width and height below change.
        lp.copyFrom(mDialog!!.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        mDialog!!.setCanceledOnTouchOutside(true)
        mDialog!!.show()
        mDialog!!.window!!.setBackgroundDrawableResource(R.color.transparent)
        mDialog!!.window!!.attributes = lp
        mDialog!!.setCancelable(true)

        // creating Media player
        val player = MediaPlayer()
        // Requires a Looper on the calling thread, such as the main thread; the refresh loop and
        // its view updates run on that thread.
        val handler = Handler(Looper.myLooper()!!)
        player.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA )
                .setContentType(
                    AudioAttributes.CONTENT_TYPE_SPEECH
                )
                .build()
        )
        try {
            player.setDataSource(url)
            // Returns at once; playback starts only in the prepared listener below.
            player.prepareAsync()
        } catch (e: Exception) {
            Toast.makeText(mContext, "Error while loading url", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }

        player.setOnPreparedListener { mediaPlayer ->
            try {
                // Start the MediaPlayer
                mediaPlayer.start()
                // The seek bar works in milliseconds, so progress equals playback position: for a
                // 90000 ms clip, dragging to 45000 seeks to the middle.
                progressBar.max = player.duration
                tvDuration.text = Utils.formateMilliSeccond(player.currentPosition)
                progressBar.max = player.duration //get the duration
                progressBar.progress = player.currentPosition //get the current progress

                // Refreshes the position text and seek bar every 100 ms
                runnable = object : Runnable {
                    override fun run() {
                        // Update progress bar
                        if (player.isPlaying) {
                            tvDuration.text = Utils.formateMilliSeccond(player.currentPosition)
                            progressBar.progress = player.currentPosition
                        }
                        // Re-posts itself every time it runs, so it keeps running while paused;
                        // only closing the dialog removes it.
                        handler.postDelayed(this, 100)
                    }
                }
                // Just after start() this is normally true, so the loop starts; otherwise it is
                // never scheduled.
                if (player.isPlaying) {
                    runnable?.let { handler.postDelayed(it, 100) }
                } else {
                    runnable?.let { handler.removeCallbacks(it) }
                }
                progressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                        // Skipping programmatic changes keeps the loop's own progress updates from
                        // seeking the player back to where it already is.
                        if (fromUser) {
                            player.seekTo(progress)
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar) {
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        player.setOnCompletionListener { completedPlayer ->
            completedPlayer.reset()
            // Dismissing does not fire the cancel listener; the dismiss listener removes the
            // refresh loop on this path.
            mDialog!!.dismiss()
        }

        ivPlayPause.setOnClickListener {
            if (player.isPlaying) {
                player.pause()
                ivPlayPause.setImageResource(R.drawable.ic_play_recording)
            } else {
                player.start()
                ivPlayPause.setImageResource(R.drawable.ic_pause_recording)
            }
        }
        ivClose.setOnClickListener {
            mDialog!!.cancel()
        }
        // Resets only a playing player and removes the loop, then dismisses, which fires the
        // dismiss listener that releases the player.
        mDialog!!.setOnCancelListener {
            if (player.isPlaying) {
                player.reset()
            }
            if (runnable != null) {
                handler.removeCallbacks(runnable!!)
            }
            mDialog!!.dismiss()
        }
        mDialog!!.setOnDismissListener {
            runnable?.let { handler.removeCallbacks(it) }
            // The player cannot be used after release, so every close path ends here.
            player.release()
        }
    }

    /**
     * Throws if no popup has been created; dismissing also releases that popup's player through
     * its dismiss listener.
     */
    fun dismissPopup() {
        mDialog!!.dismiss()
    }

    private fun isValid(): Boolean {
        return true
    }

    interface getPopupCallBack {
        fun onButtonClick(tag: String)
    }
}
