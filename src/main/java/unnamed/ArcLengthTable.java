/*
 * Maps a time window onto a quarter ellipse between two points, or onto a straight segment, so
 * that a point moves at constant speed along the path. The constructor measures the arc once and
 * builds a 101-entry table that turns evenly spaced fractions of arc length into fractions of the
 * quarter-turn angle. setTime must run before velocityX or velocityY, because it writes the
 * sinAngle and cosAngle fields that both of them read. The velocity methods then scale the ellipse
 * tangent at that angle to the fixed speed arcLength / duration.
 */
package unnamed;

import java.util.Arrays;

public final class ArcLengthTable {
    /**
     * Written by setTime and read by the velocity methods; both fields stay 0 until setTime is
     * first called.
     */
    public float sinAngle;
    public float cosAngle;
    public final float startTime;
    public final float endTime;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    /**
     * Set to -1 when the arc is flipped; setTime then measures progress backwards from endTime.
     */
    public final float direction;
    public final float inverseDuration;
    /**
     * Index i holds the angle fraction, from 0 to 1, at which i percent of the arc length has been
     * covered; it is filled only on the curved path.
     */
    public final float[] lookup;
    /**
     * The axis fields are signed ellipse extents used for the tangent; on the straight path they
     * are NaN.
     */
    public final float axisX;
    public final float axisY;
    /**
     * On the straight path these fields hold dx and dy per unit of time instead of a center.
     */
    public final float centerX;
    public final float centerY;
    public final float arcLength;
    public final float velocity;
    public final boolean linear;

    public ArcLengthTable(int mode, float startTime, float endTime, float startX, float startY, float endX, float endY) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float dx = endX - startX;
        float dy = endY - startY;
        // Modes 4 and 5 flip only when the vertical change has the matching sign, and mode 1
        // always flips.
        boolean flipped = mode == 1 || (mode == 4 && dy > 0.0f) || (mode == 5 && dy < 0.0f);
        this.direction = flipped ? -1.0f : 1.0f;
        // A zero-length time window gives an infinite inverseDuration, and every speed derived
        // from it follows.
        this.inverseDuration = 1.0f / (endTime - startTime);
        this.lookup = new float[101];
        boolean isLinear = mode == 3;
        // Mode 3, or a span under 0.001 on either axis, falls through to the straight segment,
        // since a flat ellipse has no usable arc.
        if (!isLinear && !(Math.abs(dx) < 0.001f) && !(Math.abs(dy) < 0.001f)) {
            this.axisX = dx * this.direction;
            this.axisY = dy * -this.direction;
            this.centerX = flipped ? endX : startX;
            this.centerY = flipped ? startY : endY;
            float spanX = endX - startX;
            float spanY = startY - endY;
            // cumulative length of the quarter ellipse, sampled at every degree
            float[] lengths = EffectUtils.arcBuffer;
            float prevY = spanY;
            float total = 0.0f;
            float prevX = 0.0f;
            for (int degree = 1; degree <= 90; degree++) {
                // Converts the whole degree to radians, so each of the 90 steps advances the angle
                // by one degree.
                double angle = (float) (degree * 90.0 / 90.0 * 0.017453292519943295);
                float x = (float) Math.sin(angle) * spanX;
                float y = (float) Math.cos(angle) * spanY;
                // Sums chord lengths between neighbouring one-degree samples to approximate the
                // arc length.
                total += (float) Math.hypot(x - prevX, y - prevY);
                lengths[degree] = total;
                prevX = x;
                prevY = y;
            }
            this.arcLength = total;
            // Normalises the running sums so that the value at degree 90 becomes 1.
            for (int degree = 1; degree <= 90; degree++) {
                lengths[degree] /= total;
            }
            // maps evenly spaced fractions of the arc length to fractions of the angle
            int length = this.lookup.length;
            for (int index = 0; index < length; index++) {
                float fraction = index / 100.0f;
                int found = Arrays.binarySearch(lengths, 0, 91, fraction);
                if (found >= 0) {
                    this.lookup[index] = found / 90.0f;
                } else if (found == -1) {
                    this.lookup[index] = 0.0f;
                } else {
                    // binarySearch returns -(insertion point) - 1, so insertion - 1 is the first
                    // sample above the fraction and lower is the sample below it. For a fraction
                    // of 0.5 between lengths[44] = 0.49 and lengths[45] = 0.51, found is -46, so
                    // lower is 44 and the stored value is ((0.01 / 0.02) + 44) / 90, about 0.494.
                    int insertion = -found;
                    int lower = insertion - 2;
                    float lowerLength = lengths[lower];
                    this.lookup[index] = ((fraction - lowerLength) / (lengths[insertion - 1] - lowerLength) + lower) / 90.0f;
                }
            }
            this.velocity = this.arcLength * this.inverseDuration;
        } else {
            // straight segment: the center fields hold the per-time slope
            this.arcLength = (float) Math.hypot(dy, dx);
            this.velocity = this.arcLength * this.inverseDuration;
            this.centerX = dx * this.inverseDuration;
            this.centerY = dy * this.inverseDuration;
            this.axisX = Float.NaN;
            this.axisY = Float.NaN;
            isLinear = true;
        }
        this.linear = isLinear;
    }

    /**
     * The tangent of (sin·spanX, cos·spanY) is (cos, -sin) times the axes; dividing velocity by
     * its length keeps the speed constant. On the straight path the axes are NaN, so both methods
     * return NaN.
     */
    public final float velocityX() {
        float x = this.axisX * this.cosAngle;
        float speed = (float) Math.hypot(x, -this.axisY * this.sinAngle);
        float scale = this.velocity / speed;
        return x * this.direction * scale;
    }

    public final float velocityY() {
        float x = this.axisX * this.cosAngle;
        float y = -this.axisY * this.sinAngle;
        float speed = (float) Math.hypot(x, y);
        float scale = this.velocity / speed;
        return y * this.direction * scale;
    }

    public final void setTime(float time) {
        float progress = (this.direction == -1.0f ? this.endTime - time : time - this.startTime) * this.inverseDuration;
        float angleFraction = 0.0f;
        // Progress at or below 0 clamps to angle 0, and progress at or above 1 clamps to the full
        // quarter turn.
        if (!(progress <= 0.0f)) {
            angleFraction = 1.0f;
            if (!(progress >= 1.0f)) {
                // Because progress is below 1, index is at most 99, so index + 1 stays within the
                // table. For example, progress 0.255 gives index 25 and a value halfway between
                // lookup[25] and lookup[26].
                float position = progress * 100.0f;
                int index = (int) position;
                float[] lookup = this.lookup;
                float lowerValue = lookup[index];
                angleFraction = (lookup[index + 1] - lowerValue) * (position - index) + lowerValue;
            }
        }
        // Scales the angle fraction by a quarter turn in radians.
        double angle = angleFraction * 1.5707964f;
        this.sinAngle = (float) Math.sin(angle);
        this.cosAngle = (float) Math.cos(angle);
    }
}
