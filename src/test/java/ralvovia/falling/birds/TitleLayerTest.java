/*
 * Drives the title screen under Robolectric: each start() launches MainActivity, which must show a
 * TitleLayer, and press() fires one title menu item, then the tests check stored settings, music
 * state, MainInfo flags and the scene that follows. The sound engine and director are shared
 * singletons and MainInfo is static, so their state carries from one start() to the next within a
 * test.
 */
package ralvovia.falling.birds;

import static org.junit.Assert.*;

import org.cocos2d.menus.CCMenuItemSprite;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.sound.SoundEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.project.Common.GameSetting;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TitleLayerTest {

	SoundEngine sound = SoundEngine.sharedEngine();

	CCNode shown()
	{
		return CCDirector.sharedDirector().getRunningScene().getChildren().get(0);
	}
	// The title's children: splash, menus (score, about), (new game, buy), (load), (sound toggle).
	void press(int menu, int item)
	{
		((CCMenuItemSprite) shown().getChildren().get(menu).getChildren().get(item)).activate();
	}
	void start()
	{
		Robolectric.buildActivity(MainActivity.class).setup();
		assertTrue(shown() instanceof TitleLayer);
	}
	@Test
	public void firstRunPlaysMusicAndSoundToggleSurvivesRestart()
	{
		start();
		assertTrue(GameSetting.getBooleanValue("init_run", false));
		assertEquals("title", sound.playing);
		for (boolean on : new boolean[] { false, true, false })
		{
			press(4, 0);
			// The default !on makes this fail unless the toggle really stored a value: the presses
			// store false, then true, then false.
			assertEquals(on, GameSetting.getBooleanValue("son", !on));
			assertEquals(!on, sound.paused);
		}
		start();
		assertFalse(MainInfo.bSoundOn);
	}
	@Test
	public void buttonsOpenTheirScenes()
	{
		MainInfo.bIsLoad = true;
		MainInfo.bIsHiscoreLayer = MainInfo.bIsFromTitle = false;
		Class<?>[] scenes = { ScoreLayer.class, AboutLayer.class, ModeLayer.class, RatenBuyLayer.class };
		for (int i = 0; i < 4; i++)
		{
			start();
			// i = 0..3 gives (1,0) score, (1,1) about, (2,0) new game, (2,1) buy.
			press(1 + i / 2, i % 2);
			assertTrue(sound.paused);
			assertEquals(scenes[i], shown().getClass());
		}
		assertFalse(MainInfo.bIsLoad);
		assertTrue(MainInfo.bIsHiscoreLayer && MainInfo.bIsFromTitle);
	}
	@Test
	public void loadOpensTheGameOnlyOnceSaved()
	{
		start();
		press(3, 0);
		assertTrue(shown() instanceof TitleLayer);
		GameSetting.putValue("saved", true);
		start();
		press(3, 0);
		assertTrue(shown() instanceof GameLayer);
		assertTrue(MainInfo.bIsLoad);
	}
}
