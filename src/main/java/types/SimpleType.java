package types;

public class SimpleType {
}
