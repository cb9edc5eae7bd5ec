/*
 * Draws a column of section labels along the right edge of a list and turns touches that start in
 * that column into jumps to the first row of the touched section. Both draw and onTouchEvent get
 * the indexer through indexer(), so the column appears only after setFastScrollEnabled(true) and
 * only when the adapter is a SectionIndexer. Otherwise the view acts as a plain ListView.
 * mIndexing carries the choice made at ACTION_DOWN through the later events of the same gesture.
 */
package com.synovo.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;

/**
 * A ListView that, once fast scroll is enabled, draws its adapter's sections
 * (SectionIndexer.getSections()) as a letter column along its right edge. A touch on that column
 * selects getPositionForSection of the section under the finger.
 */
public class IndexableListView extends ListView {

	private boolean mIsFastScrollEnabled;
	/**
	 * Stays true from a DOWN inside the column until an event other than down or move arrives, so
	 * moves that drift left of the column still pick sections.
	 */
	private boolean mIndexing;
	/**
	 * Created on the first indexed draw and reused afterwards; its text size is set again on each
	 * draw.
	 */
	private Paint mPaint;

	public IndexableListView(Context context) {
		super(context);
	}

	public IndexableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public IndexableListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setFastScrollEnabled(boolean enabled) {
		// The list's own fast scroller is left off: this view draws the index itself.
		mIsFastScrollEnabled = enabled;
		invalidate();
	}

	private SectionIndexer indexer() {
		ListAdapter adapter = getAdapter();
		// Null means there is no index, because fast scroll is off or the adapter cannot map
		// sections to positions.
		if (!mIsFastScrollEnabled || !(adapter instanceof SectionIndexer)) return null;
		return (SectionIndexer) adapter;
	}

	private float indexWidth() {
		// 24 dp, e.g. 72 px at density 3.
		return 24 * getResources().getDisplayMetrics().density;
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		SectionIndexer indexer = indexer();
		if (indexer == null) return;
		Object[] sections = indexer.getSections();
		if (mPaint == null) {
			mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			mPaint.setColor(0xFF3E2723);
			mPaint.setTextAlign(Paint.Align.CENTER);
		}
		// The view height is shared evenly, so 27 sections in 540 px give 20 px rows.
		float rowHeight = (float) getHeight() / sections.length;
		// Text fits both the row and 60% of the column: at density 3 with 20 px rows, min(20,
		// 43.2) = 20.
		mPaint.setTextSize(Math.min(rowHeight, indexWidth() * 0.6f));
		float x = getWidth() - indexWidth() / 2;
		for (int i = 0; i < sections.length; i++) {
			canvas.drawText(String.valueOf(sections[i]), x, rowHeight * (i + 1) - mPaint.descent(), mPaint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		SectionIndexer indexer = indexer();
		if (indexer != null) {
			int action = ev.getActionMasked();
			if (action == MotionEvent.ACTION_DOWN) {
				// Only where a gesture starts decides whether it belongs to the index.
				mIndexing = ev.getX() >= getWidth() - indexWidth();
			}
			if (mIndexing) {
				if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
					int count = indexer.getSections().length;
					// Uses the same even split as draw: y 310 in 540 px with 27 sections gives
					// 310*27/540 = 15.
					int section = (int) (ev.getY() * count / getHeight());
					// Clamped because a move can go above or below the view.
					section = Math.max(0, Math.min(count - 1, section));
					setSelection(indexer.getPositionForSection(section));
				} else {
					mIndexing = false;
				}
				// Consumed, so the list neither scrolls nor clicks a row during an indexed
				// gesture.
				return true;
			}
		}
		return super.onTouchEvent(ev);
	}
}
