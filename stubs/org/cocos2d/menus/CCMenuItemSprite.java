// Stand-in for cocos2d-android's CCMenuItemSprite: activate() is what a touch does; nothing is drawn.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;

public class CCMenuItemSprite extends CCNode {
	Object target;
	String selector;
	boolean enabled = true;
	public static CCMenuItemSprite item(CCSprite normal, CCSprite selected, Object target, String selector) {
		return item(normal, selected, null, target, selector);
	}
	/**
	 * The images are dropped here; in cocos2d-android they are what the item draws.
	 */
	public static CCMenuItemSprite item(CCSprite normal, CCSprite selected, CCSprite disabled, Object target, String selector) {
		CCMenuItemSprite item = new CCMenuItemSprite();
		item.target = target;
		item.selector = selector;
		return item;
	}
	public void setIsEnabled(boolean enabled) { this.enabled = enabled; }
	public void activate() {
		if (enabled) try { target.getClass().getMethod(selector, Object.class).invoke(target, this); } catch (Exception e) { throw new RuntimeException(e); }
	}
}
