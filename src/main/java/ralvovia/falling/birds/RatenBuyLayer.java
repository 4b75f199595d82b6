/*
 * Makes a new scene with a fresh RatenBuyLayer as its only child; nothing else is added.
 */
package ralvovia.falling.birds;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;

public class RatenBuyLayer extends CCLayer {

	public static CCScene scene()
	{
		CCScene scene = CCScene.node();
		CCLayer layer = new RatenBuyLayer();
		scene.addChild(layer);
		return scene;
	}
}
