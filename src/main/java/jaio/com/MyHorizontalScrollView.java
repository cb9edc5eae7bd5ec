package jaio.com;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * A horizontal scroller holding views side by side: a sliding menu and the app view behind it.
 */
public class MyHorizontalScrollView extends HorizontalScrollView {

	public MyHorizontalScrollView(Context context) {
		super(context);
	}

	public MyHorizontalScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Lays the children side by side. Once this view's size is known each child is sized through
	 * sizeCallback, and after that layout the view scrolls to children[scrollToViewIdx].
	 */
	public void initViews(final View[] children, final int scrollToViewIdx, final SizeCallback sizeCallback) {
		final LinearLayout row = new LinearLayout(getContext());
		row.setOrientation(LinearLayout.HORIZONTAL);
		for (View child : children) {
			// Hidden until sized, so nothing shows at its natural size first.
			child.setVisibility(View.INVISIBLE);
			row.addView(child);
		}
		// A HorizontalScrollView takes one child, so all children go into the row.
		addView(row);

		getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			// Two passes: the first layout sizes the children, the layout that their new sizes
			// cause then scrolls.
			boolean sized = false;
			int scrollToX = 0;

			public void onGlobalLayout() {
				if (sized) {
					// The children have their sizes now, so the scroll is no longer clamped.
					getViewTreeObserver().removeOnGlobalLayoutListener(this);
					scrollTo(scrollToX, 0);
					return;
				}
				sized = true;
				// Called before any getViewSize, once a size is known.
				sizeCallback.onGlobalLayout();
				int[] dims = new int[2];
				for (int i = 0; i < children.length; i++) {
					sizeCallback.getViewSize(i, getMeasuredWidth(), getMeasuredHeight(), dims);
					children[i].setLayoutParams(new LinearLayout.LayoutParams(dims[0], dims[1]));
					children[i].setVisibility(View.VISIBLE);
					// The scroll offset is the width of the children before the target: with
					// target 1 and child 0 at 300 px, 300.
					if (i < scrollToViewIdx) scrollToX += dims[0];
				}
			}
		});
	}

	/**
	 * Tells initViews the size of each child from the size of the scroll view.
	 */
	public interface SizeCallback {
		/** Called once, when the layout is first known. */
		void onGlobalLayout();

		/** Writes the width and height of child idx into dims, given the scroll view's w and h. */
		void getViewSize(int idx, int w, int h, int[] dims);
	}
}
