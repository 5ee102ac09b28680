/*
 * Center-crops the loaded bitmap to the requested size, then paints it into a pooled or new
 * ARGB_8888 bitmap of the same size as a rounded rectangle filled through a clamped shader, so
 * only the area inside the rounded corners is drawn.
 */
package app.peltania.android.view.view;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {
	
	public static float cornerRadius;
	
	public GlideRoundTransform() {
		// cornerRadius is static, so each construction rewrites one shared value: 30 times the
		// system density, for example 90 px at density 3.
		cornerRadius = (Resources.getSystem().getDisplayMetrics().density * 30);
	}
	
	@Override
	public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
		Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
		
		Bitmap bitmap = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
		if (bitmap == null) bitmap =
			Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
		
		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint();
		BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
		paint.setShader(shader);
		paint.setAntiAlias(true);
		RectF rectF = new RectF(0, 0, source.getWidth(), source.getHeight());
		// The rectangle covers the whole cropped image; the corner areas outside it are the only
		// pixels left unpainted.
		canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
		return bitmap;
	}
	
	@Override
	public final void updateDiskCacheKey(MessageDigest messageDigest) {
	}
}
