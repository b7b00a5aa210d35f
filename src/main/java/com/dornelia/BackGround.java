/*
 * Draws a three-layer backdrop: a full-screen image stretched over the view, a layer that slides
 * leftwards across the top, and a screen-wide slice of a tile image stretched over the whole view
 * on top of both. The scroll only moves when update() is called, and Draw() paints whatever
 * position the last update left. SetBackGround swaps the tile image between frames.
 */
package com.dornelia;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

public class BackGround {
	private Bitmap scrollBackground;
	private Bitmap tileBackground;
	private Bitmap fullBackground;
	private int farLayerX =0;
	private int farLayerY = 0;
	private int nearLayerX = 0;
	private int nearLayerY = 0;
	private int height,width;
	int count=0;
	int count2=0;
	public BackGround(Context context,int h,int w)
	{
		fullBackground=BitmapFactory.decodeResource(context.getResources(),R.drawable.back1 );
		tileBackground=BitmapFactory.decodeResource(context.getResources(),R.drawable.back2);
		scrollBackground=BitmapFactory.decodeResource(context.getResources(),R.drawable.back3 );
		height=h;
		width=w;
		farLayerX=w;
		count=w+100;
	}
	public void SetBackGround(Bitmap b)
	{
		tileBackground=b;
	}
	public void update(){
		// count falls by one per update and the layer sits at half of it, so it moves one pixel
		// every two frames; width 800 gives count 900 and x 450 on the first update.
		farLayerX = (int)(count*0.5);
		// once the scrolling layer has left the screen, restart it from the right edge
		if((farLayerX < 0-scrollBackground.getWidth()) ){
			// Doubling the width makes the next update continue from the right edge: for width
			// 800, count becomes 1599 and (int)(1599*0.5) is 799.
			count=width*2;
			farLayerX=width;
		}
		count--;
		count2++;
	}
	public void Draw(Canvas canvas){

		Rect rd=new Rect();
		rd.left=0;
		rd.top=0;
		rd.right=width;
		rd.bottom=height;

		// Painted first so both later layers cover it.
		canvas.drawBitmap(fullBackground,null,rd,null);
		rd.left=farLayerX;
		rd.top=0;
		rd.right=rd.left+scrollBackground.getWidth();
		// The sliding layer keeps the bitmap's own size, anchored to the top of the view.
		rd.bottom=scrollBackground.getHeight();
		canvas.drawBitmap(scrollBackground,null,rd , null);
		Rect sd=new Rect();
		rd.left=0;
		rd.top=0;
		rd.right=width;
		rd.bottom=height;
		sd.left=nearLayerX;
		sd.top=0;
		sd.right=sd.left+width;
		sd.bottom=tileBackground.getHeight();
		// Drawn last, so transparent areas in the tile image are the only places the layers
		// underneath stay visible.
		canvas.drawBitmap(tileBackground,sd,rd , null);
		
	}
}
