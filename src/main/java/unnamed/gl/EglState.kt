package unnamed.gl

import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLDisplay
import javax.microedition.khronos.egl.EGLSurface

/**
 * The EGL objects of one window surface, filled in by their owner: [display0] the EGL10 entry,
 * [display], [config], [surface0] the android Surface drawn into, [surface] the EGL window
 * surface and [context]. [clientVersion] is the GLES version the context is made for.
 */
class EglState(val clientVersion: Int) {
    var display0: Any? = null
    var display: Any? = null
    var config: Any? = null
    var surface0: Any? = null
    var surface: Any? = null
    var context: Any? = null

    /** Presents the frame just drawn (cleared, when called after a clear) on the window surface. */
    fun clear() {
        val egl = display0 as EGL10? ?: return
        val eglDisplay = display as EGLDisplay? ?: return
        val eglSurface = surface as EGLSurface? ?: return
        egl.eglSwapBuffers(eglDisplay, eglSurface)
    }
}
