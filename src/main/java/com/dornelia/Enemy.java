package com.dornelia;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * An enemy flying left. Stopped by a hit, it shows its current (explosion) image for
 * EXPLOSION_TIME ms and then reports GetRemove until it is set moving again.
 */
public class Enemy {
	private static final int EXPLOSION_TIME=500;
	private Bitmap bitmap;
	private int x,y;
	private int speed;
	private boolean move=true;
	private boolean remove=false;
	private long explodeStart=-1;

	public Enemy(Context context,int x,int y,int width)
	{
		bitmap=Assets.E1();
		this.x=x;
		this.y=y;
		// 4 px per update on an 800-wide screen
		speed=width/200;
	}
	public void update(long gameTime)
	{
		if(move)
			x-=speed;
		else if(explodeStart<0)
			explodeStart=gameTime;
		else if(gameTime-explodeStart>=EXPLOSION_TIME)
			remove=true;
	}
	public void SetMove(boolean m)
	{
		if(m)
		{
			remove=false;
			explodeStart=-1;
		}
		move=m;
	}
	public boolean GetRemove()
	{
		return remove;
	}
	public void setBitmap(Bitmap b)
	{
		bitmap=b;
	}
	public void draw(Canvas canvas)
	{
		canvas.drawBitmap(bitmap,null,GetRect(),null);
	}
	public Rect GetRect()
	{
		return new Rect(x,y,x+bitmap.getWidth(),y+bitmap.getHeight());
	}
	public int getX()
	{
		return x;
	}
	public void setX(int x)
	{
		this.x=x;
	}
	public void setY(int y)
	{
		this.y=y;
	}
}
