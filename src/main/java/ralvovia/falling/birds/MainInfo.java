/*
 * Static flags shared between scenes, kept across activity restarts within one process.
 */
package ralvovia.falling.birds;

public class MainInfo {

	public static boolean bSoundOn, bIsLoad, bIsHiscoreLayer, bIsFromTitle;
}
