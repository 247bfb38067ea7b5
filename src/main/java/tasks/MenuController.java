package tasks;

public class MenuController {
}
