/*
 * Builds the title screen and routes the player to the other screens. onEnter reads the stored
 * sound preference and starts the looping title track if it is on. It then lays out the splash and
 * menus, and enables the resume item only when a saved-game flag is stored. Menu items call the
 * public handlers below by their string names. The sound toggle swaps sndMenu between an on
 * variant and an off variant. Each navigation handler pauses the music and replaces the scene, and
 * some set MainInfo flags first.
 */
package ralvovia.falling.birds;

import ralvovia.falling.birds.pro.R;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemSprite;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.sound.SoundEngine;
import org.cocos2d.transitions.CCFadeTransition;
import org.cocos2d.transitions.CCFlipXTransition;
import org.cocos2d.types.CGPoint;
import org.project.Common.GameSetting;
import org.project.Common.Macros;

public class TitleLayer extends CCLayer {

	/**
	 * Wraps a fresh TitleLayer in a new CCScene so transitions can return to the title.
	 */
	public static CCScene scene()
	{
		CCScene scene = CCScene.node();
		CCLayer layer = new TitleLayer();
		scene.addChild(layer);
		return scene;
	}
	public static int SND_PHONE_X = 300, SND_PHONE_Y = 20;
	public static int SND_PAD_X = 700, SND_PAD_Y = 70;
	TitleLayer()
	{
	}
	CCMenu sndMenu;
	@Override
	public void onEnter() {
		super.onEnter();
		MainInfo.bSoundOn = GameSetting.getBooleanValue("son", false);
		// On the first run "init_run" reads as false, so this block marks the run and forces sound
		// on, even though "son" was just read with a false default.
		boolean bInit = GameSetting.getBooleanValue("init_run", false);
		if(!bInit)
		{
			GameSetting.putValue("init_run", true);
			GameSetting.putValue("son", true);
			MainInfo.bSoundOn = true;
		}
		if(MainInfo.bSoundOn)
			SoundEngine.sharedEngine().playSound(CCDirector.sharedDirector().getActivity(), R.raw.title, true);
		
		CCSprite sp = CCSprite.sprite("splash.png");
		Macros.LOCATE_NODE_CENTER(this, sp);
		
		// Each string names a handler below that takes an Object, so renaming a handler means
		// updating its string. Only this item gets a disabled sprite, because it is the only one
		// that is ever disabled.
		CCMenuItemSprite item = CCMenuItemSprite.item(getMenuSprite(0, 0), getMenuSprite(0, 1), CCSprite.sprite("r00_00_disable.png"), this, "loadgame");
		CCMenuItemSprite item1 = CCMenuItemSprite.item(getMenuSprite(1, 0), getMenuSprite(1, 1), this, "newgame");
		CCMenuItemSprite item2 = CCMenuItemSprite.item(getMenuSprite(7, 0), getMenuSprite(7, 1), this, "score");
		CCMenuItemSprite item3 = CCMenuItemSprite.item(getMenuSprite(2, 0), getMenuSprite(2, 1), this, "about");
		CCMenuItemSprite item4 = CCMenuItemSprite.item(getMenuSprite(3, 0), getMenuSprite(3, 1), this, "buy");
		
		Macros.SCALE_NODE(item);
		Macros.SCALE_NODE(item1);
		Macros.SCALE_NODE(item2);
		Macros.SCALE_NODE(item3);
		Macros.SCALE_NODE(item4);
		
		// Resume is clickable only when "saved" is stored as true, and it is greyed out otherwise.
		boolean bSaveGame = GameSetting.getBooleanValue("saved", false);
		if(bSaveGame)
			item.setIsEnabled(true);
		else
			item.setIsEnabled(false);
		CCMenu menu2 = CCMenu.menu(item2, item3);
		menu2.alignItemsHorizontally(20);
		Macros.POSITION_NODE(menu2, 180f, 40f);
		
		CCMenu menu = CCMenu.menu(item1, item4);
		menu.alignItemsHorizontally(70f);
		Macros.POSITION_NODE(menu, 158f, 130f);
		CCMenu menu1 = CCMenu.menu(item);
		Macros.POSITION_NODE(menu1, 70f, 230f);
		
		addChild(menu2);
		addChild(menu);
		addChild(menu1);
		// The sound-on variant uses the tm_05 frames with tm_06_00 as its disabled image and calls
		// soundOff. The sound-off variant uses tm_06 and calls soundOn. Both sit at 40,440.
		if(MainInfo.bSoundOn)
		{
			CCMenuItemSprite sndM0 = CCMenuItemSprite.item(getMenuSprite(5, 0), getMenuSprite(5, 1), getMenuSprite(6, 0), this, "soundOff");
			Macros.SCALE_NODE(sndM0);
			Macros.POSITION_NODE(sndM0, CGPoint.make(40,440));
			sndMenu = CCMenu.menu(sndM0);
			// Placing the menu at the origin makes the item's 40,440 position act as layer
			// coordinates.
			sndMenu.setPosition(0, 0);
			addChild(sndMenu);
		}
		else
		{
			CCMenuItemSprite sndM0 = CCMenuItemSprite.item(getMenuSprite(6, 0), getMenuSprite(6, 1), this, "soundOn");
			Macros.SCALE_NODE(sndM0);
			Macros.POSITION_NODE(sndM0, CGPoint.make(40,440));
			sndMenu = CCMenu.menu(sndM0);
			sndMenu.setPosition(0, 0);
			addChild(sndMenu);
		}		
	}
	/**
	 * Builds a name from the index and state, each zero-padded to two digits; for example (7, 1)
	 * gives "tm_07_01.png".
	 */
	CCSprite getMenuSprite(int _index, int _type)
	{
		return CCSprite.sprite(String.format("tm_%02d_%02d.png", _index, _type));
	}
	public void addSoundItem(Object sender)
	{
		
	}
	public void soundOff(Object sender)
	{
		// Pauses only if music is actually playing, then persists the off state.
		if(MainInfo.bSoundOn)
			SoundEngine.sharedEngine().pauseSound();
		MainInfo.bSoundOn = false;
		GameSetting.putValue("son", false);
		// Removes the old toggle before adding its replacement, so only one toggle exists at a
		// time. sndMenu must already be set by onEnter.
		sndMenu.removeFromParentAndCleanup(true);
		CCMenuItemSprite sndM0 = CCMenuItemSprite.item(getMenuSprite(6, 0), getMenuSprite(6, 1), this, "soundOn");
		Macros.SCALE_NODE(sndM0);
		Macros.POSITION_NODE(sndM0, CGPoint.make(40,440));
		sndMenu = CCMenu.menu(sndM0);
		sndMenu.setPosition(0, 0);
		addChild(sndMenu);
	}
	public void soundOn(Object sender)
	{
		GameSetting.putValue("son", true);
		// Restarts the looping title track only when it was off, so a repeated call does not start
		// a second play.
		if(!MainInfo.bSoundOn)
			SoundEngine.sharedEngine().playSound(CCDirector.sharedDirector().getActivity(), R.raw.title, true);
		MainInfo.bSoundOn = true;
		sndMenu.removeFromParentAndCleanup(true);
		CCMenuItemSprite sndM0 = CCMenuItemSprite.item(getMenuSprite(5, 0), getMenuSprite(5, 1), getMenuSprite(6, 0), this, "soundOff");
		Macros.SCALE_NODE(sndM0);
		Macros.POSITION_NODE(sndM0, CGPoint.make(40,440));
		sndMenu = CCMenu.menu(sndM0);
		sndMenu.setPosition(0, 0);
		addChild(sndMenu);
	}
	public void loadgame(Object sender)
	{
		if(MainInfo.bSoundOn)
			SoundEngine.sharedEngine().pauseSound();
		// Marks the entry as a load. newgame clears this flag and passes through ModeLayer
		// instead.
		MainInfo.bIsLoad = true;
		CCDirector.sharedDirector().replaceScene(CCFadeTransition.transition(0.75f, GameLayer.scene()));
	}
	public void newgame(Object sender)
	{
		if(MainInfo.bSoundOn)
			SoundEngine.sharedEngine().pauseSound();
		MainInfo.bIsLoad = false;
		CCDirector.sharedDirector().replaceScene(CCFadeTransition.transition(0.75f, ModeLayer.scene()));
	}
	public void score(Object sender)
	{
		if(MainInfo.bSoundOn)
			SoundEngine.sharedEngine().pauseSound();
		// These flags are set before ScoreLayer.scene() is built, so that scene can read them.
		MainInfo.bIsHiscoreLayer = true;
		MainInfo.bIsFromTitle = true;
		CCDirector.sharedDirector().replaceScene(new CCFlipXTransition(0.75f, ScoreLayer.scene(), 1));
	}
	public void about(Object sender)
	{
		if(MainInfo.bSoundOn)
			SoundEngine.sharedEngine().pauseSound();
		CCDirector.sharedDirector().replaceScene(new CCFlipXTransition(0.75f, AboutLayer.scene(), 1));
	}
	public void buy(Object sender)
	{
		if(MainInfo.bSoundOn)
			SoundEngine.sharedEngine().pauseSound();
		CCDirector.sharedDirector().replaceScene(new CCFlipXTransition(0.75f, RatenBuyLayer.scene(), 1));
	}
}
