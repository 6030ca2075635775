/*
 * Shows a video full screen: when created, it takes the custom view that VideoWebChromeClient
 * holds and adds it to this activity's layout.
 */
package de.zenvevan.presentation

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import de.zenvevan.databinding.ActivityVideoFrameFullScreenBinding
import de.zenvevan.presentation.components.views.gallery.VideoWebChromeClient
import de.zenvevan.utils.Utils

class VideoFrameLandscapeFullScreenActivity : AppCompatActivity()
{
    private lateinit var binding: ActivityVideoFrameFullScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoFrameFullScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Utils.setActivityToClearLatter(this)

        // get() reads the held reference, so the view is available only while VideoWebChromeClient
        // still keeps it.
        val videoView = VideoWebChromeClient.customView?.get()
        binding.videoFullScreenLayout.addView(videoView)
    }
}
