package com.ixralia.retro.activity

import android.net.Uri
import android.os.Bundle
import android.widget.VideoView
import com.otaliastudios.cameraview.VideoResult
import java.io.File

/** Version C's video preview: plays the video just taken or exported, over and over. */
class VideoPreviewActivity : AppBaseActivity() {
    companion object {
        private var previewFile: File? = null

        /** The video that the camera took, which the preview opened next plays. */
        @JvmStatic
        fun setVideoResult(result: VideoResult) {
            previewFile = result.file
        }

        /** The video that the video screen exported. */
        @JvmStatic
        fun setPreviewFile(file: File) {
            previewFile = file
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val video = VideoView(this)
        setContentView(video)
        val file = previewFile ?: return finish()
        video.setVideoURI(Uri.fromFile(file))
        video.setOnPreparedListener { it.isLooping = true }
        video.start()
    }
}
