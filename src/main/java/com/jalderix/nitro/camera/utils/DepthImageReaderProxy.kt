/*
 * Exposes a platform `ImageReader` that produces DEPTH16 frames through CameraX's
 * `ImageReaderProxy` interface. A `HandlerThread`, started at construction, receives the reader's
 * image-available callbacks. Those callbacks are passed on to the caller's executor with this
 * proxy as the reader, so consumers acquire frames through the wrapper and get them as
 * `DepthImageProxy`. `close()` releases the reader and ends the thread, so it has to be the last
 * call.
 */
package com.jalderix.nitro.camera.utils

import android.graphics.ImageFormat
import android.media.ImageReader
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.view.Surface
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.ImageReaderProxy
import java.util.concurrent.Executor

internal class DepthImageReaderProxy(
        width: Int,
        height: Int,
        maxImages: Int,
        usage: Long
) : ImageReaderProxy {
    /**
     * Started right away because `Handler` needs its looper; `quitSafely` in `close()` lets
     * already queued callbacks run first.
     */
    private val imageReaderThread: HandlerThread =
            HandlerThread("DepthImageReaderProxy").also { it.start() }
    private val imageReaderHandler = Handler(imageReaderThread.looper)
    private val imageReader: ImageReader

    init {
        // Plain DEPTH16 ImageReader, wrapped as a CameraX ImageReaderProxy
        imageReader =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Passes `usage` only on Q and newer; on older versions the `usage` argument
                    // has no effect.
                    @Suppress("KotlinRedundantDiagnosticSuppress")
                    ImageReader.newInstance(
                            width,
                            height,
                            ImageFormat.DEPTH16,
                            maxImages,
                            usage
                    )
                } else {
                    // The usage flag is only supported from SDK_INT == Q on
                    ImageReader.newInstance(width, height, ImageFormat.DEPTH16, maxImages)
                }
    }

    /**
     * The platform call skips to the newest frame and closes older queued ones.
     */
    override fun acquireLatestImage(): ImageProxy? {
        // acquireLatestImage returns null when no image is queued; so does this proxy.
        val image = imageReader.acquireLatestImage() ?: return null
        return DepthImageProxy(image)
    }

    override fun acquireNextImage(): ImageProxy? {
        // Returns the oldest queued frame, or null when the queue is empty.
        val image = imageReader.acquireNextImage() ?: return null
        return DepthImageProxy(image)
    }

    override fun close() {
        imageReader.close()
        imageReaderThread.quitSafely()
    }

    override fun getHeight(): Int = imageReader.height

    override fun getWidth(): Int = imageReader.width

    /**
     * Always DEPTH16, as chosen in `init`.
     */
    override fun getImageFormat(): Int = imageReader.imageFormat

    override fun getMaxImages(): Int = imageReader.maxImages

    override fun getSurface(): Surface = imageReader.surface

    override fun setOnImageAvailableListener(
            listener: ImageReaderProxy.OnImageAvailableListener,
            executor: Executor
    ) {
        // Runs on `imageReaderHandler`'s thread, then hands off to `executor`, so the listener
        // never runs on that thread directly.
        imageReader.setOnImageAvailableListener(
                { executor.execute { listener.onImageAvailable(/* reader = */ this@DepthImageReaderProxy) } },
                /* handler = */ imageReaderHandler,
        )
    }

    override fun clearOnImageAvailableListener() {
        // Only removes the listener; the handler thread keeps running until `close()`.
        imageReader.setOnImageAvailableListener(null, null)
    }
}
