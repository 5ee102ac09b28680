/*
 * Draws its drawable clipped to a circle or a rounded rectangle, with an optional stroked border,
 * in place of the usual image drawing. onMeasure squares the view in circle mode and sets diameter
 * and borderRadius from it, and onSizeChanged builds borderRect for the rounded mode. onDraw
 * rasterizes the drawable if needed, wraps it in a BitmapShader scaled to the inner area, fills
 * the shape with circlePaint and strokes the border with roundPaint. type and borderRadius survive
 * recreation through the saved-state bundle.
 */
package app.peltania.android.view.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;

public class CircleImageView extends PhotoView{

    // 圆形
    public static final int TYPE_CIRCLE = 1;
    // 圆角
    public static final int TYPE_ROUND = 2;

    // 类型
    public int type;
    // 边框颜色
    public int borderColor;
    // 边框宽度
    public int borderWidth;
    // 等边角半径
    public int borderRadius;

    // 渲染图像，使用图像为绘制图形着色
    private BitmapShader bitmapShader;

    // 绘制圆形的画笔
    private Paint circlePaint;

    // 方形和矩形的边框路径及画笔
    private Paint roundPaint;
    // view宽高
    public int diameter;

    private RectF rectF;

    public CircleImageView(Context context, AttributeSet attrs){
        super(context, attrs);
        // circlePaint receives the image shader in onDraw; roundPaint only strokes the border,
        // with color and width from the setters.
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        roundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        roundPaint.setStyle(Paint.Style.STROKE);
    }

    // 设置类型
    public void setType(int type) {
        if(this.type != type){
            this.type = type;
            // Any value other than the two constants falls back to circle; requestLayout is needed
            // because onMeasure squares the view only in circle mode.
            if(type != TYPE_ROUND&& type != TYPE_CIRCLE){
                this.type = TYPE_CIRCLE;
            }
            requestLayout();
        }
    }

    // 图片的半径
    public void setRadius(int radius) {
        // In circle mode onMeasure overwrites the radius with half the diameter, so a value set
        // here would not stick.
        if(type == TYPE_CIRCLE) {
            return;
        }
        // The argument is in dp; for example 8 dp at density 2 becomes 16 px, and the change check
        // compares pixel values.
        radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, getResources()
                .getDisplayMetrics());
        if(this.borderRadius != radius){
            this.borderRadius = radius;
            invalidate();
        }
    }

    // 边框颜色
    public void setBorderColor(int borderColor){
        if(this.borderColor != borderColor){
            this.borderColor = borderColor;
            roundPaint.setColor(this.borderColor);
            invalidate();
        }
    }

    // 边框宽度
    public void setBorderWidth(int borderWidth) {
        if (this.borderWidth != borderWidth) {
            this.borderWidth = borderWidth;
            // Stroke width is set here and again in onSizeChanged; borderRect, which depends on
            // the width in rounded mode, is only rebuilt on a size change.
            roundPaint.setStrokeWidth(this.borderWidth);
            invalidate();
        }
    }

    /* 获取边框宽度 */
    public int getBorderWidth(){
        return borderWidth;
    }

    // 圆角大图片的边框范围
    public RectF borderRect;

    public final void computeSquareBounds(){
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop()  - getPaddingBottom();
        // Largest centered square inside the padding: a 200x100 view with no padding gives side
        // 100 at offset (50, 0).
        int newSize = Math.min(width, height);
        float xOffset = getPaddingLeft() + (width - newSize) / 2f;
        float yOffset = getPaddingTop() + (height - newSize) / 2f;
        RectF squareRect = new RectF(xOffset, yOffset, xOffset + newSize, yOffset + newSize);
    }

    @Override
    public final void onDraw(Canvas canvas){
        // super.onDraw is never called, so nothing is drawn without a drawable and the shape below
        // is the only output.
        if (getDrawable() == null) {
            return;
        }
        Drawable drawable = getDrawable();
        if(drawable != null){
            Bitmap b;
            if(drawable instanceof BitmapDrawable){
                b = ((BitmapDrawable) drawable).getBitmap();
            }else{
                int w = drawable.getIntrinsicWidth();
                int h = drawable.getIntrinsicHeight();
                // Drawables without a positive intrinsic size, such as a plain color, give no
                // bitmap, so circlePaint keeps whatever shader an earlier draw gave it.
                if(w <= 0|| h <= 0){
                    b = null;
                }else{
                    /*创建对应大小的bitmap */
                    b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                    Canvas canvas2 = new Canvas(b);
                    drawable.setBounds(0, 0, w, h);
                    drawable.draw(canvas2);
                }
            }
            if(b != null){
                // 生成一个BitmapShader：
                bitmapShader = new BitmapShader(b, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                switch (type) {
                    case TYPE_CIRCLE:
                        // 较短的角为半径
                        int length = Math.min(b.getWidth(), b.getHeight());
                        // Scales the shorter bitmap side to the inner diameter: diameter 100,
                        // border 4 and a 50x80 bitmap give (100 - 8) / 50 = 1.84.
                        applyScale((diameter - borderWidth * 2) * 1.0f / length);
                        break;
                    case TYPE_ROUND:
                        // 计算缩放比例
                        if (b.getWidth() != getWidth() || b.getHeight() != getHeight()) {
                            int imgWidth = getWidth() - borderWidth * 2;
                            int imgHeight = getHeight() - borderWidth * 2;
                            // The larger ratio makes the image cover the whole inner area and crop
                            // the overflow; scaling is from the top-left with no translation. A
                            // 200x100 view with no border and a 100x100 bitmap gives max(2, 1) =
                            // 2.
                            float scale = Math.max(imgWidth * 1.0f / b.getWidth(), imgHeight * 1.0f / b.getHeight());
                            applyScale(scale);
                        }
                        break;
                }
                circlePaint.setShader(bitmapShader);
            }
        }
        switch (this.type){
            default:
                /**
                 * 如果在onCreate中调用该view的getWidth则会出现为0的情况
                 * 需要在onMeasure中强制处理，使得view大小始终宽高一致，
                 * 此处为实际宽高，而不是Math.min(getWidth()，getHeight());
                 */
                canvas.save();
                // 画笔的起始的偏移位置
                float offset = borderWidth;
                // 默认以较短的边为边长
                float drawWidth = diameter / 2;
                float drawRadius = borderRadius;
                // With diameter 100 and border 4 the canvas shifts by 4, so the fill circle
                // centers at 46 in shifted space, which is 50 on the view, with radius 50 - 4 =
                // 46.
                if(offset > 0){// 有边框的
                    // 将画笔向右、向下移动borderWidth个单位
                    canvas.translate(offset, offset);
                    drawWidth -= offset;
                    drawRadius -= offset;
                }
                canvas.drawCircle(drawWidth, drawWidth, drawRadius, circlePaint);
                canvas.restore();
                if(offset > 0){
                    // The border circle is drawn on the restored canvas, so adding offset back
                    // gives it the same center and radius as the fill.
                    canvas.drawCircle(drawWidth + offset,
                            drawWidth + offset,
                            drawRadius,
                            roundPaint);
                }
                break;
            case TYPE_ROUND:
                if(borderRect == null){
                    // Same size as onSizeChanged builds: the view less one border width on each
                    // side, placed at the origin and moved into place by the translate below.
                    borderRect = new RectF(0, 0, getWidth() - borderWidth * 2, getHeight() - borderWidth * 2);
                }
                if(borderWidth > 0){
                    canvas.save();
                    // 将画笔向右、向下移动borderWidth个单位
                    canvas.translate(borderWidth, borderWidth);
                    RectF r = borderRect;
                    // With a 200x100 view, border 4 and radius 20, the image rectangle spans
                    // 4..196 by 4..96 with corner 16, and the stroke rectangle is inset by 2 so
                    // the 4 px stroke ends exactly at the view edge, with corner 18.
                    int rx = borderRadius - borderWidth;
                    canvas.drawRoundRect(r, rx, rx, circlePaint);
                    canvas.restore();
                    int rr = borderRadius - borderWidth / 2;
                    rectF = new RectF(borderWidth / 2f, borderWidth / 2f,
                            getWidth() - borderWidth / 2f, getHeight() - borderWidth / 2f);
                    canvas.drawRoundRect(rectF, rr, rr, roundPaint);

                }else{
                    canvas.drawRoundRect(borderRect, borderRadius, borderRadius, circlePaint);
                }

                break;
        }
    }

    /**
     * Each call replaces the shader's whole local matrix; bitmapShader must already be set by
     * onDraw.
     */
    private void applyScale(float scale){
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        bitmapShader.setLocalMatrix(matrix);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 设置宽度

        if(type == TYPE_CIRCLE){
            /**
             * 如果为圆形且在wrap_content 时强制为 diameter x diameter
             * diameter 是宽与高的较小值
             */
            diameter = Math.min(getMeasuredWidth(), getMeasuredHeight());
            // A zero diameter keeps the parent's measurement and leaves borderRadius unchanged.
            if (diameter == 0) {
                return;
            }
            borderRadius = diameter / 2;
            // borderRadius becomes half the shorter side: 120x90 measures to 90x90 with radius 45.
            setMeasuredDimension(diameter, diameter);
        }
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state){
        // Only bundles made by onSaveInstanceState carry the extra keys, and the parent's state is
        // nested inside them; any other state goes to the parent untouched.
        if(!(state instanceof Bundle)){
            super.onRestoreInstanceState(state);
            return;
        }
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("state_instance"));
        this.type = bundle.getInt("state_type");
        this.borderRadius = bundle.getInt("state_border_radius");
    }

    /*
     * 保存状态
     */
    @Override
    public final Parcelable onSaveInstanceState(){
        Bundle bundle = new Bundle();
        bundle.putParcelable("state_instance", super.onSaveInstanceState());
        bundle.putInt("state_type", type);
        bundle.putInt("state_border_radius", borderRadius);
        return bundle;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh){

        super.onSizeChanged(w, h, oldw, oldh);
        if(type != TYPE_ROUND){
            computeSquareBounds();
            roundPaint.setStrokeWidth(borderWidth);
            return;
        }

        // Inset then offset leaves (0, 0, w - 2b, h - 2b): w 200, h 100 and border 4 give (4, 4,
        // 196, 96) and then (0, 0, 192, 92).
        borderRect = new RectF(0, 0, w, h);
        if(borderWidth > 0){
            borderRect.inset(borderWidth, borderWidth);
            borderRect.offset(-borderWidth, -borderWidth);
        }

        computeSquareBounds();
        roundPaint.setStrokeWidth(borderWidth);
    }
}
