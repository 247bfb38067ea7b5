package types;

public class FlexibleType {
}
