// Stand-in for cocos2d-android's CCSprite: opens its image in the activity's assets; nothing is drawn.
package org.cocos2d.nodes;

import java.io.IOException;

public class CCSprite extends CCNode {
	public static CCSprite sprite(String file) {
		try { CCDirector.sharedDirector().getActivity().getAssets().open(file).close(); } catch (IOException e) { throw new RuntimeException(e); }
		return new CCSprite();
	}
}
