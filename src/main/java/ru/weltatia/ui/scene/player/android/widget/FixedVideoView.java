/*
 * Wraps the exomedia VideoView so it always measures to a fixed width-to-height ratio that fits
 * inside the space offered. It removes the library's default controls on construction and maps
 * older call names onto the exomedia 5 API.
 */
package ru.weltatia.ui.scene.player.android.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.devbrackets.android.exomedia.ui.widget.VideoView;

public class FixedVideoView extends VideoView {
    /**
     * Width divided by height; onMeasure scales one side by this so the view keeps this shape.
     */
    private final float ratio = 1.77f;

    {
        // exomedia 5 adds default controls (4.x did not) that swallow the touches the swipes need.
        setVideoControls(null);
    }

    public FixedVideoView(Context context) {
        super(context);
    }

    public FixedVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FixedVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The 4.x calls the player makes, passed on to exomedia 5.0.0, which has only setMedia and
     * stopPlayback(boolean).
     */
    public void setVideoPath(String path) {
        setMedia(Uri.parse(path));
    }

    public void stopPlayback() {
        // Forwards to the library overload, always passing true.
        stopPlayback(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
         int width = MeasureSpec.getSize(widthMeasureSpec);
         int height = MeasureSpec.getSize(heightMeasureSpec);

        // Fits the ratio inside the offered box: width 1000 and height 600 give (int)(1000 / 1.77)
        // = 564, which fits, so height becomes 564; with height 500 instead, 564 is too tall, so
        // width shrinks to (int)(500 * 1.77) = 885.
        int calculatedHeight = (int) (width / ratio);

        if (calculatedHeight > height) {
            width = (int) (height * ratio);
        } else {
            height = calculatedHeight;
        }

        // Both sides are forced to EXACTLY, so the parent's measure modes are dropped and the
        // library measures with the fitted size.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
