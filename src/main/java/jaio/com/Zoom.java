/*
 * Draws a drawable as a square centred in the view and lets the D-pad resize it. Up grows the
 * half-side zoomControler by 10 pixels and down shrinks it by 10, never below 10.
 */
package jaio.com;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;

public class Zoom extends View 
{
    /**
     * Half the side length of the drawn square, in pixels. It starts at 20, giving a 40-pixel
     * square.
     */
    private int zoomControler = 20;
    private Drawable image;

    public Zoom(Context context) {
        super(context);

        image = context.getResources().getDrawable(R.layout.foto);
        setFocusable(true);
    }

    @Override
    protected void onDraw(Canvas canvas) 
    {
        super.onDraw(canvas);


        // Example: in a 200 by 100 view with zoomControler 20, the bounds are 80,30 to 120,70.
        image.setBounds(getWidth() / 2 - zoomControler, getHeight() / 2 - zoomControler, getWidth() / 2 + zoomControler, getHeight() / 2 + zoomControler);
        image.draw(canvas);
    }

    @Override 
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) 
        {
            zoomControler += 10;
         
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) 
        {
            zoomControler -= 10;
        }
        // Clamp: from 10, one more DOWN gives 0, which is reset to 10.
        if (zoomControler < 10) zoomControler = 10;
        invalidate();
        // Up and down are reported as handled, and other keys go to the default handling.
        return keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN || super.onKeyDown(keyCode, event);
    }
}
