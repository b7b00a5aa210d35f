/*
 * A two-state image button centred on (x, y): Draw shows the pressed image while the touch flag is
 * set, and TestForTouch sets or clears that flag from a point hit test against the button's
 * rectangle.
 */
package com.dornelia;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public class Button {
	private int X,Y;
	private Bitmap normalImage;
	private Bitmap pressedImage;
	private boolean touch=false;
	private Rect Srect=new Rect();
	public Button(Bitmap normalBitmap,Bitmap pressedBitmap,int x,int y,int h,int w)
	{
		normalImage=normalBitmap;
		pressedImage=pressedBitmap;
		X=x;
		Y=y;
		// Centres the box on x; a 100-pixel-wide image at x 200 spans 150 to 250, and
		// Rect.contains accepts 150 to 249.
		Srect.left= X-normalBitmap.getWidth()/2;
		Srect.top=Y-pressedBitmap.getHeight()/2;
		Srect.right=Srect.left+normalBitmap.getWidth();
		Srect.bottom=Srect.top+normalBitmap.getHeight();
	}
	public void Draw(Canvas canvas)
	{
		if(touch)
			canvas.drawBitmap(pressedImage, null, Srect, null);
		else
			canvas.drawBitmap(normalImage, null, Srect, null);
	}
	public boolean GetTouch()
	{
		return touch;
	}
	public void SetTouch(boolean c)
	{
		touch=c;
	}
	public void  TestForTouch(float x,float y)
	{
		if(Srect.contains((int)x, (int)y))
		{
			touch=true;
		}
		else
		{
			touch=false;
		}	
	}
}
