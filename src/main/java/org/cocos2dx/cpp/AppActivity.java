/*
 * Game entry activity that adds nothing to Cocos2dxActivity's behaviour.
 */
package org.cocos2dx.cpp;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity
{
}
