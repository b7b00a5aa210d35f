package com.dornelia;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

/**
 * Loads the raw sounds into one SoundPool and plays them by the index they were added under. Only
 * one looped sound plays at a time: starting it again restarts it.
 */
public class SoundManager {
	private SoundPool soundPool;
	private HashMap<Integer, Integer> soundPoolMap;
	private Context context;
	private int loopStream=0;

	public void initSounds(Context theContext)
	{
		context=theContext;
		soundPool=new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		soundPoolMap=new HashMap<Integer, Integer>();
	}
	public void addSound(int index,int soundID)
	{
		soundPoolMap.put(index, soundPool.load(context, soundID, 1));
	}
	public void playSound(int index)
	{
		soundPool.play(soundPoolMap.get(index), 1f, 1f, 1, 0, 1f);
	}
	public void playLoopedSound(int index)
	{
		soundPool.stop(loopStream);
		loopStream=soundPool.play(soundPoolMap.get(index), 1f, 1f, 1, -1, 1f);
	}
}
