/*
 * Draws a game HUD onto a Canvas: score and level as digits cut from a ten-frame numbers sprite,
 * an energy bar, and a row of face icons. Bitmaps are decoded once in the constructor. Draw reads
 * the instance score and level plus the static energy and icon count, which other classes set
 * through the static setters.
 */
package com.dornelia;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class Score 
{
	private static int energy=0;
	private static int totalhanuman=5;
	private static int mytime=60;
	private int myscore=0;
	private String mylevel="01";
	private Rect sRectangle = new Rect();
	private Rect dRectangle = new Rect();
	private Bitmap score;
	private Bitmap hanumanface;

	private Bitmap level;
	private Bitmap number;
	private Bitmap time;
	 private int spriteX;
	 private int spriteY;
    private int height;
    private int width;
	public Score(Context context, int height, int width)
	{
		super();
		this.height=height;
		this.width=width;
		score= BitmapFactory.decodeResource(context.getResources(), R.drawable.score);
		level= BitmapFactory.decodeResource(context.getResources(), R.drawable.level);
		number= BitmapFactory.decodeResource(context.getResources(), R.drawable.numbers);
		time= BitmapFactory.decodeResource(context.getResources(), R.drawable.time);
		hanumanface= BitmapFactory.decodeResource(context.getResources(), R.drawable.hanumanfa);
		 // spriteX is the whole sprite width and each digit frame is one tenth of it, so a 200px
		 // sprite gives 20px frames.
		 spriteX=number.getWidth();
	     spriteY=number.getHeight();
	}
	public void Draw(Canvas canvas)
	{

		Rect r = new Rect();//scorecard
		r.left=0;
		r.top=(height*85)/100;
		r.right=r.left+score.getWidth();
		r.bottom=r.top+18;
		canvas.drawBitmap(score, null, r, null);
		String scor=Integer.toString(myscore);
		int counts=0;
		// the numbers sprite holds the digits 0-9 side by side
		for(int i=0;i<scor.length();i++)
		{
			Character ch=scor.charAt(i);
			// Each character must be a digit, since parseInt throws NumberFormatException on a '-'
			// from a negative score.
			int frameno=Integer.parseInt(ch.toString());
			sRectangle.top =0;
			// With 20px frames, digit 7 selects source columns 140 to 160.
			sRectangle.left = (spriteX/10) *frameno;
			sRectangle.bottom = spriteY;
			sRectangle.right = sRectangle.left + (spriteX/10);
			dRectangle.top = ((height*85)/100)-2;
			// Digits start 2px right of the label and step one frame width each.
			dRectangle.left = (r.right+2) + ((spriteX/10) * counts);
			dRectangle.right = dRectangle.left + (spriteX/10);
			dRectangle.bottom=dRectangle.top+18;
			counts++;
			
			canvas.drawBitmap(number, sRectangle, dRectangle, null);
		}
		r.left=0;
		r.top=5;
		r.right=r.left+level.getWidth();
		r.bottom=r.top+18;
		canvas.drawBitmap(level, null, r, null);
		// The level string goes through the same digit loop, so "01" draws both characters,
		// leading zero included.
		scor=mylevel;
		counts=0;
		for(int i=0;i<scor.length();i++)
		{
			Character ch=scor.charAt(i);
			int frameno=Integer.parseInt(ch.toString());
			sRectangle.top =0;
			sRectangle.left = (spriteX/10) *frameno;
			sRectangle.bottom = spriteY;
			sRectangle.right = sRectangle.left + (spriteX/10);
			dRectangle.top = 3;
			dRectangle.left = (r.right+2) + ((spriteX/10) * counts);
			dRectangle.right = dRectangle.left + (spriteX/10);
			dRectangle.bottom=dRectangle.top+18;
			counts++;
			
			canvas.drawBitmap(number, sRectangle, dRectangle, null);
		}
		//for Energy Bar
		r.left=0;
		r.top=(height*93)/100;
		// The background spans half the screen width, and the *100/100 leaves that unchanged: an
		// 800px screen gives 400.
		r.right=r.left+(((width*50)/100)*100)/100;
		r.bottom=r.top+20;
		Paint p1=new Paint();
		 p1.setColor(android.graphics.Color.BLACK);
		canvas.drawRect(r,p1);
		r.left=3;
		r.top=((height*93)/100)+3;
		// Energy is treated as a percent of that half width, inset 3px: energy 50 on 800px gives
		// 200-6, so the right edge is 197.
		r.right=r.left+(energy*((width*50)/100))/100-6;
		r.bottom=r.top+(20)-6;
		
		
		p1.setColor(android.graphics.Color.RED);
		canvas.drawRect(r,p1);

		for(int i=totalhanuman;i>0;i--)
		{
			// Icons are 25px wide and right-aligned: five icons on an 800px screen start at 675,
			// and the last one ends at 800. A zero count draws none.
			r.left=width-(i*25);
			r.right=r.left+25;
			r.top=0;
			r.bottom=40;
			canvas.drawBitmap(hanumanface, null, r, null);
		}
		
	}
	/**
	 * Returns the shared static energy, which Time.update sets to elapsed seconds.
	 */
	public static int getTime()
	{
		return energy;
	}
	public static  void SetTime(int s)
	{
		energy=s;
	}
	public void SetScore(int s)
	{
		this.myscore=s;
	}
	public int GetScore()
	{
	  return myscore;
	}
	public void SetMyLevel(String s)
	{
		this.mylevel=s;
	}
	public String GetMyLevel()
    {
	return mylevel;
	}
	public static void setTotalHanuman(int n)
	{
		totalhanuman=n;
	}

	public static int GetTotalHanuman()
	{
		return totalhanuman;
	}
	
	
}
