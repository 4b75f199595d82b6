// Stand-in for cocos2d-android's CCNode: a tree of nodes; nothing is drawn.
package org.cocos2d.nodes;

import java.util.ArrayList;
import java.util.List;

public class CCNode {
	List<CCNode> children = new ArrayList<CCNode>();
	CCNode parent;
	float x, y, scaleX = 1, scaleY = 1;
	public void addChild(CCNode child) { children.add(child); child.parent = this; }
	public List<CCNode> getChildren() { return children; }
	/**
	 * cleanup is ignored; in cocos2d-android, true also stops the node's actions.
	 */
	public void removeFromParentAndCleanup(boolean cleanup) { if (parent != null) parent.children.remove(this); parent = null; }
	public void onEnter() { for (CCNode child : children) child.onEnter(); }
	public void setPosition(float x, float y) { this.x = x; this.y = y; }
	public void setScaleX(float s) { scaleX = s; }
	public void setScaleY(float s) { scaleY = s; }
}
