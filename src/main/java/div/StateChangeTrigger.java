/*
 * Offers a single trigger, a change of the element's state.
 */
package div;

/**
 * What starts a transition of an element.
 */
public enum StateChangeTrigger {
    STATE_CHANGE
}
