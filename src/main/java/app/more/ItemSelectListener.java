/*
 * Receives the package name of the item the user selected.
 */
package app.more;

public interface ItemSelectListener {

    void onItemSelected(String packageName);

}
