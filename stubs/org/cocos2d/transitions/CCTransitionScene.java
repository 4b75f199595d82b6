// Stand-in for cocos2d-android's CCTransitionScene: once entered it ends at once, handing over to its scene.
package org.cocos2d.transitions;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;

public class CCTransitionScene extends CCScene {
	CCScene scene;
	CCTransitionScene(float duration, CCScene scene) { this.scene = scene; }
	public void onEnter() { CCDirector.sharedDirector().replaceScene(scene); }
}
