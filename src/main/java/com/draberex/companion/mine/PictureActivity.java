/*
 * Displays one image whose address comes from the intent's "url" extra. initVariables starts a
 * worker thread that loads the image through Glide and blocks until it arrives, then posts to the
 * UI thread to scale it into ZoomImageView and create a GestureDetector. onTouchEvent feeds
 * touches to that detector once it exists, and a horizontal fling calls prePicture or nextPicture
 * depending on direction. Standalone helpers cover plain HttpURLConnection downloads, bitmap
 * scaling, recycling the shown bitmap and checking external storage.
 */
package com.draberex.companion.mine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.draberex.companion.R;
import com.draberex.companion.base.BaseActivity;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutionException;

/**
 * 网络图片查看界面
 */
public class PictureActivity extends BaseActivity {

	private String fromUrl = "";
	private ImageView ivBack;
	private LinearLayout layout;
	private ZoomImageView zoomView;
	/**
	 * Written on the worker thread and read inside the runnable posted to the UI thread.
	 */
	private Bitmap finalBitmap = null;
	/**
	 * Null until the image has loaded; onTouchEvent relies on that to fall back to default
	 * handling.
	 */
	private GestureDetector gestureDetector;

	protected void nextPicture() {

	}

	protected void prePicture() {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ivBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
	}

	@Override
	protected void initVariables() {

		fromUrl = getIntent().getStringExtra("url");
		getBitmapThread(fromUrl);
	}

	@Override
	protected void init() {
		ivBack = findViewById(R.ViewIds.ivBack);
		zoomView = findViewById(R.ViewIds.zoom_view);
		zoomView.getActivity(this);
	}

	private void getBitmapThread(final String url) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// submit().get() blocks this background thread until Glide finishes or fails,
					// which is why the load runs off the main thread.
					final Bitmap b = Glide.with(PictureActivity.this).asBitmap().load(url).submit().get();
					finalBitmap = b;
					// Views may only be changed on the UI thread, so the bitmap is handed over
					// through runOnUiThread.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Log.e("---", "图片像素:" + b.getWidth() + "x" + b.getHeight());
							// Fitted into a 4080 by 1920 box; the logged size above is the bitmap
							// before this scaling.
							zoomView.setImageBitmap(zoomBitmap(finalBitmap, 4080, 1920));
							gestureDetector = new GestureDetector(PictureActivity.this, new GestureDetector.SimpleOnGestureListener() {
								@Override
								public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
									// Positive when the finger moved right: down at x=100 and up
									// at x=400 gives 300, so prePicture runs; a distance of
									// exactly 0 calls neither, but the fling is still consumed by
									// returning true.
									float distance = up.getX() - down.getX();
									if (distance > 0) {// 向右滑
										prePicture();
									} else if (distance < 0) {// 向左滑
										nextPicture();
									}
									return true;
								}
							});
						}
					});
				} catch (ExecutionException e) {
					e.printStackTrace();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();
	}

	public Bitmap getBitmap(String path)   {
		Bitmap bitmap=null;
		try { URL url = new URL(path);
			URLConnection conn = url.openConnection();
			// getContentLength gives -1 when the server sends no length, and the ternary below
			// then uses the default buffer size. For a non-HTTP URL the cast throws, the catch
			// logs it and null is returned.
			int fileSize=((HttpURLConnection) conn).getContentLength();//获取文件大小
			conn.connect();
			InputStream is = conn.getInputStream();
			BufferedInputStream bis = fileSize > 0 ? new BufferedInputStream(is,fileSize) : new BufferedInputStream(is);
			bitmap = BitmapFactory.decodeStream(bis);
			bis.close();
			is.close();
		}catch(Exception e){
			e.printStackTrace();
		}
		return bitmap;
	}
	@Override
	public void onResume() {
		super.onResume();
	}

	public void recycle() {
		if (zoomView != null && zoomView.getDrawable() != null) {
			// Recycling frees the pixel memory; the isRecycled check below keeps a repeated call
			// from recycling the same bitmap twice.
			BitmapDrawable bd = (BitmapDrawable) zoomView.getDrawable();
			if (bd != null && bd.getBitmap() != null && !bd.getBitmap().isRecycled()) {
				Bitmap bitmap = bd.getBitmap();
				bitmap.recycle();
			}
		}
	}
	public Bitmap getBitMapFromUrl(String myurl) {
		Bitmap bitmap=null;
		HttpURLConnection connection=null;
		InputStream is =null;
		try {
			URL url=new URL(myurl);
			connection=(HttpURLConnection) url.openConnection();
			is=connection.getInputStream();
			bitmap=BitmapFactory.decodeStream(is);
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			if(is!=null){
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if(connection!=null){
				connection.disconnect();
			}
		}
		return bitmap;
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (gestureDetector == null) {
			return super.onTouchEvent(event);
		}
		return gestureDetector.onTouchEvent(event);
	}

	/**
	 * Uses the smaller of the two scale factors so the whole image fits inside w by h with its
	 * aspect ratio kept, enlarging small images as well as shrinking large ones. Example: 1000x500
	 * into 4080x1920 gives 4.08 and 3.84, so 3.84 is used and the result is 3840x1920. Null input
	 * is returned unchanged.
	 */
	public static Bitmap zoomBitmap(Bitmap bitmap, int w, int h) {
		if (bitmap == null) {
			return bitmap;
		}
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		Matrix matrix = new Matrix();
		float scaleWidht = ((float) w / width);
		float scaleHeight = ((float) h / height);
		if (scaleWidht < scaleHeight) {
			matrix.postScale(scaleWidht, scaleWidht);
		} else {
			matrix.postScale(scaleHeight, scaleHeight);
		}
		// The filter flag set to true asks for filtered sampling while scaling, which smooths
		// enlarged or reduced pixels.
		return Bitmap.createBitmap(bitmap, 0, 0, width, height,
				matrix, true);
	}

	public static boolean checkSDCardAvailable() {
		String state = Environment.getExternalStorageState();
		// Only MEDIA_MOUNTED counts; a read-only mount or any other state returns false.
		if (state.equals(Environment.MEDIA_MOUNTED)) {
			return true;
		} else {
			return false;
		}
	}

	public void closeActivity() {
		finish();
	}

	@Override
	protected int getLayout() {
		return R.layout.activity_picture;
	}

	@Override
	protected int getTitleBarType() {
		return -1;
	}

}
