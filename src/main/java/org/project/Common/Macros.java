/*
 * Stretches nodes from a 320x480 design space to the screen's pixel size, scaling width and height
 * separately, so the aspect ratio can change.
 */
package org.project.Common;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;

import android.util.DisplayMetrics;

public class Macros {

	// TitleLayer's coordinates are for a 320x480 portrait screen, stretched to the real one.
	static DisplayMetrics screen()
	{
		return CCDirector.sharedDirector().getActivity().getResources().getDisplayMetrics();
	}
	public static void SCALE_NODE(CCNode node)
	{
		DisplayMetrics screen = screen();
		// On a 720x1280 screen this gives 2.25 across and about 2.67 down.
		node.setScaleX(screen.widthPixels / 320f);
		node.setScaleY(screen.heightPixels / 480f);
	}
	public static void POSITION_NODE(CCNode node, float x, float y)
	{
		DisplayMetrics screen = screen();
		node.setPosition(x * screen.widthPixels / 320f, y * screen.heightPixels / 480f);
	}
	public static void POSITION_NODE(CCNode node, CGPoint point)
	{
		POSITION_NODE(node, point.x, point.y);
	}
	public static void LOCATE_NODE_CENTER(CCNode parent, CCNode node)
	{
		SCALE_NODE(node);
		// Design point (160, 240) is the centre, e.g. (360, 640) on 720x1280.
		POSITION_NODE(node, 160, 240);
		parent.addChild(node);
	}
}
