/*
 * Stand-in for the myTarget ad SDK: an action of an ad's menu.
 */
package com.my.target.common.menu;

public class MenuAction {
}
