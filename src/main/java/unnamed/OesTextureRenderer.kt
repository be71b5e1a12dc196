/*
 * Draws the texture created here onto an EGL window surface built around the given SurfaceTexture.
 * The fragment shader samples that external texture at two coordinate sets and combines them into
 * one RGBA pixel: RGB comes from one sample and alpha from the red channel of the other. The
 * constructor first makes an EGL context current on that surface, then builds the program, looks
 * up its locations and creates the texture, so those GL calls act on that context. setSize records
 * a pending viewport that draw applies once, and draw binds the three coordinate buffers and the
 * texture before drawing four vertices.
 */
package unnamed

import unnamed.gl.ChatRepository2
import unnamed.gl.EglState
import unnamed.gl.ShaderProgram as FocusManager2
import android.graphics.SurfaceTexture
import android.opengl.GLES20
import android.view.Surface
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLContext
import javax.microedition.khronos.egl.EGLDisplay
import javax.microedition.khronos.egl.EGLSurface

class OesTextureRenderer(texture: SurfaceTexture) {
    /**
     * The three buffers feed vPosition, vTexCoordinateAlpha and vTexCoordinateRgb in draw through
     * bindVertexAttribute; separate alpha and RGB coordinates let the shader read two regions of
     * one texture.
     */
    val positionBuffer = ChatRepository2(21)
    val alphaTexCoordBuffer = ChatRepository2(21)
    val rgbTexCoordBuffer = ChatRepository2(21)

    /**
     * Built in init from the two inline shaders; draw makes it current before binding attributes
     * and the sampler.
     */
    val programId: Int

    /**
     * Looked up once by name from programId; GL returns -1 for a name that is not an active
     * uniform or attribute.
     */
    val textureUniform: Int
    val positionLocation: Int
    val alphaTexCoordLocation: Int
    val rgbTexCoordLocation: Int

    /**
     * Holds one texture name, filled by glGenTextures in init, returned by getTextureId, bound in
     * draw and deleted in release.
     */
    val textureIds = IntArray(1)

    /**
     * Set by setSize and cleared by draw only after it calls glViewport, so the viewport changes
     * only after a size change.
     */
    var viewportDirty: Boolean = false
    var width: Int = 0
    var height: Int = 0
    /**
     * Holds the EGL interface, display, chosen config, wrapping Surface, window surface and
     * context created in init.
     */
    val egl: EglState = EglState(2)

    init {
        try {
            val egl10 = EGLContext.getEGL() as EGL10
            this.egl.display0 = egl10
            val display = egl10.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY)
            this.egl.display = display
            val version = IntArray(2)
            (this.egl.display0 as EGL10?)?.eglInitialize(display, version)
            val numConfigs = IntArray(1)
            val configs = arrayOfNulls<EGLConfig>(1)
            // eglChooseConfig asks for at most one config; if the call fails or the interface is
            // null, egl.config is null and the surface and context calls below get a null config.
            val configAttribs = intArrayOf(12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12326, 0, 12344)
            val configChooser = this.egl.display0 as EGL10?
            this.egl.config = if (configChooser != null && configChooser.eglChooseConfig(this.egl.display as EGLDisplay?, configAttribs, configs, 1, numConfigs)) configs[0] else null
            // The SurfaceTexture is wrapped in a Surface so it can be the native window for
            // eglCreateWindowSurface.
            val surface = Surface(texture)
            this.egl.surface0 = surface
            val surfaceFactory = this.egl.display0 as EGL10?
            this.egl.surface = surfaceFactory?.eglCreateWindowSurface(this.egl.display as EGLDisplay?, this.egl.config as EGLConfig?, surface, null)
            val contextFactory = this.egl.display0 as EGL10?
            val contextDisplay = this.egl.display as EGLDisplay?
            val contextConfig = this.egl.config as EGLConfig?
            val contextAttribs = intArrayOf(12440, 2, 12344)
            // The new context shares objects with no other context.
            this.egl.context = contextFactory?.eglCreateContext(contextDisplay, contextConfig, EGL10.EGL_NO_CONTEXT, contextAttribs)
            // eglMakeCurrent runs only when a window surface was created; otherwise only the EGL
            // error is read and construction goes on with no context made current here.
            val windowSurface = this.egl.surface as EGLSurface?
            if (windowSurface != null && windowSurface != EGL10.EGL_NO_SURFACE) {
                val current = this.egl.display0 as EGL10?
                if (current != null) {
                    val currentSurface = this.egl.surface as EGLSurface?
                    if (!current.eglMakeCurrent(this.egl.display as EGLDisplay?, currentSurface, currentSurface, this.egl.context as EGLContext?)) {
                        // The error code is formatted but not reported anywhere.
                        val errorSource = this.egl.display0 as EGL10?
                        Integer.toHexString(errorSource?.eglGetError() ?: 0)
                    }
                }
            } else {
                val errorSource = this.egl.display0 as EGL10?
                Integer.toHexString(errorSource?.eglGetError() ?: 0)
            }
        } catch (e: Throwable) {
            // A throw during EGL setup is passed on to the caller; shader and texture setup below
            // do not run.
            throw e
        }

        // This and the lookups below run after the EGL block because GL calls act on the context
        // made current there. For example, a texel with red 0.8 at the alpha coordinate yields an
        // output alpha of 0.8, whatever the RGB sample holds.
        this.programId = FocusManager2.createProgram("attribute vec4 vPosition;\nattribute vec4 vTexCoordinateAlpha;\nattribute vec4 vTexCoordinateRgb;\nvarying vec2 v_TexCoordinateAlpha;\nvarying vec2 v_TexCoordinateRgb;\n\nvoid main() {\n    v_TexCoordinateAlpha = vec2(vTexCoordinateAlpha.x, vTexCoordinateAlpha.y);\n    v_TexCoordinateRgb = vec2(vTexCoordinateRgb.x, vTexCoordinateRgb.y);\n    gl_Position = vPosition;\n}", "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nuniform samplerExternalOES texture;\nvarying vec2 v_TexCoordinateAlpha;\nvarying vec2 v_TexCoordinateRgb;\n\nvoid main () {\n    vec4 alphaColor = texture2D(texture, v_TexCoordinateAlpha);\n    vec4 rgbColor = texture2D(texture, v_TexCoordinateRgb);\n    gl_FragColor = vec4(rgbColor.r, rgbColor.g, rgbColor.b, alphaColor.r);\n}")
        this.textureUniform = GLES20.glGetUniformLocation(this.programId, "texture")
        this.positionLocation = GLES20.glGetAttribLocation(this.programId, "vPosition")
        this.alphaTexCoordLocation = GLES20.glGetAttribLocation(this.programId, "vTexCoordinateAlpha")
        this.rgbTexCoordLocation = GLES20.glGetAttribLocation(this.programId, "vTexCoordinateRgb")
        // One texture is generated and bound to the same target draw uses, and four parameters are
        // set on it while it is bound.
        GLES20.glGenTextures(1, this.textureIds, 0)
        GLES20.glBindTexture(36197, this.textureIds[0])
        GLES20.glTexParameterf(36197, 10241, 9728.0F)
        GLES20.glTexParameterf(36197, 10240, 9729.0F)
        GLES20.glTexParameteri(36197, 10242, 33071)
        GLES20.glTexParameteri(36197, 10243, 33071)
    }

    fun getTextureId(): Int {
        return this.textureIds[0]
    }

    /**
     * A non-positive width or height is ignored and leaves the previous size and flag as they
     * were; for example setSize(0, 480) changes nothing.
     */
    fun setSize(width: Int, height: Int) {
        if (width > 0 && height > 0) {
            this.viewportDirty = true
            this.width = width
            this.height = height
        }
    }

    fun draw() {
        // Each frame starts from fully transparent black, so pixels the draw leaves alone stay
        // transparent.
        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F)
        GLES20.glClear(16384)

        // The size is checked again here, and the flag is cleared only when both sides are
        // positive and glViewport has run.
        if (this.viewportDirty) {
            val viewportWidth = this.width
            if (viewportWidth > 0) {
                val viewportHeight = this.height
                if (viewportHeight > 0) {
                    this.viewportDirty = false
                    GLES20.glViewport(0, 0, viewportWidth, viewportHeight)
                }
            }
        }

        GLES20.glUseProgram(this.programId)
        this.positionBuffer.bindVertexAttribute(this.positionLocation)
        // The texture is bound on the active unit chosen here, and setting the sampler uniform to
        // 0 makes the shader read texture unit 0.
        GLES20.glActiveTexture(33984)
        GLES20.glBindTexture(36197, this.textureIds[0])
        GLES20.glUniform1i(this.textureUniform, 0)
        this.alphaTexCoordBuffer.bindVertexAttribute(this.alphaTexCoordLocation)
        this.rgbTexCoordBuffer.bindVertexAttribute(this.rgbTexCoordLocation)
        // Draws four vertices, starting at index 0, from the bound attribute buffers.
        GLES20.glDrawArrays(5, 0, 4)
    }

    fun clear() {
        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F)
        GLES20.glClear(16384)
        // After clearing to transparent, the EGL state is passed to egl.clear.
        this.egl.clear()
    }

    fun release() {
        // Deletes every name in textureIds, which holds one texture.
        GLES20.glDeleteTextures(this.textureIds.size, this.textureIds, 0)
    }
}
