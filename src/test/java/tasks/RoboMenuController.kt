package tasks

import android.view.Menu
import org.robolectric.fakes.RoboMenu

/** A menu controller whose menu is a Robolectric menu. */
open class RoboMenuController : MenuController(), Menu by RoboMenu()
