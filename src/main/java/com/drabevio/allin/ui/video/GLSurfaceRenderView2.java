/*
 * Video is drawn across two threads. On the GL thread, onSurfaceCreated builds the shader program,
 * an external texture and a SurfaceTexture. It then posts them to the UI thread, which releases
 * any earlier pair and hands the new Surface to the player. Each decoded frame calls
 * requestRender, and onDrawFrame latches the newest image under the view's monitor. release takes
 * the same monitor, so the texture is never freed during an update. attachToPlayer installs the
 * renderer, so no drawing happens before a player is attached.
 */
package com.drabevio.allin.ui.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.view.Surface;
import android.view.View;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.render.IRenderView;
import xyz.doikki.videoplayer.render.MeasureHelper;

/**
 * Render view that draws the video through OpenGL ES 2: the player decodes into a SurfaceTexture
 * bound to an external texture, and each new frame is drawn as a full-view quad. Sizing follows
 * the player's video size, rotation and scale type like the library's render views.
 */
public class GLSurfaceRenderView2 extends GLSurfaceView implements IRenderView, GLSurfaceView.Renderer,
        SurfaceTexture.OnFrameAvailableListener {

    /**
     * Passes the clip-space position through unchanged and applies the SurfaceTexture's transform
     * to the texture coordinates, which covers any flip or crop the producer requires.
     */
    private static final String VERTEX_SHADER =
            "attribute vec4 aPosition;\n"
                    + "attribute vec4 aTexCoord;\n"
                    + "uniform mat4 uTexMatrix;\n"
                    + "varying vec2 vTexCoord;\n"
                    + "void main() {\n"
                    + "  gl_Position = aPosition;\n"
                    + "  vTexCoord = (uTexMatrix * aTexCoord).xy;\n"
                    + "}\n";

    /**
     * A GL_TEXTURE_EXTERNAL_OES texture can only be sampled through this extension and
     * samplerExternalOES; a plain sampler2D cannot read it.
     */
    private static final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n"
                    + "precision mediump float;\n"
                    + "varying vec2 vTexCoord;\n"
                    + "uniform samplerExternalOES sTexture;\n"
                    + "void main() {\n"
                    + "  gl_FragColor = texture2D(sTexture, vTexCoord);\n"
                    + "}\n";

    /** x, y, s, t for a triangle strip covering the viewport. */
    private static final float[] QUAD = {
            -1f, -1f, 0f, 0f,
            1f, -1f, 1f, 0f,
            -1f, 1f, 0f, 1f,
            1f, 1f, 1f, 1f,
    };

    private final MeasureHelper measureHelper = new MeasureHelper();
    /**
     * A direct buffer in native byte order, because glVertexAttribPointer reads it from native
     * memory.
     */
    private final FloatBuffer quad;
    /**
     * Refilled from getTransformMatrix on every frame.
     */
    private final float[] texMatrix = new float[16];

    /**
     * GLSurfaceView accepts setRenderer only once per view, so this flag keeps re-attaching to
     * later players from calling it again.
     */
    private boolean rendererSet;
    private AbstractPlayer player;
    /**
     * Written on the UI thread (in the posted block and in release) and read on the GL thread in
     * onDrawFrame.
     */
    private volatile SurfaceTexture surfaceTexture;
    private Surface surface;
    private int program;
    private int textureId;
    private int positionHandle;
    private int texCoordHandle;
    private int texMatrixHandle;

    public GLSurfaceRenderView2(Context context) {
        super(context);
        // 16 floats at 4 bytes each gives 64 bytes.
        quad = ByteBuffer.allocateDirect(QUAD.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        quad.put(QUAD).position(0);
        // GLSurfaceView requires this before setRenderer, which is why it sits in the constructor
        // rather than in attachToPlayer.
        setEGLContextClientVersion(2);
    }

    /**
     * The GL thread is started when a player is attached (before the player shows the view), so a
     * view that never renders holds no thread.
     */
    @Override
    public void attachToPlayer(AbstractPlayer player) {
        if (!rendererSet) {
            setRenderer(this);
            // Must follow setRenderer. With WHEN_DIRTY, a frame is drawn only after requestRender.
            setRenderMode(RENDERMODE_WHEN_DIRTY);
            rendererSet = true;
        }
        this.player = player;
        // If a surface already exists, for example when a new player is attached, it is handed
        // over at once. Otherwise the block posted by onSurfaceCreated does it.
        if (surface != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        // Zero or negative sizes are ignored, so the last valid size keeps driving the
        // measurement.
        if (videoWidth > 0 && videoHeight > 0) {
            measureHelper.setVideoSize(videoWidth, videoHeight);
            requestLayout();
        }
    }

    @Override
    public void setVideoRotation(int degree) {
        measureHelper.setVideoRotation(degree);
        setRotation(degree);
    }

    @Override
    public void setScaleType(int scaleType) {
        measureHelper.setScreenScale(scaleType);
        requestLayout();
    }

    @Override
    public View getView() {
        return this;
    }

    /** A GL surface keeps no readable copy of its frames, so there is no screenshot. */
    @Override
    public Bitmap doScreenShot() {
        return null;
    }

    @Override
    public void release() {
        // The Surface is released before the SurfaceTexture it wraps. This method also runs from
        // the block posted in onSurfaceCreated.
        if (surface != null) {
            surface.release();
            surface = null;
        }
        // Uses the same monitor as onDrawFrame, so updateTexImage cannot run on a texture that is
        // being released.
        synchronized (this) {
            if (surfaceTexture != null) {
                surfaceTexture.release();
                surfaceTexture = null;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] size = measureHelper.doMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(size[0], size[1]);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Runs on the GL thread each time an EGL context is created, including after context loss.
        // Each run builds a new program, texture and SurfaceTexture.
        program = createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
        positionHandle = GLES20.glGetAttribLocation(program, "aPosition");
        texCoordHandle = GLES20.glGetAttribLocation(program, "aTexCoord");
        texMatrixHandle = GLES20.glGetUniformLocation(program, "uTexMatrix");

        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        textureId = textures[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        // External textures support no mipmaps and allow only clamp-to-edge wrapping, hence linear
        // filters and CLAMP_TO_EDGE.
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);

        SurfaceTexture texture = new SurfaceTexture(textureId);
        // Frame callbacks can arrive on another thread; onFrameAvailable only calls requestRender,
        // which is safe from any thread.
        texture.setOnFrameAvailableListener(this);
        Surface newSurface = new Surface(texture);
        // The player is handed the surface on the UI thread, where it is driven.
        post(() -> {
            // Drops the previous Surface and SurfaceTexture pair, for example one left from a lost
            // context, before the new pair is stored.
            release();
            surfaceTexture = texture;
            surface = newSurface;
            if (player != null) {
                player.setSurface(surface);
            }
        });
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // The view is cleared to black first, so it shows black before the first frame and after
        // release.
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        synchronized (this) {
            SurfaceTexture texture = surfaceTexture;
            if (texture == null) {
                return;
            }
            // updateTexImage has to run on the thread that owns the texture's GL context, which is
            // this one. It latches the newest decoded frame.
            texture.updateTexImage();
            texture.getTransformMatrix(texMatrix);
        }

        GLES20.glUseProgram(program);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glUniformMatrix4fv(texMatrixHandle, 1, false, texMatrix, 0);

        quad.position(0);
        // The stride is 16 bytes: each vertex holds 4 floats, with the position in floats 0–1 and
        // the texture coordinate in floats 2–3, read from offset 2.
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(positionHandle);
        quad.position(2);
        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(texCoordHandle);

        // Four vertices drawn as a triangle strip form two triangles that cover the whole
        // viewport.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(texCoordHandle);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        requestRender();
    }

    /**
     * Compiles both shaders, attaches them to a new program and links it. onSurfaceCreated looks
     * up its handles afterwards.
     */
    private static int createProgram(String vertexSource, String fragmentSource) {
        int vertexShader = loadShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragmentShader = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        return program;
    }

    private static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }
}
