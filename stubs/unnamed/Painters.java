package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.PathParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stand-in for androidx.compose.ui.res.PainterResources_androidKt: painterResource. A vector
 * drawable is read as Compose reads it, with Renderer's attribute tables, into one VectorPath
 * (TextLayoutSpec) per path, and drawn scaled from its viewport; groups and clip paths are not
 * read. Any other drawable is the Android one.
 */
public final class Painters {
    public static Painter painterResource(int id, Composer composer) {
        composer.startReplaceGroup(-1640350040);
        Object held = composer.remember(() -> new Painter(load(composer.context.getResources(), id)));
        composer.end(false);
        return (Painter) held;
    }

    /** Library restart path (Icon's restart block); never reached, as no restart block runs. */
    public static void Icon(Object content, Composer composer, int changed) {
    }

    static Drawable load(Resources resources, int id) {
        android.util.TypedValue file = new android.util.TypedValue();
        resources.getValue(id, file, true);
        if (file.string == null || !file.string.toString().endsWith(".xml")) {
            return resources.getDrawable(id, null);
        }
        try (XmlResourceParser xml = resources.getXml(id)) {
            int event = xml.next();
            while (event != XmlPullParser.START_TAG) {
                event = xml.next();
            }
            if (!xml.getName().equals("vector")) {
                return resources.getDrawable(id, null);
            }
            TypedArray vector = resources.obtainAttributes(xml, Renderer.vectorAttrs);
            VectorImage image = new VectorImage(vector.getDimensionPixelSize(3, 0), vector.getDimensionPixelSize(2, 0), vector.getFloat(7, 0.0F),
                    vector.getFloat(8, 0.0F));
            vector.recycle();
            while ((event = xml.next()) != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && xml.getName().equals("path")) {
                    TypedArray path = resources.obtainAttributes(xml, Renderer.pathAttrs);
                    int fill = path.getColor(1, 0);
                    int stroke = path.getColor(3, 0);
                    String name = path.getString(0);
                    image.paths.add(new TextLayoutSpec(name == null ? "" : name, Collections.singletonList(PathParser.createPathFromPathData(path.getString(2))),
                            path.getInt(13, 0), fill != 0 ? new SolidColor(Colors.of(fill)) : null, path.getFloat(12, 1.0F), stroke != 0 ? new SolidColor(Colors.of(stroke)) : null,
                            path.getFloat(11, 1.0F), path.getFloat(4, 0.0F), path.getInt(8, 0), path.getInt(9, 0), path.getFloat(10, 4.0F), path.getFloat(5, 0.0F),
                            path.getFloat(6, 1.0F), path.getFloat(7, 0.0F)));
                    path.recycle();
                }
            }
            return image;
        } catch (org.xmlpull.v1.XmlPullParserException | java.io.IOException e) {
            throw new Resources.NotFoundException(resources.getResourceName(id));
        }
    }

    /**
     * A vector image: its paths (VectorPath, here TextLayoutSpec: items holds the Path, gravity
     * the fill type, startColor and startAlpha the fill, endColor, endAlpha and endOffset the
     * stroke) drawn scaled from the viewport to the bounds. A colour filter replaces the paint's.
     */
    static final class VectorImage extends Drawable {
        final List<TextLayoutSpec> paths = new ArrayList<>();
        final int width;
        final int height;
        final float viewportWidth;
        final float viewportHeight;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        VectorImage(int width, int height, float viewportWidth, float viewportHeight) {
            this.width = width;
            this.height = height;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
        }

        @Override
        public void draw(Canvas canvas) {
            int save = canvas.save();
            canvas.translate(getBounds().left, getBounds().top);
            canvas.scale(getBounds().width() / viewportWidth, getBounds().height() / viewportHeight);
            for (TextLayoutSpec spec : paths) {
                Path path = (Path) spec.items.get(0);
                path.setFillType(spec.gravity == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                if (spec.startColor != null) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(Colors.argb(spec.startColor.color));
                    paint.setAlpha(Math.round(paint.getAlpha() * spec.startAlpha));
                    canvas.drawPath(path, paint);
                }
                if (spec.endColor != null && spec.endOffset > 0.0F) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(spec.endOffset);
                    paint.setColor(Colors.argb(spec.endColor.color));
                    paint.setAlpha(Math.round(paint.getAlpha() * spec.endAlpha));
                    canvas.drawPath(path, paint);
                }
            }
            canvas.restoreToCount(save);
        }

        @Override
        public int getIntrinsicWidth() {
            return width;
        }

        @Override
        public int getIntrinsicHeight() {
            return height;
        }

        /**
         * Alpha set on the drawable is ignored here, whereas Android's own VectorDrawable applies
         * it to the whole image.
         */
        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(android.graphics.ColorFilter filter) {
            paint.setColorFilter(filter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
