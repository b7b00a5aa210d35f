/*
 * Measures whole seconds since construction and pushes the elapsed count into Score's shared
 * energy on each update call.
 */
package com.dornelia;

public class Time 
{
	private static long time=0;
	public static long starttime;
	public static long currenttime;
	public int clevel=1;
	public Time(int n)
	{
		super();
		 starttime=System.nanoTime()/1000000000;
		 currenttime=starttime;
		 clevel=n;
	}
	public void update()
	{
		
		 currenttime=System.nanoTime()/1000000000;
		 // Both times are truncated to seconds, so the elapsed value moves in whole steps.
		 time=(currenttime-starttime);
		 System.out.println("Start time :"+starttime);
		 System.out.println(" time :"+time);
		
		 Score.SetTime((int)time);
	}
	public void CheckLevelTime()
	{
	}

}
