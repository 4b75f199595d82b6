// Stand-in for cocos2d-android's CCMenu: holds its items as children; no layout is done.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;

public class CCMenu extends CCNode {
	public static CCMenu menu(CCMenuItemSprite... items) {
		CCMenu menu = new CCMenu();
		for (CCMenuItemSprite item : items) menu.addChild(item);
		return menu;
	}
	public void alignItemsHorizontally(float padding) { }
}
