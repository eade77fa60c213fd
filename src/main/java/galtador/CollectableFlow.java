package galtador;

/**
 * Un flow che posso collezionare
 */
public interface CollectableFlow extends FlowProducer {
}
