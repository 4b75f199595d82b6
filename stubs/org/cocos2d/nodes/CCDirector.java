// Stand-in for cocos2d-android's CCDirector: keeps the activity and the running scene; nothing is drawn.
package org.cocos2d.nodes;

import android.app.Activity;
import android.view.View;
import org.cocos2d.layers.CCScene;

public class CCDirector {
	static CCDirector director = new CCDirector();
	Activity activity;
	CCScene running;
	public static CCDirector sharedDirector() { return director; }
	public Activity getActivity() { return activity; }
	public void attachInView(View view) { activity = (Activity) view.getContext(); }
	public void runWithScene(CCScene scene) { replaceScene(scene); }
	public void replaceScene(CCScene scene) { running = scene; scene.onEnter(); }
	public CCScene getRunningScene() { return running; }
}
