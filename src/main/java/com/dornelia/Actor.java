package com.dornelia;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * The player's actor. The hanuman drawable is a strip of FRAMES animation frames side by side, and
 * one frame is drawn at (x, y). While touched the actor moves toward the touch point, otherwise it
 * falls; once below the screen it is marked removed.
 */
public class Actor {
	private static final int FRAMES=4;
	private static final int FRAME_PERIOD=100; // ms per animation frame
	private static final int SPEED=5;
	private static final int FALL=3;
	private Bitmap bitmap;
	private Rect sourceRect=new Rect();
	private int spriteWidth,spriteHeight;
	private int currentFrame=0;
	private long frameTicker=0;
	private int x,y;
	private int moveX,moveY;
	private boolean touched=false;
	private boolean animation=false;
	private boolean remove=false;

	public Actor(Context context,int x,int y)
	{
		bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.hanuman);
		spriteWidth=bitmap.getWidth()/FRAMES;
		spriteHeight=bitmap.getHeight();
		this.x=x;
		this.y=y;
	}
	public void update(long gameTime)
	{
		if(animation&&gameTime>frameTicker+FRAME_PERIOD)
		{
			frameTicker=gameTime;
			currentFrame=(currentFrame+1)%FRAMES;
		}
	}
	public void Update(int height)
	{
		if(touched)
		{
			x+=Math.max(-SPEED,Math.min(SPEED,moveX-x));
			y+=Math.max(-SPEED,Math.min(SPEED,moveY-y));
		}
		else
			y+=FALL;
		if(y>height)
			remove=true;
	}
	public void draw(Canvas canvas)
	{
		sourceRect.left=currentFrame*spriteWidth;
		sourceRect.top=0;
		sourceRect.right=sourceRect.left+spriteWidth;
		sourceRect.bottom=spriteHeight;
		canvas.drawBitmap(bitmap,sourceRect,GetRect(),null);
	}
	public Rect GetRect()
	{
		return new Rect(x,y,x+spriteWidth,y+spriteHeight);
	}
	public void SetAnimation(boolean a)
	{
		animation=a;
	}
	public void setTouched(boolean t)
	{
		touched=t;
	}
	public boolean isRemove()
	{
		return remove;
	}
	public int getX()
	{
		return x;
	}
	public void setX(int x)
	{
		this.x=x;
	}
	public int getY()
	{
		return y;
	}
	public void setY(int y)
	{
		this.y=y;
	}
	public int getMoveX()
	{
		return moveX;
	}
	public void setMoveX(int moveX)
	{
		this.moveX=moveX;
	}
	public int getMoveY()
	{
		return moveY;
	}
	public void setMoveY(int moveY)
	{
		this.moveY=moveY;
	}
}
