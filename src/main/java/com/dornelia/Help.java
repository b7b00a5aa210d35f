/*
 * Shows a scrolling text panel: a full-screen background, a board image inset near the edges, and
 * a window of the text bitmap drawn inside the board. The window's height is the board bitmap's
 * height minus 70, and Update moves its top down a quarter pixel per call, so the text advances
 * one pixel every four frames. setTopText rebuilds the window at the current offset without moving
 * it.
 */
package com.dornelia;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

public class Help {
	private Bitmap Background;
	private Bitmap Board;
	private Button back;
	private Bitmap Text;
	private Rect dst=new Rect();
	private Rect st=new Rect();
	private int height,width;
	private double count=0;
	public Help(Context context,int h,int w)
	{
		Background=BitmapFactory.decodeResource(context.getResources(),R.drawable.newhuan );
		Text=BitmapFactory.decodeResource(context.getResources(),R.drawable.aboutus);
		Board=BitmapFactory.decodeResource(context.getResources(),R.drawable.board );
		height=h;width=w;
		st.left=0;
		st.right=st.left+Text.getWidth();
		st.top=(int)count;
		st.bottom=st.top+Board.getHeight()-70;
	}
	
	// scrolls the visible part of the text slowly downwards
	public void Update()
	{
		st.left=0;
		st.right=st.left+Text.getWidth();
		st.top=(int)count;
		st.bottom=st.top+Board.getHeight()-70;
		// count is a double so the quarter steps add up; the int cast truncates, so 0.25, 0.5 and
		// 0.75 all leave the top at 0 until count reaches 1.
		count+=0.25;
	}
	public void setTopText()
	{
		st.left=0;
		st.right=st.left+Text.getWidth();
		st.top=(int)count;
		st.bottom=st.top+Board.getHeight()-70;
	}
	
	public void Draw(Canvas canvas)
	{
		dst.left=0;
		dst.right=width;
		dst.top=0;
		dst.bottom=height;
		canvas.drawBitmap(Background, null, dst, null);
		dst.left=10;
		dst.right=width-20;
		dst.top=10;
		dst.bottom=height-20;
		canvas.drawBitmap(Board,null,dst,null);
		
		dst.left=50;
		dst.right=width-50;
		dst.top=30;
		dst.bottom=height-60;
		
		// The window is stretched into the board's inner area, so its scale depends on the screen
		// size.
		canvas.drawBitmap(Text,st,dst,null);
	}
	
}
