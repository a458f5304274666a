/*
 * Draws a compass background with a pointer on top and a screen-aligned crosshair. Both bitmaps
 * are scaled and panned around the view center, and they are rotated by compassDegree plus
 * extraRotation. Touch handling pans with two fingers and, in M/A mode, rotates with one finger.
 * Every event also goes to a ScaleGestureDetector built with a CompassScaleListener that is given
 * this view. When fingers lift and scale is at most 1, scale and pan animate back to their
 * defaults.
 */
package com.alvotix.airycompass.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.alvotix.airycompass.R;

import unnamed.CompassScaleListener;

public class CompassView extends View {

	/**
	 * Read from the CompassView styleable. Both fall back to the same drawable when the attribute
	 * is absent.
	 */
	public int bgResId = 0;
	public int pointerResId = 0;
	/**
	 * Top edge of the fitted background in unscaled view coordinates, set on the first draw.
	 */
	public int imgTop;
	public int bgHeight;
	public int bgWidth;
	public int pointerHeight;
	public int pointerWidth;

	public Bitmap bgBitmap;
	public Bitmap pointerBitmap;
	public Rect bgSrc;
	public Rect bgDst;
	public Rect pointerSrc;
	public Rect pointerDst;

	public Paint bitmapPaint;

	public Paint crosshairPaint;
	public int crosshairSize;

	public int viewWidth, viewHeight;

	public ScaleGestureDetector scaleDetector;

	/**
	 * Pan offset in screen pixels. onDraw divides it by scale after scaling, so the shift stays in
	 * screen units at any zoom.
	 */
	public float offsetX = 0, offsetY = 0;
	public float lastTouchX, lastTouchY;
	public float scale = 1f;
	public boolean twoFingerMode = false;
	public ValueAnimator scaleAnimator;
	public ValueAnimator offsetAnimator;
	public float compassDegree = 0f;
	public float extraRotation = 0f;
	public boolean maMode = false;
	public boolean rotating = false;
	public int crosshairColor = Color.RED;
	public float crosshairWidth = 2f;


	public CompassView(Context context) {
		super(context);
		init(context, null);
	}

	public CompassView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public CompassView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	/**
	 * Decodes both bitmaps once. Sizing waits for onDraw because the view size is unknown during
	 * construction.
	 */
	public final void init(Context context, AttributeSet attrs) {
		bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

		context.getResources();
		new Matrix();

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CompassView);
		bgResId = a.getResourceId(R.styleable.CompassView_bg_src, R.drawable.luopan_1);
		pointerResId = a.getResourceId(R.styleable.CompassView_pointer_src, R.drawable.luopan_1);
		a.recycle();

		bgBitmap = BitmapFactory.decodeResource(getResources(), bgResId);
		pointerBitmap = BitmapFactory.decodeResource(getResources(), pointerResId);

		scaleDetector = new ScaleGestureDetector(context, new CompassScaleListener(this));

		crosshairPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		crosshairPaint.setColor(crosshairColor);
		crosshairPaint.setStrokeWidth(crosshairWidth);
		crosshairPaint.setStyle(Paint.Style.STROKE);
	}

	/**
	 * Leaving M/A mode drops the manual rotation, so only compassDegree remains.
	 */
	public void setMaMode(boolean mode) {
		maMode = mode;
		if (!maMode) {
			extraRotation = 0f;
		}
	}

	public void setCompassDegree(float degree) {
		compassDegree = degree;
		invalidate();
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		viewHeight = getHeight();
		viewWidth = getWidth();
		// A zero bgWidth means the sizes are not yet computed, so this block runs once. A
		// 1200-wide bitmap in a 600-wide view gives a ratio of 0.5 and is rescaled to 600 wide at
		// half its height. A narrower bitmap is never enlarged.
		if (bgWidth == 0) {
			bgWidth = bgBitmap.getWidth();
			bgHeight = bgBitmap.getHeight();
			if (bgWidth > viewWidth) {
				float ratio = (float) viewWidth / bgWidth;
				bgWidth = (int) (bgWidth * ratio);
				bgHeight = (int) (bgHeight * ratio);
				bgBitmap = Bitmap.createScaledBitmap(bgBitmap, bgWidth, bgHeight, false);
			}
			bgSrc = new Rect(0, 0, bgWidth, bgHeight);
			int left = (viewWidth - bgWidth) / 2;
			imgTop = (viewHeight - bgHeight) / 2;
			bgDst = new Rect(left, imgTop, left + bgWidth, imgTop + bgHeight);

			// The crosshair spans the shorter side of the fitted background.
			crosshairSize = Math.min(bgWidth, bgHeight);
		}

		// The pointer is drawn at its natural size, centered, with no fitting to the view.
		if (pointerWidth == 0) {
			pointerWidth = pointerBitmap.getWidth();
			pointerHeight = pointerBitmap.getHeight();
			pointerSrc = new Rect(0, 0, pointerWidth, pointerHeight);
			int left = (viewWidth - pointerWidth) / 2;
			int top = (viewHeight - pointerHeight) / 2;
			pointerDst = new Rect(left, top, left + pointerWidth, top + pointerHeight);
		}

		// ==== 첫 번째 Canvas: 배경 + 포인터 ====
		canvas.save();

		// Moves the origin to the view center, then scales, pans and rotates. Translating back
		// afterwards makes bitmaps placed in view coordinates zoom and turn about the center.
		canvas.translate(viewWidth / 2, viewHeight / 2);
		canvas.scale(scale, scale);
		canvas.translate(offsetX / scale, offsetY / scale);

		// 회전: 자동 회전 + M/A Mode 회전 반영
		canvas.rotate(compassDegree + extraRotation);

		canvas.translate(-viewWidth / 2, -viewHeight / 2);

		canvas.drawBitmap(bgBitmap, bgSrc, bgDst, bitmapPaint);
		canvas.drawBitmap(pointerBitmap, pointerSrc, pointerDst, bitmapPaint);

		canvas.restore();

		// ==== 두 번째 Canvas: 십자선 ====
		canvas.save();

		canvas.translate(viewWidth / 2, viewHeight / 2);
		canvas.scale(scale, scale);
		canvas.translate(offsetX / scale, offsetY / scale);

		// No rotate here, so the crosshair follows zoom and pan but stays aligned with the screen.
		canvas.translate(-viewWidth / 2, -viewHeight / 2); // 회전 X

		int centerX = viewWidth / 2;
		int centerY = viewHeight / 2;
		canvas.drawLine(centerX - crosshairSize / 2, centerY, centerX + crosshairSize / 2, centerY, crosshairPaint);
		canvas.drawLine(centerX, centerY - crosshairSize / 2, centerX, centerY + crosshairSize / 2, crosshairPaint);

		canvas.restore();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The scale detector sees every event first, and its result is not used to skip the
		// handling below.
		scaleDetector.onTouchEvent(event);

		int action = event.getActionMasked();
		int pointerCount = event.getPointerCount();

		switch (action) {
			case MotionEvent.ACTION_DOWN:
				if (maMode && pointerCount == 1) {
					// M/A Mode: 한 손가락 회전 시작
					rotating = true;
					lastTouchX = event.getX();
					lastTouchY = event.getY();
				}
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				// A second finger switches from rotation to panning, anchored at the midpoint of
				// the two pointers.
				if (pointerCount == 2) {
					twoFingerMode = true;
					rotating = false;
					lastTouchX = (event.getX(0) + event.getX(1)) / 2f;
					lastTouchY = (event.getY(0) + event.getY(1)) / 2f;
				}
				break;
			case MotionEvent.ACTION_MOVE:
				// Pans by how far the two-finger midpoint moved since the previous move event.
				if (twoFingerMode && pointerCount == 2) {
					float centerX = (event.getX(0) + event.getX(1)) / 2f;
					float centerY = (event.getY(0) + event.getY(1)) / 2f;
					float dx = centerX - lastTouchX;
					float dy = centerY - lastTouchY;
					offsetX += dx;
					offsetY += dy;
					lastTouchX = centerX;
					lastTouchY = centerY;
					invalidate();
				} else if (rotating && pointerCount == 1) {
					// M/A Mode 회전 처리
					float centerX = getWidth() / 2;
					float centerY = getHeight() / 2;
					// Rotation is the difference between the atan2 angles of the previous and
					// current touch around the view center. Moving from right of center (0 rad) to
					// directly below (π/2) adds 90 degrees.
					float startAngle = (float) Math.atan2(lastTouchY - centerY, lastTouchX - centerX);
					float currentAngle = (float) Math.atan2(event.getY() - centerY, event.getX() - centerX);
					float delta = (float) Math.toDegrees(currentAngle - startAngle);
					extraRotation += delta;
					lastTouchX = event.getX();
					lastTouchY = event.getY();
					invalidate();
				}
				break;
			// Any finger lifting ends both panning and rotation. Panning does not resume while the
			// remaining fingers stay down.
			case MotionEvent.ACTION_POINTER_UP:
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				twoFingerMode = false;
				rotating = false;
				// Only an unzoomed or shrunken view snaps back. When zoomed in, both the zoom and
				// the pan are kept.
				if (scale <= 1f) animateBack();
				break;
		}
		return true;
	}

	/**
	 * Cancels any running animators so two animations never write scale or offset at once. Over
	 * 300 ms with deceleration, scale is interpolated to 1 and the offsets shrink toward 0.
	 */
	public final void animateBack() {
		if (scaleAnimator != null && scaleAnimator.isRunning()) scaleAnimator.cancel();
		if (offsetAnimator != null && offsetAnimator.isRunning()) offsetAnimator.cancel();

		scaleAnimator = ValueAnimator.ofFloat(scale, 1f);
		scaleAnimator.setDuration(300);
		scaleAnimator.setInterpolator(new DecelerateInterpolator());
		scaleAnimator.addUpdateListener(animation -> {
			scale = (float) animation.getAnimatedValue();
			invalidate();
		});

		// Captured start values let each frame compute offset = start × (1 − fraction), rather
		// than compounding from the previous frame.
		final float startOffsetX = offsetX;
		final float startOffsetY = offsetY;
		offsetAnimator = ValueAnimator.ofFloat(0f, 1f);
		offsetAnimator.setDuration(300);
		offsetAnimator.setInterpolator(new DecelerateInterpolator());
		offsetAnimator.addUpdateListener(animation -> {
			float fraction = animation.getAnimatedFraction();
			offsetX = startOffsetX * (1 - fraction);
			offsetY = startOffsetY * (1 - fraction);
			invalidate();
		});

		scaleAnimator.start();
		offsetAnimator.start();
	}

	public int getImgTop() {
		return imgTop;
	}

	public void setCrosshairLength(int crosshairSize2) {
	}

	/**
	 * The paint is created in init, so it is updated directly and the view redrawn.
	 */
	public void setCrosshairColor(int color) {
		this.crosshairColor = color;
		crosshairPaint.setColor(color);
		invalidate();
	}

	public void setCrosshairWidth(float width) {
		this.crosshairWidth = width;
		crosshairPaint.setStrokeWidth(width);
		invalidate();
	}
}
