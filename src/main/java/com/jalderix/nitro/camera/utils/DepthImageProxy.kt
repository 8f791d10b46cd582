/*
 * Forwards width, height, format and close straight to the wrapped Image; HybridFramePlaneTest
 * shows a plane taken from here turning invalid once the image closes.
 */
package com.jalderix.nitro.camera.utils

import android.media.Image
import androidx.camera.core.ImageProxy
import java.nio.ByteBuffer

/**
 * Wraps a depth [Image] as a CameraX [ImageProxy]. Its planes read the image's planes each time
 * they are asked, so they fail once the image is closed.
 */
internal class DepthImageProxy(private val image: Image) : ImageProxy {
    override fun getWidth(): Int = image.width

    override fun getHeight(): Int = image.height

    override fun getFormat(): Int = image.format

    /**
     * Each call builds new proxies, one per image plane; on a closed DepthImage the planes lookup
     * here already throws IllegalStateException.
     */
    override fun getPlanes(): Array<ImageProxy.PlaneProxy> =
            Array(image.planes.size) { DepthPlaneProxy(it) }

    override fun close() = image.close()

    private inner class DepthPlaneProxy(private val index: Int) : ImageProxy.PlaneProxy {
        override fun getRowStride(): Int = image.planes[index].rowStride

        override fun getPixelStride(): Int = image.planes[index].pixelStride

        override fun getBuffer(): ByteBuffer = image.planes[index].buffer
    }
}
