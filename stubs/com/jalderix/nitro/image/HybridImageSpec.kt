// Stand-in for nitro image's HybridImageSpec (not published on Maven Central): an image that native
// code hands to the preview-image callback.
package com.jalderix.nitro.image

import com.jalderix.nitro.core.HybridObject

abstract class HybridImageSpec: HybridObject()
