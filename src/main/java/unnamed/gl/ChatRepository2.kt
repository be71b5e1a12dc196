package unnamed.gl

import android.opengl.GLES20
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * A client-side vertex attribute array of 2-component float vertices, held in a direct buffer of
 * [capacity] floats. [set] replaces the vertices; [bindVertexAttribute] points a shader attribute
 * at them.
 */
class ChatRepository2(val capacity: Int) {
    val buffer: FloatBuffer = ByteBuffer.allocateDirect(capacity * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()

    fun set(vertices: FloatArray) {
        buffer.clear()
        buffer.put(vertices, 0, minOf(vertices.size, capacity))
        buffer.flip()
    }

    fun bindVertexAttribute(location: Int) {
        buffer.position(0)
        GLES20.glVertexAttribPointer(location, 2, GLES20.GL_FLOAT, false, 0, buffer)
        GLES20.glEnableVertexAttribArray(location)
    }
}
