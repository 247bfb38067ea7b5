package extras;

/**
 * Extra values handed to a factory when it creates an object.
 */
public class FactoryExtras {
}
