package divview;

public class ViewModelScope {
}
