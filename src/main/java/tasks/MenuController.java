package tasks;

public abstract class MenuController implements android.view.Menu {
}
