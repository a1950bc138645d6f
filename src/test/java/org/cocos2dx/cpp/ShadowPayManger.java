// Stand-in for the game's native (C++) side, which is not rebuilt: under Robolectric the
// native methods of PayManger land here and are recorded as the game would receive them.
package org.cocos2dx.cpp;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PayManger.class)
public class ShadowPayManger {
	static final List<String> boughtResults = new ArrayList<>();
	static final List<Integer> gameExits = new ArrayList<>();

	@Implementation
	protected static void buyItemByResult(String result, String param) {
		boughtResults.add(result);
	}

	@Implementation
	protected static void gameExit(int type) {
		gameExits.add(type);
	}
}
