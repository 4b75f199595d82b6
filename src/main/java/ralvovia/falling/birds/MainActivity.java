/*
 * Shows a GL view and starts the title scene; attachInView must come before TitleLayer.scene(), as
 * GameSetting and Macros reach the activity through the director.
 */
package ralvovia.falling.birds;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		CCGLSurfaceView view = new CCGLSurfaceView(this);
		setContentView(view);
		CCDirector.sharedDirector().attachInView(view);
		CCDirector.sharedDirector().runWithScene(TitleLayer.scene());
	}
}
