/*
 * An AppCompatImageView that loads images by URL through Glide. The constructor reads placeholder,
 * error and fallback resource ids and a showPlaceholder flag from XML. setImage applies them,
 * while setRadioImage rounds corners with GlideRoundTransform and setRadioImages with a 10 dp
 * RoundedCorners. Each loader skips the request when the context is an Activity that is destroyed
 * or finishing.
 */
package app.peltania.android.view.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.peltania.android.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class PhotoView extends AppCompatImageView {
	
	public int placeholderId;
	public int errorId;
	public int fallbackId;
	
	public boolean showPlaceholder;
	
	public PhotoView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs, 0);
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PhotoView);
		// All three ids share the same default when the attribute is missing; showPlaceholder
		// defaults to true.
		placeholderId = ta.getResourceId(R.styleable.PhotoView_placeholder, 2131231332);
		errorId = ta.getResourceId(R.styleable.PhotoView_error, 2131231332);
		fallbackId = ta.getResourceId(R.styleable.PhotoView_fallback, 2131231332);
		showPlaceholder = ta.getBoolean(R.styleable.PhotoView_showPlaceholder, true);
		// The TypedArray must be recycled, so every value is copied into fields before this call.
		ta.recycle();
	}
	
	/**
	 * @param uri Resource URI
	 */
	@Override
	public void setImageURI(Uri uri) {
		// A null URI is ignored and leaves the current image; otherwise its string form goes
		// through the Glide path instead of the platform loader.
		if (uri != null) setImage(uri.toString());
	}
	
	/**
	 * @param url Resource URL
	 */
	public void setImage(String url) {
		RequestOptions options = getPlaceHolderOption();
		
		boolean isActivityDestroyed = false;
		Context context = getContext();
		if (context != null) {
			if (context instanceof Activity) {
				// isActivityDestroyed ends true only for a non-Activity context or an Activity
				// that is neither destroyed nor finishing, and the load runs only then.
				if (!((Activity) context).isDestroyed())
					if (!((Activity) context).isFinishing()) isActivityDestroyed = true;
			} else isActivityDestroyed = true;
		}
		if (isActivityDestroyed) {
			if (context == null) {
				throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
			}
			// Load the url as a Drawable into this view
			Glide.with(context).load(url).apply(options).into(this);
		}
	}
	
	public void setRadioImage(String url) {
		RequestOptions options =
			new RequestOptions().transform(new GlideRoundTransform());
		
		boolean isActivityDestroyed = false;
		Context context = getContext();
		if (context != null) {
			if (context instanceof Activity) {
				if (!((Activity) context).isDestroyed())
					if (!((Activity) context).isFinishing()) isActivityDestroyed = true;
			} else isActivityDestroyed = true;
		}
		if (isActivityDestroyed) {
			Context loadContext = getContext();
			if (loadContext == null) {
				throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
			}
			Glide.with(loadContext).load(url).apply(options).into(this);
		}
	}
	
	public void setRadioImages(String url) {
		RequestOptions requestOptions = new RequestOptions();
		// Ten dp converted to pixels and rounded to the nearest: at density 2.625 it is 26.25 +
		// 0.5 = 26.75, cast to 26.
		RoundedCorners roundedCorners = new RoundedCorners((int) (10.0f *
			getContext().getResources().getDisplayMetrics().density + 0.5f));
		
		RequestOptions options = requestOptions.transform(roundedCorners);
		// Like the other two loaders, skip the load once the Activity is destroyed or finishing.
		Context context = getContext();
		if (context instanceof Activity
			&& (((Activity) context).isDestroyed() || ((Activity) context).isFinishing())) return;
		// This loader binds the request to the view itself rather than to its context.
		Glide.with(this).load(url).apply(options).into(this);
	}
	
	public RequestOptions getPlaceHolderOption() {
		RequestOptions options = new RequestOptions();
		// With showPlaceholder false the options stay empty, so no placeholder, error or fallback
		// image is shown.
		if (showPlaceholder) {
			options =
				options.placeholder(placeholderId)
					.error(errorId)
					.fallback(fallbackId);
		}
		return options;
	}
	
}
