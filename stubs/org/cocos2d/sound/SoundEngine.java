// Stand-in for cocos2d-android's SoundEngine: keeps which raw resource plays and whether it is paused; no audio plays.
package org.cocos2d.sound;

import android.content.Context;

public class SoundEngine {
	static SoundEngine engine = new SoundEngine();
	public String playing;
	public boolean paused;
	public static SoundEngine sharedEngine() { return engine; }
	public void playSound(Context context, int resId, boolean loop) { playing = context.getResources().getResourceEntryName(resId); paused = false; }
	public void pauseSound() { paused = true; }
}
