/*
 * Returns a new scene holding one fresh ModeLayer as child 0, which tests read back.
 */
package ralvovia.falling.birds;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;

public class ModeLayer extends CCLayer {

	public static CCScene scene()
	{
		CCScene scene = CCScene.node();
		CCLayer layer = new ModeLayer();
		scene.addChild(layer);
		return scene;
	}
}
