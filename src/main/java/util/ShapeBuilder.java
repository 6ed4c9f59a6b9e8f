/*
 * Builds a GradientDrawable of the given shape with a fill,
 * corner radius (px) and stroke. ShapeBuilder.create(shape) gives a Builder; build() makes the drawable.
 */
package util;

import android.graphics.drawable.GradientDrawable;

public class ShapeBuilder {

    public static Builder create(int shape) {
        return new Builder(shape);
    }

    public static class Builder {
        private final GradientDrawable drawable = new GradientDrawable();

        Builder(int shape) {
            drawable.setShape(shape);
        }

        public Builder setColor(int color) {
            drawable.setColor(color);
            return this;
        }

        public Builder setSolidColor(int color) {
            return setColor(color);
        }

        public Builder setRadius(float radius) {
            drawable.setCornerRadius(radius);
            return this;
        }

        public Builder setCornerRadius(float radius) {
            return setRadius(radius);
        }

        public Builder setStroke(int width, int color) {
            drawable.setStroke(width, color);
            return this;
        }

        public GradientDrawable build() {
            return drawable;
        }
    }
}
